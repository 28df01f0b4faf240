package unnamed;

/** ui's hover-icon modifier node base (HoverIconModifierNode): shows its icon through the nearest icon service for the pointer types it intercepts. */
public abstract class ModifierNodeBase extends BaseNode {
    public final Owner owner;
    public final ModifierConfig config;

    public ModifierNodeBase(Owner owner, ModifierConfig config) {
        this.owner = owner;
        this.config = config;
    }

    public abstract void displayIcon(HoverIcon icon);

    public abstract Object getDebugName();

    public abstract boolean shouldIntercept(int pointerType);
}
