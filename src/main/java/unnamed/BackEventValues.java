package unnamed;

/**
 * The values of a system back event, as BackEventCompat copies them: a the swipe edge, b the progress, c the touch x, d the
 * touch y, e the frame time in milliseconds.
 */
public final class BackEventValues {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public BackEventValues(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }

    /** From activity's BackEventCompat, which (in 1.10) carries no frame time: 0. */
    public BackEventValues(androidx.activity.BackEventCompat event) {
        this(event.getSwipeEdge(), event.getProgress(), event.getTouchX(), event.getTouchY(), 0L);
    }
}
