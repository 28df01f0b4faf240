/*
 * Writes log lines to logcat under the tag "OkHttp".
 */
package unnamed;

import android.util.Log;

/** The platform's logger (android.util.Log). */
public final class LogPlatform {
    public static final LogPlatform instance = new LogPlatform();

    public void log(int level, String message, Throwable error) {
        // Levels up to 4 print as INFO and higher ones as WARN.
        Log.println(level <= 4 ? Log.INFO : Log.WARN, "OkHttp", message + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
    }
}
