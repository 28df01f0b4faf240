/*
 * Adapts getting and setting a radius to MaterialButton by casting the view and delegating to
 * static MaterialButtons helpers; a view of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonAdapter extends KeyCodeMapper {
    @Override
    public final void setRadius(MaterialView materialView, float f) {
        MaterialButtons.c((MaterialButton) materialView, f);
    }

    @Override
    public final float getRadius(MaterialView materialView) {
        return MaterialButtons.b((MaterialButton) materialView);
    }
}
