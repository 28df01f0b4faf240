package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi36 extends ImplBase {
    public ImplApi36(InsetsCompat insets) {
        super(insets);
    }
}
