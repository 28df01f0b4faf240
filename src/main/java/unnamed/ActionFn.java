package unnamed;


/** A one-argument function, as Kotlin's (T) -> R. */
public interface ActionFn extends uu0, BooleanCallback {
}
