package unnamed.stubs;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * The application Robolectric runs the app in (robolectric.properties): installs the device stand-ins first. It
 * also forgets lifecycle's shared AndroidViewModelFactory, which keeps the first Application it saw: on a device
 * there is one, while Robolectric makes a new one for each test in the same class loader.
 */
public final class StandInApplication extends Application {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        try {
            java.lang.reflect.Field shared = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
