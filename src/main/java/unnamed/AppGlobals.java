/*
 * Creates two process-wide singletons once, when the class loads: a TextStyleKey backed by new
 * CacheMap(16), and a StyleRegistry.
 */
package unnamed;

public abstract class AppGlobals {

    public static final TextStyleKey textStyleKey;
    public static final StyleRegistry styleRegistry;

    static {
        TextStyleKey key = new TextStyleKey(new CacheMap(16));
        textStyleKey = key;
        styleRegistry = new StyleRegistry();
    }
}
