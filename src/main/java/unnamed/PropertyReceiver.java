package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver (the receiver of a semantics block). */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
