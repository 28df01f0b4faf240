package unnamed;

/** material3 CircularProgressIndicator under the screens' name: a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
public final class k52 {
    private k52() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        ScreenCalls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer);
    }
}
