package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** RowScope under the obfuscated screens' name. */
public interface ue2 extends RowScope {
}
