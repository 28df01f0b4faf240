package unnamed;

/** A small settings holder of a library default (one int; the library type is not known). */
public final class PoolConfig {
    public final int value;

    public PoolConfig(int value) {
        this.value = value;
    }
}
