/*
 * Keeps a TextView's emoji handling in step with one flag. When transformationEnabled is true, the
 * view's transformation method is wrapped in an EmojiTransformationMethod and this helper's single
 * EmojiInputFilter is appended to the view's filters. When it is false, the wrapper is removed and
 * every EmojiInputFilter is stripped from the filter array. setTransformationEnabled stores the
 * flag first, then updates the transformation and rewrites the filters, and both steps read the
 * flag just set.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper extends EmojiHelperBase {
    /**
     * Created once per helper and reused, so applyFilters can find it by identity and never
     * appends it twice.
     */
    public final EmojiInputFilter emojiFilter;
    public boolean transformationEnabled;
    public final TextView textView;

    public EmojiTextHelper(TextView view) {
        this.textView = view;
        // Starts enabled, so the first applyFilters call adds the filter unless the flag has been
        // turned off first.
        this.transformationEnabled = true;
        this.emojiFilter = new EmojiInputFilter(view);
    }

    @Override // unnamed.MathUtils
    public final void setEnabledState(boolean z) {
        // Only a true argument re-applies the transformation; false leaves the view as it is.
        if (z) {
            updateTransformation();
        }
    }

    @Override // unnamed.MathUtils
    public final void setTransformationEnabled(boolean z) {
        this.transformationEnabled = z;
        updateTransformation();
        TextView view = this.textView;
        // The filters are read from the view and written back, so the add or strip done by
        // applyFilters takes effect on the live widget.
        view.setFilters(applyFilters(view.getFilters()));
    }

    /**
     * Idempotent. When enabled, a method that is already wrapped, or a
     * PasswordTransformationMethod, is left as it is, so wrappers never nest and password masking
     * stays unwrapped. A null current method is wrapped, because null fails both instanceof
     * checks. When disabled, only an EmojiTransformationMethod is replaced, by the method it
     * wraps.
     */
    public final void updateTransformation() {
        TextView view = this.textView;
        TransformationMethod transformationMethod = view.getTransformationMethod();
        if (this.transformationEnabled) {
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).wrapped;
        }
        view.setTransformationMethod(transformationMethod);
    }

    @Override // unnamed.MathUtils
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        if (!this.transformationEnabled) {
            // Keys are the positions of the emoji filters; the second loop skips exactly those
            // positions.
            SparseArray sparseArray = new SparseArray(1);
            for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            // Sized as the input length minus the number of matches, so every slot is filled by
            // the copy loop.
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i3 = 0;
            for (int i4 = 0; i4 < length; i4++) {
                if (sparseArray.indexOfKey(i4) < 0) {
                    inputFilterArr2[i3] = inputFilterArr[i4];
                    i3++;
                }
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        int i5 = 0;
        while (true) {
            EmojiInputFilter emojiInputFilter = this.emojiFilter;
            if (i5 >= length2) {
                InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
                inputFilterArr3[length2] = emojiInputFilter;
                return inputFilterArr3;
            } else if (inputFilterArr[i5] == emojiInputFilter) {
                return inputFilterArr;
            } else {
                i5++;
            }
        }
    }
}
