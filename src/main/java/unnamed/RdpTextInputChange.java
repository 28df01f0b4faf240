package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
/**
 * The RDP text input's change (kind 29): what was typed is sent to the session as keys (text added at the end is typed,
 * text removed is sent as backspaces, any other change as backspaces over the old text and the new text), then kept.
 */
public final class RdpTextInputChange implements Function1<Object, Object> {
    public final int kind;
    private final RdpSessionViewModel session;
    private final RememberedMutableState text;

    public RdpTextInputChange(int kind, RdpSessionViewModel session, State text) {
        this.kind = kind;
        this.session = session;
        this.text = (RememberedMutableState) text;
    }

    @Override
    public Object invoke(Object value) {
        String now = (String) value;
        String before = (String) text.getValue();
        if (now.startsWith(before)) {
            session.sendText(now.substring(before.length()));
        } else if (before.startsWith(now)) {
            session.sendBackspaces(before.length() - now.length());
        } else {
            session.sendBackspaces(before.length());
            session.sendText(now);
        }
        text.setValue(now);
        return kotlin.Unit.INSTANCE;
    }
}
