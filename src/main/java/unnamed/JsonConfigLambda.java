package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Settings of a Json instance (Json { ... }); kind 18 reads stored options: unknown keys are skipped. */
public final class JsonConfigLambda implements ActionFn {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return CoroutineUnit.INSTANCE;
    }
}
