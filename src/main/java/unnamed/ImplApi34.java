package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi34 extends ImplBase {
    public ImplApi34(InsetsCompat insets) {
        super(insets);
    }
}
