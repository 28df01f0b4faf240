/*
 * Marks the shared PlayerState as playing when the effect's coroutine runs, then returns the
 * coroutine unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Starts a player from an effect. */
public final class PlaybackJob implements Function2 {
    public final PlayerState player;

    public PlaybackJob(PlayerState player, Continuation continuation) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.playing = true;
        return CoroutineUnit.INSTANCE;
    }
}
