/*
 * Holds the state of one scrolling animation as a set of animatable values plus a
 * ScrollController, and answers the AnimationState calls by delegating. Starting an animation, the
 * running check and per-frame deltas go straight to the controller. isStable and hasPendingWork
 * read two derived values built from StateSource selectors 1 and 0. The controller's
 * ProgressCallback is given this holder, so the two can reach each other's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationStateHolder implements AnimationState {
    /**
     * A save-and-restore pair built once in the static block and shared by every instance.
     */
    public static final MultiTypeHolder spec;
    public final AnimatableValue current;
    public final AnimatableValue target;
    public final AnimatableValue velocity;
    public final ClockHolder clock;
    public final AnimatableValue maxValue;
    public float value;
    public final ScrollController animator;
    public final DerivedValue hasPendingWork;
    public final DerivedValue isStable;

    static {
        SaveFunction saveFunction = new SaveFunction(24);
        RestoreFunction restoreFunction = new RestoreFunction(22);
        spec = new MultiTypeHolder(15, saveFunction, restoreFunction);
    }

    public AnimationStateHolder(int initial) {
        this.current = new AnimatableValue(initial);
        this.target = new AnimatableValue(0);
        this.velocity = new AnimatableValue(0);
        this.clock = new ClockHolder();
        this.maxValue = new AnimatableValue(Integer.MAX_VALUE);
        ProgressCallback callback = new ProgressCallback(1, this);
        this.animator = new ScrollController(callback);
        // The derived values are assigned last, after the controller exists. Their getValue
        // results are cast to Boolean, so each source must yield a Boolean or the getters throw
        // ClassCastException.
        this.hasPendingWork = StateFactory.derived(new StateSource(this, 0));
        this.isStable = StateFactory.derived(new StateSource(this, 1));
    }

    @Override
    public final boolean isStable() {
        return (Boolean) isStable.getValue();
    }

    @Override
    public final boolean isAnimating() {
        return this.animator.isAnimating();
    }

    @Override
    public final boolean hasPendingWork() {
        return (Boolean) this.hasPendingWork.getValue();
    }

    @Override
    public final Object animate(MutationPriority priority, Function2 block, Continuation continuation) {
        Object result = this.animator.animate(priority, block, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // completed result is replaced with Unit.
        return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float onFrame(float delta) {
        return this.animator.onFrame(delta);
    }
}
