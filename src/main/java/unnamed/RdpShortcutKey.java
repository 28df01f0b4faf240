package unnamed;

import kotlin.jvm.functions.Function0;

/** A shortcut key of the RDP session panel: its label and what it sends. */
public final class RdpShortcutKey {
    public final String label;
    public final Function0 send;

    public RdpShortcutKey(String label, Function0 send) {
        this.label = label;
        this.send = send;
    }
}
