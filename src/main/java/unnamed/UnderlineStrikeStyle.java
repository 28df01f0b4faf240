package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Character span that forces both underline and strike-through on or off for the text it covers,
 * with both settings fixed at construction.
 */
public final class UnderlineStrikeStyle extends CharacterStyle {

    public final boolean underlined;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    /**
     * Both flags are set explicitly, so a false value turns off any underline or strike-through
     * left on the paint by earlier spans.
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
