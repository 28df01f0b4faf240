package unnamed;

/** Slot table arithmetic: groups are five ints, the slot anchor at offset 4. */
public final class SlotTables {
    private SlotTables() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
