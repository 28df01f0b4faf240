/*
 * Applies TextView styling through a TextViewDelegate. applyAttributes reads one boolean from the
 * TEXT_VIEW styled attributes and passes it to setTextAutoSize. Both setters cast the delegate's
 * impl to Helpers and forward the flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeHelper {
    public final TextView textView;
    public final TextViewDelegate delegate;

    public TextViewAttributeHelper(TextView textView) {
        this.textView = textView;
        this.delegate = new TextViewDelegate(textView);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TextView textView2 = this.textView;
        Context context = textView2.getContext();
        int[] styleable = AttrIds.TEXT_VIEW;

        TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        boolean autoSize;
        try {
            // Index 14 of the styleable array defaults to true when absent. recycle runs in
            // finally, so the TypedArray is released even if reading throws.
            autoSize = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            a.recycle();
        }
        setTextAutoSize(autoSize);
    }

    public final void setTextAllCaps(boolean allCaps) {
        ((Helpers) this.delegate.impl).setAllCaps(allCaps);
    }

    public final void setTextAutoSize(boolean autoSize) {
        ((Helpers) this.delegate.impl).setAutoSize(autoSize);
    }
}
