package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi31 extends ImplBase {
    public ImplApi31(InsetsCompat insets) {
        super(insets);
    }
}
