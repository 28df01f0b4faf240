/*
 * A tagged undo callback: kind chooses the casts and the action, so first and second must hold the
 * types that case expects, or dispose throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

/** Undoes what an effect did when it leaves the composition; kind says what. */
public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            // Hands the callback the state's value as it stands at disposal.
            case 4:
                ((StateCallback) second).onRelease(((MutableState) first).getValue());
                break;
            // Unlinks second from the player's linked players.
            case 5:
                ((PlayerState) first).linkedPlayers.remove(second);
                break;
            case 7:
                ((PlayerState) first).observers.remove(second);
                break;
            case 8:
                ((ViewAttacher) first).detach((View) second);
                break;
            // Every kind not listed stops playback by clearing playing, including unknown kinds.
            default:
                ((PlayerState) first).playing = false;
                break;
        }
    }
}
