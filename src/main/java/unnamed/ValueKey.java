package unnamed;

/** Where a secret belongs (a SecretRef), as the screens hold it: its slot and the item's uid. */
public final class ValueKey extends SecretRef {
    public ValueKey(String slot, String uid) {
        super(slot, uid == null ? "" : uid);
    }
}
