package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Json { ... }: a Json instance configured by a builder block. */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static Json create(Function1 setup) {
        return JsonKt.Json(Json.Default, setup);
    }
}
