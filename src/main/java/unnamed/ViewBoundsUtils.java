package unnamed;

import android.view.View;

/** androidx.transition's ViewUtils: setLeftTopRightBottom and the transition alpha (IMPL), through the public View API. */
public final class ViewBoundsUtils {
    public static final Impl IMPL = new Impl();

    private ViewBoundsUtils() {
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /** ViewUtils' platform part: the view's transition alpha. */
    public static final class Impl {
        public void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

        public float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }
    }
}
