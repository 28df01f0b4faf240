package unnamed;

/**
 * A vertically scrolled text field's layout (MultiModeLambda's default mode): the cursor offset, the scroller, the
 * transformed text and what gives the current text measurement.
 */
public final class LayoutRequest {
    public final int index;
    public final ScrollBox box;
    public final LayoutSpec spec;
    public final Provider provider;

    public LayoutRequest(int index, ScrollBox box, LayoutSpec spec, Provider provider) {
        this.index = index;
        this.box = box;
        this.spec = spec;
        this.provider = provider;
    }

    /** Gives the text's current measurement, or null before the first one. */
    public interface Provider {
        Measurement call();
    }
}
