package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.IntSize;

/**
 * One-argument lambdas told apart by kind. Kinds 0-6 are Compose's OwnerSnapshotObserver commit callbacks on a LayoutNode
 * (lookahead measure, measure, semantics, layout, layout modifier, layout modifier in lookahead, lookahead), through
 * LayoutNode's JVM names; kinds 21/22 are expandVertically's initial and shrinkVertically's target size (the width kept,
 * the height 0).
 */
public final class ColorRole extends ArityLambda implements ActionFn {
    public static final ColorRole PRIMARY = new ColorRole(1, 0);
    public static final ColorRole SECONDARY = new ColorRole(1, 1);
    public static final ColorRole TERTIARY = new ColorRole(1, 2);
    public static final ColorRole ERROR = new ColorRole(1, 3);
    public static final ColorRole SURFACE = new ColorRole(1, 4);
    public static final ColorRole BACKGROUND = new ColorRole(1, 5);
    public static final ColorRole ON_SURFACE = new ColorRole(1, 6);

    public final int kind;

    public ColorRole(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
            case 22: {
                long size = arg instanceof IntSize ? ((IntSize) arg).getPackedValue() : ((IntSizeKt) arg).value;
                long width = size >> 32;
                return PackedUnits.intSize(width << 32);
            }
            default:
                break;
        }
        LayoutNode node = (LayoutNode) arg;
        if (node.isValidOwnerScope()) {
            switch (kind) {
                case 0:
                    node.requestLookaheadRemeasure$ui_release(false, true, true);
                    break;
                case 1:
                    node.requestRemeasure$ui_release(false, true, true);
                    break;
                case 2:
                    node.invalidateSemantics$ui_release();
                    break;
                case 3:
                case 4:
                    node.requestRelayout$ui_release(false);
                    break;
                default:
                    node.requestLookaheadRelayout$ui_release(false);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
