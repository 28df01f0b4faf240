/*
 * Base for view models that need a Context without holding an Activity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** A view model that keeps the application context. */
public abstract class AppContextViewModel extends AndroidViewModel {
    public final Context appContext;

    public AppContextViewModel(Application application) {
        super(application);
        // The context is taken once here, and subclasses read the field.
        this.appContext = application.getApplicationContext();
    }
}
