package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A merged class of foundation helpers under the screens' name (padding, clickable, BorderStroke, Arrangement.Top) and
 * the RDP screen's fixed content blocks (e, f: the close and disconnect icons; g, h: the Back and Open labels).
 */
public final class ii3 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final RemoteDesktopContent e = new RemoteDesktopContent(0);
    public static final RemoteDesktopContent f = new RemoteDesktopContent(1);
    public static final RemoteDesktopContent g = new RemoteDesktopContent(2);
    public static final RemoteDesktopContent h = new RemoteDesktopContent(3);

    private ii3() {
    }

    private static Modifier real(Object modifier) {
        return (Modifier) ComposeBridge.unwrap(modifier);
    }

    /** navigationBarsPadding(). */
    public static bn1 I(Object modifier) {
        return ScreenModifier.of(ScreenCalls.navigationBarsPadding(real(modifier)));
    }

    /** padding(all). */
    public static bn1 K(Object modifier, float all) {
        return ScreenModifier.of(ScreenCalls.padding(real(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static bn1 L(Object modifier, float horizontal, float vertical) {
        return ScreenModifier.of(ScreenCalls.padding(real(modifier), horizontal, vertical));
    }

    /** BorderStroke(width, color). */
    public static bo e(float width, long color) {
        return new bo(ScreenCalls.border(width, color));
    }

    /** Whether a semantics node is enabled (it has no Disabled property). */
    public static boolean m(bm2 node) {
        return node.enabled();
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); the mask only leaves the click label null. */
    public static bn1 t(Object modifier, Object interactionSource, Object indication, boolean enabled, de2 role, ju0 onClick, int mask) {
        return ScreenModifier.of(ScreenCalls.clickable(real(modifier), (MutableInteractionSource) ComposeBridge.unwrap(interactionSource),
                (Indication) ComposeBridge.unwrap(indication), enabled, role == null ? -1 : role.a, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled true, bit 2 the label null. */
    public static bn1 u(Object modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return ScreenModifier.of(ScreenCalls.clickable(real(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (Function0<Object>) onClick));
    }
}
