package unnamed;

import org.apache.commons.net.ftp.FTPClient;

import java.net.UnknownHostException;

/**
 * Merged client lambdas; kind 26 is an FTP client's passive-mode host resolver (Commons Net's
 * NatServerResolverImpl: a private PASV address is replaced by the server's own address).
 */
public final class ClientLambda implements FTPClient.HostnameResolver {
    public final int kind;
    public final Object target;

    public ClientLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String resolve(String hostname) throws UnknownHostException {
        switch (kind) {
            case 26:
                return new FTPClient.NatServerResolverImpl((FTPClient) target).resolve(hostname);
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
