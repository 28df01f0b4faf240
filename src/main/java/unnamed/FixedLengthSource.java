package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
/**
 * A `Source` wrapper that:
 * 1. Tracks bytes read
 * 2. Handles exchange completion callbacks
 * 3. Enforces Content-Length limits
 */
public final class FixedLengthSource extends UncheckedForwardingSource {
    public final ResponseExchange exchange;
    public final long contentLength;
    public final boolean requestDone;
    public long bytesReceived;
    public boolean completed;
    public boolean closed;
    public boolean firstRead;

    /**
     * Creates a fixed-length source wrapper
     * @param delegate Underlying source to wrap
     * @param contentLength Expected Content-Length or -1 for unlimited
     * @param requestDone Flag passed on to the exchange on completion
     */
    public FixedLengthSource(
            ResponseExchange exchange,
            UncheckedSource delegate,
            long contentLength,
            boolean requestDone) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.requestDone = requestDone;
        this.firstRead = true;

        // Handle empty body case
        if (contentLength == 0) {
            complete(null);
        }
    }

    /**
     * Handles exchange completion, only once
     * @param e IOException if any occurred during reading
     * @return The processed exception
     */
    public final IOException complete(IOException e) {
        // Only the first call reports to the exchange; later calls return the exception unchanged.
        if (completed) return e;
        completed = true;

        // The first-read notice is sent here too if no read happened before completion.
        if (e == null && firstRead) {
            firstRead = false;
            ((ExchangeCall) exchange.call).eventListener.getClass();
        }

        return ResponseExchange.bodyComplete(this.exchange, this.requestDone, e, 8);
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing, so completion is not reported twice.
            if (closed) return;
            closed = true;
            try {
                // super.close() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                // Completes only after the delegate closed; a close failure is passed through
                // complete instead.
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long readUnchecked(Buffer sink, long byteCount) {
        try {
            if (closed) {
                CoroutineWarnings.illegalState("closed");
                return 0;
            }

            try {
                // Read from underlying source
                long read = a.p(
                    sink,
                    byteCount);

                // Track first read
                if (firstRead) {
                    firstRead = false;
                    ((ExchangeCall) exchange.call).eventListener.getClass();
                }

                // Handle end-of-stream
                if (read == -1) {
                    // End of stream completes the exchange before returning -1.
                    complete(null);
                    return -1;
                }

                // Update byte count and validate
                long total = bytesReceived + read;
                // contentLength -1 means no limit; with limit 100, 96 bytes already read and 8
                // more, 104 > 100 throws and bytesReceived stays 96.
                if (contentLength != -1 && total > contentLength) {
                    throw new ProtocolException(
                            "expected " + contentLength +
                            " bytes but received " + total);
                }
                bytesReceived = total;

                if (((ExchangeCodecState) this.exchange.codec).isResponseComplete()) {
                    complete(null);
                }

                return read;

            } catch (IOException e) {
                // Every read failure goes through complete so the exchange sees it before it is
                // rethrown.
                throw complete(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
