package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under the human-named screens' name (a StateCell from s02.R is one); raw, as callers hand it to typed states. */
public interface LazyValue extends MutableState {
}
