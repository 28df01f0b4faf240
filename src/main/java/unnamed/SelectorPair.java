/*
 * Adapts two plain functions to Compose's TwoWayConverter: forward turns a value into its
 * animation vector and backward turns a vector back into a value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** Compose's TwoWayConverter (TwoWayConverterImpl): a value to its animation vector (forward) and back (backward). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorPair implements TwoWayConverter {
    public final Function1 forward;
    public final Function1 backward;

    public SelectorPair(Function1 forward, Function1 backward) {
        this.forward = forward;
        this.backward = backward;
    }

    // Both getters return the functions given at construction unchanged, and neither is checked
    // for null.
    @Override
    public Function1 getConvertToVector() {
        return forward;
    }

    @Override
    public Function1 getConvertFromVector() {
        return backward;
    }
}
