package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** ui's MeasureScope (its layout direction is read). */
public interface LayoutDirectionHost extends MeasureScope {
}
