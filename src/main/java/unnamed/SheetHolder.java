package unnamed;

/** A bottom sheet's insets listener state: the sheet's behavior and whether gesture insets are handled. */
public final class SheetHolder {
    public final SheetBehavior behavior;
    public final boolean imeVisible;

    public SheetHolder(SheetBehavior behavior, boolean imeVisible) {
        this.behavior = behavior;
        this.imeVisible = imeVisible;
    }
}
