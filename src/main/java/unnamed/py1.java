package unnamed;

import androidx.compose.runtime.State;

/** A State (an animation's value) under the obfuscated screens' name. */
public interface py1 extends State<Object> {
}
