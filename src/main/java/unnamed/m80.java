package unnamed;

/**
 * What the screens take first and only hand on: the scaffold padding around the catalog, or the open database (a
 * RdpConfig) on the detail and edit screens.
 */
public final class m80 implements ComposeBridge.Wrapper {
    public final Object value;

    public m80(Object value) {
        this.value = value;
    }

    public static m80 of(Object value) {
        return value == null || value instanceof m80 ? (m80) value : new m80(value);
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m80 && java.util.Objects.equals(((m80) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
