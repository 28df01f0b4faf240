package unnamed;

import org.apache.commons.net.ftp.FTPReply;

/** FTP reply code checks: Commons Net's FTPReply. */
public final class ReplyCodes {
    /** True for 2xx replies. */
    public static boolean isPositiveCompletion(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}
