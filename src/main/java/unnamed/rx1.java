package unnamed;

/** A shortcut key of the RDP session panel: its label (a) and what it sends (b). */
public final class rx1 {
    public final String a;
    public final ju0 b;

    public rx1(String a, ju0 b) {
        this.a = a;
        this.b = b;
    }
}
