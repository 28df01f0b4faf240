package unnamed;

/** A launcher of a document contract (create or pick), as DispatchTask 24 launches it with its input. */
public interface DocumentLauncher {
    void launch(Object input);
}
