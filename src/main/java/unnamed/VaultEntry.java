package unnamed;

import java.util.Arrays;

/** A vault entry a screen keeps in memory while shown, with its revealed secret. */
public final class VaultEntry {
    public char[] secret;

    /** Wipes the revealed secret. */
    public void clear() {
        if (secret != null) {
            Arrays.fill(secret, '\0');
            secret = null;
        }
    }
}
