package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under the obfuscated screens' name (s02.R makes one, a StateCell). */
public interface rp1 extends MutableState<Object>, jt2, CoroutineScope2 {
}
