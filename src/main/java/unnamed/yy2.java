package unnamed;

/** TextAlign under the screens' name (a: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class yy2 {
    public final int a;

    public yy2(int a) {
        this.a = a;
    }
}
