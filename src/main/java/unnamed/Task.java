package unnamed;


/** A no-argument function, as Kotlin's () -> R. */
public interface Task extends ju0 {
}
