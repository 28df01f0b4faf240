package unnamed;

import android.text.InputFilter;

/**
 * emoji2's EmojiTextViewHelper.HelperInternal (package-private there) under the member names EmojiTextHelper overrides:
 * setEnabledState is setAllCaps, setTransformationEnabled is setEnabled, applyFilters is getFilters. It does nothing by
 * default (the helper used while EmojiCompat is not set up).
 */
public abstract class EmojiHelperBase {
    public void setEnabledState(boolean allCaps) {
    }

    public void setTransformationEnabled(boolean enabled) {
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }
}
