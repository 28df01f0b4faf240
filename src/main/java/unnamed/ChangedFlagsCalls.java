/*
 * Static entry points for Java callers. They forward to Compose's updateChangedFlags and to
 * lifecycle-viewmodel-compose's viewModel, unwrapping the holder types the rest of the code passes
 * around.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Compose's updateChangedFlags (the changed flags a restarted composable hands on) and lifecycle's viewModel(modelClass, owner, key, extras). */
public final class ChangedFlagsCalls {
    private ChangedFlagsCalls() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwnerHolder owner, String key, CreationExtrasHolder extras, Object composer) {
        // The owner and extras are unwrapped and cast, no factory is given, and the composer is
        // converted with ComposeBridge.real. Both trailing int arguments are zero.
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner.unwrap(), key, null, (CreationExtras) extras.unwrap(),
                ComposeBridge.real(composer), 0, 0);
    }
}
