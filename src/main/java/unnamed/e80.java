package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

/** okhttp's Exchange under its obfuscated name: b its call (a82), d its codec (xk0); a is bodyComplete for a response body. */
public final class e80 {
    public final Exchange real;
    public final Object b;
    public final Object d;

    public e80(Exchange real) {
        this.real = real;
        this.b = new a82(real);
        this.d = new xk0();
    }

    /** Exchange.bodyComplete of a response body source (responseDone), with requestDone as given; the byte count is not passed on (-1). */
    public static IOException a(e80 exchange, boolean requestDone, IOException e, int mask) {
        return exchange.real.bodyComplete(-1L, true, requestDone, e);
    }
}
