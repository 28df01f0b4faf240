package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplLegacy extends ImplBase {
    public ImplLegacy(InsetsCompat insets) {
        super(insets);
    }
}
