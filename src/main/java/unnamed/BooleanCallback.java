package unnamed;

/** A (Boolean) -> Unit callback, as Kotlin's Function1 (onValueChange of a toggle). */
public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
