package unnamed;

import org.apache.commons.net.ftp.FTPClientConfig;

/** An FTP listing configuration: Commons Net's FTPClientConfig with its system key as a field. */
public class FtpConfig extends FTPClientConfig {
    public final String systemKey;

    /** A copy of config's settings for another system key. */
    public FtpConfig(String systemKey, FtpConfig config) {
        super(systemKey, config.getDefaultDateFormatStr(), config.getRecentDateFormatStr(), config.getServerLanguageCode(),
                config.getShortMonthNames(), config.getServerTimeZoneId(), config.isLenientFutureDates(), config.getUnparseableEntries());
        this.systemKey = systemKey;
    }
}
