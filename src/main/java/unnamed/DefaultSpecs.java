/*
 * Holds two shared Spec instances built at class load: one wraps a FixedSpec of 6, the other the
 * FillSpec singleton.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spec leftSpec;
    public static final Spec rightSpec;

    static {
        FixedSpec fixedSpec = new FixedSpec(6);
        leftSpec = new Spec(fixedSpec);
        FillSpec fillSpec = FillSpec.INSTANCE;
        rightSpec = new Spec(fillSpec);
    }
}
