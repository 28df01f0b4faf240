package unnamed;

/** The selection's defaults: HANDLE, the text field magnifier's look (the text defaults). */
public final class SelectionDefaults {
    public static final HandleSpec HANDLE = new HandleSpec(true);

    private SelectionDefaults() {
    }
}
