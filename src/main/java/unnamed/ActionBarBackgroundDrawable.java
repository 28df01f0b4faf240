/*
 * Paints a container's background by passing the work to drawables the container holds, keeping
 * none of its own. draw and getOutline both branch on container.q: they use container.p when it is
 * true and container.f otherwise, and draw then adds container.h on top only when container.r is
 * set. The fields are read on every call, so changes show on the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;


public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        boolean splitMode = container.q;
        Drawable split;
        // With q true and p null, nothing is drawn at all: f and h are not used as a fallback.
        if (splitMode) {
            split = container.p;
            if (split != null) {
                split.draw(canvas);
                return;
            }
        } else {
            split = container.f;
            if (split != null) {
                split.draw(canvas);
            }

            split = this.container.h;
            if (split != null) {
                ActionBarContainer current = this.container;
                if (current.r) {
                    split.draw(canvas);
                }
            }
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        if (container.q) {
            if (container.p != null) {
                container.p.getOutline(outline);
            }
        } else {
            if (container.f != null) {
                container.f.getOutline(outline);
            }
        }

    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }
}
