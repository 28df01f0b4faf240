package unnamed;

/** animation-core's Transition.DeferredAnimation (the size, offset or slide animation of an enter/exit). */
public final class Dimen {
    public final Object animation;

    public Dimen(Object animation) {
        this.animation = animation;
    }
}
