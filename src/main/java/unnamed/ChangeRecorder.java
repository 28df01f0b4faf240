package unnamed;

/**
 * ComposerImpl's change recorder as the deactivating code uses it: pushing DEACTIVATE onto its writer's operations has
 * the real composer deactivate the current group (Composer.deactivateToEndGroup(true)); flush has nothing to write.
 */
public final class ChangeRecorder {
    public final Writer writer;

    public ChangeRecorder(androidx.compose.runtime.Composer composer) {
        this.writer = new Writer(new Operations(composer));
    }

    public void flush(boolean force) {
    }

    /** The recorder's operation writer. */
    public static final class Writer {
        public final Operations operations;

        public Writer(Operations operations) {
            this.operations = operations;
        }
    }

    /** The recorded operations. */
    public static final class Operations {
        public final androidx.compose.runtime.Composer composer;

        public Operations(androidx.compose.runtime.Composer composer) {
            this.composer = composer;
        }

        public void push(Object operation) {
            if (operation == SlotOps.DEACTIVATE) {
                composer.deactivateToEndGroup(true);
            }
        }
    }
}
