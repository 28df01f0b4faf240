package unnamed;

/** A JSON format error (JsonException). */
public class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message) {
        super(message);
    }
}
