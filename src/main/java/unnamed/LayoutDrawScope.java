package unnamed;

/** A layout-node draw scope (a density with a layout direction), as the decompiled node copies read it. */
public abstract class LayoutDrawScope {
    public DrawSize scope;

    public abstract Object getLayoutDirection();
}
