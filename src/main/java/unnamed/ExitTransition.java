package unnamed;

/** Compose's ExitTransition (sealed there) made from TransitionData: real is the library's transition of the same parts. */
public final class ExitTransition {
    public final TransitionData data;
    public final androidx.compose.animation.ExitTransition real;

    public ExitTransition(TransitionData data) {
        this.data = data;
        this.real = TransitionSupport.exit(data);
    }
}
