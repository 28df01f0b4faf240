/*
 * Holds one shared Sentinel instance that is created when the class loads.
 */
package unnamed;

public final class SessionDefaults {
    public static final Sentinel marker = new Sentinel(25);
}
