/*
 * Runs as a coroutine body that tears down an SFTP connection: invoke disconnects the channel
 * first, then the session, swallows any throwable so invoke never throws, and returns the unit
 * marker.
 */
package unnamed;

import com.jcraft.jsch.ChannelSftp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closes an SFTP channel and then its SSH session in the background; failures are ignored (kind 9). */
public final class FrameCopy implements Function2 {
    public final ChannelSftp channel;
    public final MultiTypeHolder session;
    public final int kind;

    /**
     * The continuation argument is dropped; only channel, session and kind are stored.
     */
    public FrameCopy(ChannelSftp channel, MultiTypeHolder session, Continuation continuation, int kind) {
        this.channel = channel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            if (channel != null) {
                channel.disconnect();
            }
            if (session != null) {
                session.disconnectAll();
            }
        } catch (Throwable ignored) {
        }
        return CoroutineUnit.INSTANCE;
    }
}
