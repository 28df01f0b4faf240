package unnamed;

import okhttp3.EventListener;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;

/** The call of an okhttp exchange (RealCall) and its event listener. */
public final class ExchangeCall {
    public final RealCall call;
    public final EventListener eventListener;

    public ExchangeCall(Exchange exchange) {
        this.call = exchange.getCall$okhttp();
        this.eventListener = exchange.getEventListener$okhttp();
    }
}
