package unnamed;

import android.os.Trace;

/** Trace counters: setCounter (value first) is Trace.setCounter, API 29+. */
public final class TraceCounters {
    private TraceCounters() {
    }

    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
