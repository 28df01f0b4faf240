package unnamed;

/** Receives the outcome of an HTTP call: the parsed response, or the failure. */
public interface ResponseHandler {
    void onSuccess(HttpClient client, HttpResponse response);

    void onError(HttpClient client, Throwable error);
}
