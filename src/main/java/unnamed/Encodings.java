package unnamed;

import org.apache.commons.net.ftp.FTP;

/** Character encodings; defaultControlEncoding is the FTP control connection's (ISO-8859-1). */
public final class Encodings {
    public static final String defaultControlEncoding = FTP.DEFAULT_CONTROL_ENCODING;
}
