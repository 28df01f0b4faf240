package unnamed;

/** Compose's EnterTransition (sealed there) made from TransitionData: real is the library's transition of the same parts. */
public final class EnterTransition {
    public final TransitionData data;
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(TransitionData data) {
        this.data = data;
        this.real = TransitionSupport.enter(data);
    }
}
