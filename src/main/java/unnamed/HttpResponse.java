package unnamed;

/** A parsed HTTP response: the status code and the converted body. */
public final class HttpResponse {
    public final int code;
    /** The converted body, or null when there is none. */
    public final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
