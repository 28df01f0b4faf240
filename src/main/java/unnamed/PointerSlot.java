package unnamed;

/** A slot of a drag controller and the node in it. */
public class PointerSlot {
    public SlotNode slotNode;
}
