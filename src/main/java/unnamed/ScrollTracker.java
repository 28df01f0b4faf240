package unnamed;

/**
 * The draw cache a ScrollController's drawing is built in (CacheDrawScope): the real one is made by the
 * CacheDrawModifierNode the controller delegates to, so this one holds nothing.
 */
public final class ScrollTracker {
}
