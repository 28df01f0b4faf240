package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** updateChangedFlags (L) and viewModel(modelClass, owner, key, extras) (N) under the obfuscated screens' name. */
public final class vz1 {
    private vz1() {
    }

    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel N(KClass modelClass, ViewModelStoreOwnerHolder owner, String key, CreationExtrasHolder extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner.unwrap(), key, null, (CreationExtras) extras.unwrap(),
                ComposeBridge.real(composer), 0, 0);
    }
}
