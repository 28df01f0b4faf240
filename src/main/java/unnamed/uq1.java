package unnamed;

/** The back event that BackEventCompat copies (activity's BackEventCompat fields): a swipeEdge, b progress, c touchX, d touchY, e frameTimeMillis. */
public final class uq1 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public uq1(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }

    /** From activity's BackEventCompat, which (in 1.10) carries no frame time: 0. */
    public uq1(androidx.activity.BackEventCompat event) {
        this(event.getSwipeEdge(), event.getProgress(), event.getTouchX(), event.getTouchY(), 0L);
    }
}
