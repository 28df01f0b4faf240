package unnamed;

/** The draw block of a graphics layer: DrawScope.() -> Unit. */
public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
