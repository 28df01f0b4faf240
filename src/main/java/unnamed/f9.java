package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** foundation's BringIntoViewSpec (how far and how a scrollable brings a child into view). */
public interface f9 extends BringIntoViewSpec {
}
