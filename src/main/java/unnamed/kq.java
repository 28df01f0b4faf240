package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the screens' name (d TopStart; m to u the Box alignments; v to x vertical; y to A horizontal). */
public final class kq {
    public static final pm d = new ScreenAlignment(Alignment.Companion.getTopStart());
    public static final pm m = d;
    public static final pm n = new ScreenAlignment(Alignment.Companion.getTopCenter());
    public static final pm o = new ScreenAlignment(Alignment.Companion.getTopEnd());
    public static final pm p = new ScreenAlignment(Alignment.Companion.getCenterStart());
    public static final pm q = new ScreenAlignment(Alignment.Companion.getCenter());
    public static final pm r = new ScreenAlignment(Alignment.Companion.getCenterEnd());
    public static final pm s = new ScreenAlignment(Alignment.Companion.getBottomStart());
    public static final pm t = new ScreenAlignment(Alignment.Companion.getBottomCenter());
    public static final pm u = new ScreenAlignment(Alignment.Companion.getBottomEnd());
    public static final om v = new ScreenAlignment.Vertical(Alignment.Companion.getTop());
    public static final om w = new ScreenAlignment.Vertical(Alignment.Companion.getCenterVertically());
    public static final om x = new ScreenAlignment.Vertical(Alignment.Companion.getBottom());
    public static final nm y = new ScreenAlignment.Horizontal(Alignment.Companion.getStart());
    public static final nm z = new ScreenAlignment.Horizontal(Alignment.Companion.getCenterHorizontally());
    public static final nm A = new ScreenAlignment.Horizontal(Alignment.Companion.getEnd());

    private kq() {
    }
}
