package unnamed;

/** The factory a CacheHolder is made with; kind says which default it makes (the library type is not known). */
public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
