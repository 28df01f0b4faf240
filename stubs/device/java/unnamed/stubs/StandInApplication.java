package unnamed.stubs;

import android.app.Application;

/** The application Robolectric runs the app in (robolectric.properties): installs the device stand-ins first. */
public final class StandInApplication extends Application {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
