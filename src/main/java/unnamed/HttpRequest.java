package unnamed;

import okhttp3.Response;

/** The raw HTTP exchange a call got back, before its body is parsed. */
public final class HttpRequest {
    public final Response raw;

    public HttpRequest(Response raw) {
        this.raw = raw;
    }
}
