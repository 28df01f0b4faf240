package unnamed;

/** An update applied to a modifier node. */
public interface NodeUpdater {
    void apply(ModifierNode node);
}
