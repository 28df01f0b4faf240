package unnamed;

/**
 * What the screens take first and only hand on: the scaffold padding around the catalog, or the open database (a
 * RdpConfig) on the detail and edit screens.
 */
public final class ForwardedArgument implements ComposeBridge.Wrapper {
    public final Object value;

    public ForwardedArgument(Object value) {
        this.value = value;
    }

    public static ForwardedArgument of(Object value) {
        return value == null || value instanceof ForwardedArgument ? (ForwardedArgument) value : new ForwardedArgument(value);
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardedArgument && java.util.Objects.equals(((ForwardedArgument) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
