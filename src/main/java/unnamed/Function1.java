package unnamed;

/** Kotlin's Function1 under the name the library copies use unimported. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
