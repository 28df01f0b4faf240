package unnamed;

/** A source of slots (IndexedSlotProvider gives them by index); no members are called. */
public interface SlotSource {
}
