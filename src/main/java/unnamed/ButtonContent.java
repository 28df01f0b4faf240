package unnamed;

/** A button's content block (the Surface's content): the content color and label style over a padded, centered Row of the content. */
public final class ButtonContent implements TwoArgumentFunction {
    private final long contentColor;
    private final ButtonContentPadding contentPadding;
    private final ScopedContentBlock content;
    public final int kind;

    public ButtonContent(long contentColor, ButtonContentPadding contentPadding, ScopedContentBlock content, int kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            ScreenCalls.buttonContent(contentColor, contentPadding, content, comp);
        } else {
            comp.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
