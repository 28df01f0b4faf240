package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Both methods cast the view to MaterialButton, so any other view type throws ClassCastException.
 */
public final class MaterialButtonAdapter extends KeyCodeMapper {
    @Override
    public final void setRadius(MaterialView materialView, float f) {
        MaterialButton.c((MaterialButton) materialView, f);
    }

    @Override
    public final float getRadius(MaterialView materialView) {
        return MaterialButton.b((MaterialButton) materialView);
    }
}
