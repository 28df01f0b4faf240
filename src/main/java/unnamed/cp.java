package unnamed;

/** The accent colours under the screens' name: d(protocol) is a connection type's accent (packed color). */
public final class cp {
    private cp() {
    }

    /** One colour per connection type (ssh, rdp, vnc, web, telnet, ftp, sftp); other types get a neutral grey. */
    public static long d(String protocol) {
        long argb;
        switch (protocol == null ? "" : protocol.toLowerCase(java.util.Locale.ROOT)) {
            case "ssh":
                argb = 0xFF2E7D32L;
                break;
            case "rdp":
                argb = 0xFF0078D7L;
                break;
            case "vnc":
                argb = 0xFF8E24AAL;
                break;
            case "web":
                argb = 0xFFF57C00L;
                break;
            case "telnet":
                argb = 0xFF6D4C41L;
                break;
            case "ftp":
            case "sftp":
                argb = 0xFF00897BL;
                break;
            default:
                argb = 0xFF607D8BL;
        }
        return ColorUtils.fromArgb(argb);
    }
}
