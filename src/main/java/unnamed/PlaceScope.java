package unnamed;

import androidx.compose.ui.layout.Placeable;

/** ui's Placeable.PlacementScope; place puts a measured child at an IntOffset. */
public abstract class PlaceScope extends Placeable.PlacementScope {
    public static void place(PlaceScope scope, Bounds bounds, long offset) {
        scope.place(bounds.placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
