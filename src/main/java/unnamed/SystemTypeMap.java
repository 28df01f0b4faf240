package unnamed;

import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Maps a server's SYST answer to another parser key, from the optional "/systemType.properties" resource. */
public final class SystemTypeMap {
    /** Null when the resource is absent, as in Commons Net's FTPClient. */
    public static final Properties properties = load();

    private static Properties load() {
        InputStream stream = FTPClient.class.getResourceAsStream(FTPClient.SYSTEM_TYPE_PROPERTIES);
        if (stream == null) {
            return null;
        }
        Properties loaded = new Properties();
        try (InputStream in = stream) {
            loaded.load(in);
        } catch (IOException ignored) {
            // A resource that cannot be read counts as one without entries.
        }
        return loaded;
    }
}
