package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** PendingIntent options of API 34 and later. */
public final class PendingIntentApi {
    private PendingIntentApi() {
    }

    /** Allows the pending intent to start an activity from the background. */
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
