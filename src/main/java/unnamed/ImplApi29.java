package unnamed;

/** WindowInsetsCompat's builder as picked for an API level: the public Builder picks its own impl. */
public final class ImplApi29 extends ImplBase {
    public ImplApi29(InsetsCompat insets) {
        super(insets);
    }
}
