package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** lifecycle's LifecycleOwner under the name AppLifecycleOwner implements. */
public interface LifecycleProvider extends LifecycleOwner {
}
