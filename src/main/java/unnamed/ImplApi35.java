package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi35 extends ImplBase {
    public ImplApi35(InsetsCompat insets) {
        super(insets);
    }
}
