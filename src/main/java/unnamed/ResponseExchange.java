package unnamed;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;

/** An okhttp Exchange as a response body reads it: call its call (ExchangeCall), codec its codec (ExchangeCodecState); bodyComplete for a response body. */
public final class ResponseExchange {
    public final Exchange real;
    public final Object call;
    public final Object codec;

    public ResponseExchange(Exchange real) {
        this.real = real;
        this.call = new ExchangeCall(real);
        this.codec = new ExchangeCodecState();
    }

    /** Exchange.bodyComplete of a response body source (responseDone), with requestDone as given; the byte count is not passed on (-1). */
    public static IOException bodyComplete(ResponseExchange exchange, boolean requestDone, IOException e, int mask) {
        return exchange.real.bodyComplete(-1L, true, requestDone, e);
    }
}
