package unnamed;

import android.view.View;

/** Attaches a view while an effect is active and detaches it when the effect ends. */
public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
