package unnamed;

/** An HTTP call that turns the raw exchange into a parsed response, or throws. */
public interface HttpClient {
    HttpResponse execute(HttpRequest request) throws Exception;
}
