package unnamed;

/** A terminal line action (what the accessibility overlay does with a line it hands on): a Function1. */
public interface ShortcutAction extends kotlin.jvm.functions.Function1 {
}
