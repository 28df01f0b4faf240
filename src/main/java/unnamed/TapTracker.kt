package unnamed

/** Remembers when the last VNC touch gesture ended, so that PanGestureCoroutine can spot a rapid second tap. */
class TapTracker {
    /** System.currentTimeMillis() at the end of the last gesture; 0 before the first one. */
    var lastTime = 0L
}
