package unnamed;

import com.jcraft.jsch.JSch;

/** JSch's process-wide configuration, which every session created afterwards starts from. */
public final class SshDefaults {
    private SshDefaults() {
    }

    public static void setConfig(String key, String value) {
        JSch.setConfig(key, value);
    }
}
