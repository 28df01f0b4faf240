package unnamed;

/** A Json instance as the serialization code reads its configuration. */
public class JsonFormat {
    public JsonConfig config;
}
