package unnamed;

import android.os.Trace;

/** Trace helpers under the screens' name (g = Trace.setCounter, API 29+). */
public final class r6 {
    private r6() {
    }

    public static void g(long value, String name) {
        Trace.setCounter(name, value);
    }
}
