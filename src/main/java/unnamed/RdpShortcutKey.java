package unnamed;

/** A shortcut key of the RDP session panel: its label and what it sends. */
public final class RdpShortcutKey {
    public final String label;
    public final ju0 send;

    public RdpShortcutKey(String label, ju0 send) {
        this.label = label;
        this.send = send;
    }
}
