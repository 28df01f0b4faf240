/*
 * Wraps a real Modifier so the screens can hold it under their own modifier types. Folding, any,
 * all, then, toString and equality all go to the wrapped value. The constructor and then() unwrap
 * any ScreenModifier they are given, so value is never itself a wrapper and chains built through
 * then() hold only real elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier as the screens' modifier types (ChainableModifier, Modifier, UiModifier): every call is handed on to it. */
public class ScreenModifier implements ChainableModifier, UiModifier, ComposeBridge.Wrapper {
    public final androidx.compose.ui.Modifier value;

    public ScreenModifier(androidx.compose.ui.Modifier value) {
        // Wrapping a ScreenModifier takes its inner value, so wrappers never nest.
        this.value = value instanceof ScreenModifier ? ((ScreenModifier) value).value : value;
    }

    /** The modifier as a ScreenModifier: the same one when it already is. */
    public static ScreenModifier of(androidx.compose.ui.Modifier modifier) {
        // An existing wrapper is returned as is, so calling of() twice allocates nothing new.
        return modifier instanceof ScreenModifier ? (ScreenModifier) modifier : new ScreenModifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return value.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return value.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return value.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return value.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // Returns a plain Modifier, not a ScreenModifier; callers that need the wrapper pass the
        // result through of().
        return value.then(other instanceof ScreenModifier ? ((ScreenModifier) other).value : other);
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their real modifiers are, matching hashCode below.
        return other instanceof ScreenModifier && value.equals(((ScreenModifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
