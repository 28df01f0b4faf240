/*
 * One UnaryFunction class serving three behaviours over a shared SnapshotState, chosen by the
 * index fixed at construction: index 0 forwards to AccessibilityOverlayKt.i, index 1 calls
 * DrawingScope.fill with a stored color, and any other index sets alpha from a stored number.
 */
package unnamed;

import org.talrelix.terminal.AccessibilityOverlayKt;

public final class DelegatingAction implements UnaryFunction {
    public final int index;
    public final SnapshotState valueHolder;

    public DelegatingAction(SnapshotState valueHolder, int index) {
        this.index = index;
        this.valueHolder = valueHolder;
    }

    // The index selects which of the three actions this instance performs.
    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        SnapshotState valueHolder = this.valueHolder;
        switch (index) {
            case 0:
                // The argument must be an Integer; any other type fails the cast with
                // ClassCastException.
                return AccessibilityOverlayKt.i(valueHolder, (Integer) value);
            case 1:
                {
                    DrawingScope scope = (DrawingScope) value;
                    long colorValue = ((ColorValue) valueHolder.getValue()).value;
                    // An UNSPECIFIED color skips the fill but still returns Unit.
                    if (!ColorValue.sameColor(colorValue, ColorValue.UNSPECIFIED)) {
                        DrawingScope.fill(scope, colorValue, 0L, 0L, 0.0F, 126);
                    }
                    return unit;
                }
            default:
                {
                    GraphicsScope scope = (GraphicsScope) value;
                    float floatValue = ((Number) valueHolder.getValue()).floatValue();
                    ((AlphaPainter) scope).setAlpha(floatValue);
                    return unit;
                }
        }
    }
}
