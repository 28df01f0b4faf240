package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's callbacks: onValueChange receives each new EditValue. */
public final class TextCallbacks {
    public final Function1 onValueChange;

    public TextCallbacks(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
