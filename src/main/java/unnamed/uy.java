package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** ColumnScope under the obfuscated screens' name. */
public interface uy extends ColumnScope {
}
