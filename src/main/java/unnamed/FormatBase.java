package unnamed;

/** A base class of the library holding its configuration and density source (the library type is not known). */
public abstract class FormatBase {
    public final FormatConfiguration configuration;
    public final DensityProvider provider;

    public FormatBase(FormatConfiguration configuration, DensityProvider provider) {
        this.configuration = configuration;
        this.provider = provider;
    }
}
