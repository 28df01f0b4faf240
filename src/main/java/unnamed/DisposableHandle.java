package unnamed;

/** kotlinx.coroutines' DisposableHandle (a registration that can be removed). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
