package unnamed;

/** A Json instance as the decompiled serialization copy reads its configuration. */
public class JsonFormat {
    public JsonConfig config;
}
