package unnamed;

/** A layout-node draw scope (a density with a layout direction), as the node classes read it. */
public abstract class LayoutDrawScope {
    public DrawSize scope;

    public abstract Object getLayoutDirection();
}
