package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** okhttp's CertificateChainCleaner as the copy overrides it: clean(chain, hostname) hands on to cleanCertificateChain(hostname, chain). */
public abstract class CertificateChainCleanerBase extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List cleanCertificateChain(String hostname, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleanCertificateChain(hostname, chain);
    }
}
