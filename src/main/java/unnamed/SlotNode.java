package unnamed;

/** The node in a slot and its target. */
public class SlotNode {
    public Target target;
}
