package unnamed;

/** A default value held with its factory (a composition local's default in the library; the exact type is not known). */
public final class CacheHolder {
    public final CacheFactory factory;

    public CacheHolder(CacheFactory factory) {
        this.factory = factory;
    }
}
