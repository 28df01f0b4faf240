/*
 * Collects StaticLayout settings in mutable fields and turns them into a StaticLayout of the given
 * width. Defaults are normal alignment, unlimited lines, no extra spacing and font padding on.
 * Callers set fields between construction and build. build itself replaces a null text with "",
 * clamps end, and switches alignment for right-to-left single-line text, so a later call reuses
 * those adjusted values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    /**
     * Number of characters laid out, counted from index 0; it starts at the full length of the
     * constructor's text.
     */
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public TextLayoutHolder layoutHolder;
    public boolean isRtl;

    /**
     * The text must be non-null here because its length is read, although build accepts text set
     * to null later.
     */
    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        // A null text becomes "", so the layout is built with zero characters.
        if (this.text == null) {
            this.text = "";
        }
        // Negative widths are clamped to 0.
        int availableWidth = Math.max(0, this.width);
        CharSequence text = this.text;
        int maxLines = this.maxLines;
        TextPaint paint = this.paint;
        // Single-line text is ellipsized to the available width before layout; only the local copy
        // changes, not the field.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, availableWidth, this.ellipsize);
        }
        // end is clamped to the possibly shorter ellipsized text and stored back. Example: 40
        // characters ellipsized to 12 with end 40 leave end at 12.
        int end = this.end = Math.min(text.length(), this.end);
        // Right-to-left single-line text gets ALIGN_OPPOSITE, and the field keeps that value.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, availableWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        float lineSpacingAdd = this.lineSpacingAdd;
        // Line spacing is set only when it differs from the defaults of 0 extra and a multiplier
        // of 1.
        if (lineSpacingAdd != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(lineSpacingAdd, this.lineSpacingMultiplier);
        }
        // Hyphenation frequency, 1 by default, applies only to layouts allowed more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        TextLayoutHolder layoutHolder = this.layoutHolder;
        if (layoutHolder != null) {
            // The break strategy is copied from the edit text of the owning TextInputLayout.
            builder.setBreakStrategy(((TextInputLayout) layoutHolder.owner).getEditText().getBreakStrategy());
        }
        return builder.build();
    }
}
