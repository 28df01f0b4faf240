package unnamed;


/** A no-argument function, as Kotlin's () -> R. */
public interface Task extends ju0 {
    /** invoke under the name the library copies call. */
    default Object call() {
        return invoke();
    }
}
