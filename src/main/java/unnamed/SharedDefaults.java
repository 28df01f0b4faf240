/*
 * Default spec, pool config and cache holder, each built once when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final NodeSpec DEFAULT_SPEC = Background.createSpec(0, 7, null);
    public static final PoolConfig DEFAULT_POOL = new PoolConfig(1);
    public static final CacheHolder DEFAULT_CACHE = new CacheHolder(new CacheFactory(3));
}
