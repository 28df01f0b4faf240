package unnamed;

import kotlin.collections.builders.MapBuilder;

/** buildMap's last step: the builder becomes a read-only map (MapBuilder.build returns the builder itself). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static MapBuilder build(MapBuilder builder) {
        builder.build();
        return builder;
    }
}
