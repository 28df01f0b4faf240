package unnamed;

import okhttp3.EventListener;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;

/** okhttp's RealCall under its obfuscated name: f its event listener. */
public final class a82 {
    public final RealCall call;
    public final EventListener f;

    public a82(Exchange exchange) {
        this.call = exchange.getCall$okhttp();
        this.f = exchange.getEventListener$okhttp();
    }
}
