package unnamed;

/** Shared static helpers and markers. */
public final class Painters {
    /** Marks a deleted slot in a sparse array until the array is compacted. */
    public static final Object TOMBSTONE = new Object();

    /** Rethrows errors no one should catch (VirtualMachineError, ThreadDeath, LinkageError) and ignores the rest. */
    public static void reportError(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** The editor screens' add icon. */
    public static VectorBuilder addIcon() {
        return new VectorBuilder(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
