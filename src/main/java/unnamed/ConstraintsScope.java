package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A draw cache's scope: the measured size and layout direction, and the draw lambda to keep. */
public final class ConstraintsScope {
    public final MeasureScope measureScope;
    public ModifierLambda drawLambda;

    public ConstraintsScope(MeasureScope measureScope) {
        this.measureScope = measureScope;
    }

    public Object drawWith(ModifierLambda lambda) {
        drawLambda = lambda;
        return lambda;
    }

    /** The measured size (packed) and the layout direction. */
    public interface MeasureScope {
        long size();

        LayoutDirection getLayoutDirection();
    }
}
