/*
 * On each animator frame, rebuilds an insets value from startInsets and endInsets for the selected
 * type bits and applies it to the view. The raw fraction is stored in the shared InsetsAnimation
 * and its progress is read back. An API-level-specific builder is then seeded with the start
 * insets and each of ten type bits is filled in. The built result is dispatched with this
 * animation's state as the only list entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsCompat endInsets;
    public final AnimatedStateHolder animatedState;
    public final InsetsCompat startInsets;
    public final View view;
    public final int types;

    public InsetsAnimationUpdateListener(
            AnimatedStateHolder animatedStateHolder,
            InsetsCompat insetsCompat,
            InsetsCompat insetsCompat2,
            int i,
            View view) {
        this.animatedState = animatedStateHolder;
        this.startInsets = insetsCompat;
        this.endInsets = insetsCompat2;
        this.types = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation animation2 = this.animatedState.animation;
        animation2.setFraction(fraction);
        float interpolatedFraction = animation2.getProgress();

        PathInterpolator pathInterpolator = InsetsUtils.INTERPOLATOR;

        InsetsCompat insetsCompat = this.startInsets;
        ImplBase builder;
        int apiLevel = Build.VERSION.SDK_INT;

        // Levels are tested from the newest down, so each device gets the most specific builder it
        // qualifies for, and anything below 29 uses ImplLegacy.
        if (apiLevel >= 36) {
            builder = new ImplApi36(insetsCompat);
        } else if (apiLevel >= 35) {
            builder = new ImplApi35(insetsCompat);
        } else if (apiLevel >= 34) {
            builder = new ImplApi34(insetsCompat);
        } else if (apiLevel >= 31) {
            builder = new ImplApi31(insetsCompat);
        } else if (apiLevel >= 30) {
            builder = new ImplApi30(insetsCompat);
        } else if (apiLevel >= 29) {
            builder = new ImplApi29(insetsCompat);
        } else {
            builder = new ImplLegacy(insetsCompat);
        }

        // Each type bit is either copied unchanged or blended between start and end insets
        for (int i = 1; i <= 512; i <<= 1) {
            int typeMask = this.types;
            InsetsSet insetsSet = insetsCompat.impl;

            if ((typeMask & i) == 0) {
                builder.setInsets(i, insetsSet.getInsets(i));
            } else {
                InsetValues start = insetsSet.getInsets(i);
                InsetValues end = this.endInsets.impl.getInsets(i);

                // Each side becomes (start - end) * (1 - progress), rounded by adding 0.5 and
                // truncating. For start.left 100, end.left 20 and progress 0.25 that is 80 * 0.75
                // + 0.5 = 60.5, giving 60, which lerp then combines with start.
                float f = 1.0f - interpolatedFraction;
                int left = (int) (((start.left - end.left) * f) + 0.5d);
                int top = (int) (((start.top - end.top) * f) + 0.5d);
                int right = (int) (((start.right - end.right) * f) + 0.5d);
                int bottom = (int) (((f * (start.bottom - end.bottom)) + 0.5d));

                builder.setInsets(i, InsetsCompat.lerp(start, left, top, right, bottom));
            }
        }

        InsetsCompat insetsCompatImpl = builder.build();
        List list = Collections.singletonList(this.animatedState);
        InsetsUtils.applyInsets(this.view, insetsCompatImpl, list);
    }
}
