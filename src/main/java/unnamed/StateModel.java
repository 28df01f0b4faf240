package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel. */
public abstract class StateModel extends ViewModel {
}
