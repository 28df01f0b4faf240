package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state as AnimationStateHolder (a ScrollState) implements it: whether it can scroll back (isStable) or
 * on (hasPendingWork), whether a scroll runs, a scroll under a priority, and a raw delta applied at once.
 */
public interface AnimationState {
    boolean isStable();

    boolean isAnimating();

    boolean hasPendingWork();

    Object animate(MutationPriority priority, Function2 block, Continuation continuation);

    float onFrame(float delta);
}
