package unnamed;

import kotlin.jvm.functions.Function1;

/** The executor a SnapshotStateObserver runs its change callbacks with: (() -> Unit) -> Unit. */
public interface ThemeContext extends Function1 {
}
