package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Saves the names of the classes the registry recreates after a restart. */
public final class RecreatorProvider implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    /** Registers itself with registry under "androidx.savedstate.Restarter". */
    public RecreatorProvider(MultiTypeHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.classNames));
        return bundle;
    }
}
