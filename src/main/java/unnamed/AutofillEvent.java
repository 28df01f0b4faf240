package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill action's argument: the platform AutofillValue to fill in. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
