/*
 * Supplies the RDP panel's content as a composable lambda of composer and change flags. It hands
 * the panel's callbacks, the expanded state and the shortcut list to RdpPanel.content, which draws
 * the round buttons with Card.ConnectionStatusIcon.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The RDP session panel's content (shown while the panel is open; RdpPanel lays it out): its round buttons are
 * Card.ConnectionStatusIcon.
 */
public final class RdpPanelContent implements TwoArgumentFunction {
    /**
     * Follows a composable lambda's JVM shape, with the three arguments followed by the composer
     * and the change flags. The caller's flags are not forwarded; 0 is passed instead.
     */
    private static final Function5<Object, Object, Object, Object, Object, Object> ICON_BUTTON = (icon, tint, onClick, composer, changed) -> {
        Card.ConnectionStatusIcon((VectorIcon) icon, (Long) tint, (Function0) onClick, ScreenComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    };

    private final Function0 onToggleInput;
    private final Function0 onClose;
    private final Function0 onDisconnect;
    private final RememberedMutableState expanded;
    private final List shortcuts;
    private final Function0 onSendSequence;

    public RdpPanelContent(Function0 onToggleInput, Function0 onClose, Function0 onDisconnect, RememberedMutableState expanded, List shortcuts, Function0 onSendSequence) {
        this.onToggleInput = onToggleInput;
        this.onClose = onClose;
        this.onDisconnect = onDisconnect;
        this.expanded = expanded;
        this.shortcuts = shortcuts;
        this.onSendSequence = onSendSequence;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // One shared static ICON_BUTTON instance is passed on every composition, together with the
        // fields captured at construction.
        RdpPanel.content(onToggleInput, onClose, onDisconnect, expanded, shortcuts, onSendSequence, ICON_BUTTON, composer);
        return kotlin.Unit.INSTANCE;
    }
}
