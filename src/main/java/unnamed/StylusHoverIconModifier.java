/*
 * A hover-icon modifier node that only intercepts pointer types 3 and 4. displayIcon stores the
 * icon on the nearest ancestor PointerIconService found under hoverIconKey, and does nothing if
 * there is none.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierNodeBase {
    public StylusHoverIconModifier(Owner owner, ModifierConfig config) {
        super(owner, config);
    }

    @Override
    public final void displayIcon(HoverIcon icon) {
        PointerIconService service = (PointerIconService) CollectionUtils.findAncestor(this, PointerIconKeys.hoverIconKey);
        if (service != null) {
            ((PointerIconServiceImpl) service).icon = icon;
        }
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean shouldIntercept(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }
}
