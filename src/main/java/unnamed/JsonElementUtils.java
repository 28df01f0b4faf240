package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Errors of reading a JSON element as another kind. */
public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    public static void unexpectedType(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a " + expected);
    }
}
