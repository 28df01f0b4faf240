package unnamed;

/** The alignment part of a spaced arrangement (gj); kind 0, the only one the screens make, is the default (start). */
public final class cj {
    public final int kind;

    public cj(int kind) {
        this.kind = kind;
    }
}
