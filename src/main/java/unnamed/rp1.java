package unnamed;

import androidx.compose.runtime.MutableState;

/** MutableState under the obfuscated screens' name; of() wraps a real one (StateBox). */
public interface rp1 extends MutableState<Object>, jt2 {
    /** The state under the screens' name: the same one when it already is. */
    @SuppressWarnings("unchecked")
    static rp1 of(MutableState<?> state) {
        return state instanceof rp1 ? (rp1) state : new StateBox((MutableState<Object>) state);
    }
}
