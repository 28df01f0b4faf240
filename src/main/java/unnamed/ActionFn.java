package unnamed;

/** A one-argument callback (a Kotlin Function1). */
public interface ActionFn extends kotlin.jvm.functions.Function1 {}
