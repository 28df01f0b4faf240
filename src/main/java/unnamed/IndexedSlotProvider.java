/*
 * A SlotSource that can also return a child SlotSource by integer index.
 */
package unnamed;

public interface IndexedSlotProvider extends SlotSource {
    SlotSource getSlot(int i);
}
