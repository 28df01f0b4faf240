package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi30 extends ImplBase {
    public ImplApi30(InsetsCompat insets) {
        super(insets);
    }
}
