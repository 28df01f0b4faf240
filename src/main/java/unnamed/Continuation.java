package unnamed;

/** Kotlin's Continuation (the rest of a suspended call). */
public interface Continuation extends kotlin.coroutines.Continuation {
}
