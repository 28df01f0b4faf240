package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers of focusable nodes. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Reports the node's coordinates to its focused-bounds observer (the one found under key). */
    public static void notifyFocusedBounds(FocusTrackingNode node, SentinelValue key) {
        Function1 observer = node.focusedBoundsObserver;
        if (observer != null) {
            observer.invoke(node.layoutCoordinates);
        }
    }

    /** Marks the node's semantics as changed, so they are read again. */
    public static void invalidateSemantics(FocusTrackingNode node) {
        node.semanticsVersion++;
    }

    /** A set of int arrays; arrays keep Object's equals and hashCode. */
    public static java.util.Set<int[]> newIntArraySet() {
        return new java.util.HashSet<>();
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A card's colors with the given container color (CardDefaults.cardColors). */
    public static androidx.compose.material3.CardColors brush(long containerColor, androidx.compose.runtime.Composer composer) {
        return ConnectionCards.cardColors(containerColor, composer);
    }
}
