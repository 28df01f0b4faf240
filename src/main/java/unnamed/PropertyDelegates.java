package unnamed;

/** The $$delegatedProperties array of Compose's semantics properties file: no delegated property is read through it here. */
public final class PropertyDelegates {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private PropertyDelegates() {
    }
}
