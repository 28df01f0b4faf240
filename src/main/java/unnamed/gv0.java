package unnamed;

/** kotlin.Function (any function) under the obfuscated screens' name. */
public interface gv0 extends kotlin.Function<Object> {
}
