package unnamed;

import android.view.autofill.AutofillValue;

/** An Android AutofillValue written into semantics (unwrap gives it). */
public final class AutofillValueHolder implements ComposeBridge.Wrapper {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
