/*
 * Maps a connection type name to its packed accent color, with one color for each listed protocol
 * and a default for anything else.
 */
package unnamed;

import java.util.Locale;

/** The accent color (packed) of a connection type: one per protocol, gray for any other. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long parse(String type) {
        // Lowercasing in the root locale makes the match independent of the device locale, so
        // "SSH" becomes "ssh" and hits its case. A null type falls to the default, like any
        // unlisted name.
        switch (type == null ? "" : type.toLowerCase(Locale.ROOT)) {
            case "ssh":
                return ColorUtils.fromArgb(0xFF2E7D32L);
            case "telnet":
                return ColorUtils.fromArgb(0xFF6D4C41L);
            case "ftp":
                return ColorUtils.fromArgb(0xFFEF6C00L);
            case "rdp":
                return ColorUtils.fromArgb(0xFF1565C0L);
            case "vnc":
                return ColorUtils.fromArgb(0xFF6A1B9AL);
            case "web":
                return ColorUtils.fromArgb(0xFF00838FL);
            default:
                return ColorUtils.fromArgb(0xFF546E7AL);
        }
    }
}
