package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.net.ftp.FTP;

/** Character encodings: UTF-8 for text to bytes; defaultControlEncoding is the FTP control connection's (ISO-8859-1). */
public final class Encodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final String defaultControlEncoding = FTP.DEFAULT_CONTROL_ENCODING;

    private Encodings() {
    }
}
