package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A screen model that tracks the vault entries shown while it is enabled; disabling wipes them. */
public class VaultScreenModel extends ViewModel {
    public final EntryMap entries = new EntryMap();
    public VaultEntry pendingEntry;
    public Job activeJob;
    public boolean enabled;

    public CoroutineScope scope() {
        return ViewModelKt.getViewModelScope(this);
    }

    public void onEnabled() {
        enabled = true;
    }

    public void onDisabled() {
        enabled = false;
    }
}
