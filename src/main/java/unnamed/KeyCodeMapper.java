package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Shared static helpers; and a float property of a view (FloatPropertyCompat's setValue / getValue, as setRadius /
 * getRadius), which a subclass that has one overrides.
 */
public class KeyCodeMapper {
    /** The trace frames from group out to last (inclusive), innermost first; only the first frame gets offset. */
    public static List<ActionsGroup> buildRange(ActionState state, Integer offset, int group, int last) {
        List<ActionsGroup> frames = new ArrayList<>();
        for (int current = group; current != -1; current = state.parents[current]) {
            frames.add(new ActionsGroup(state.sourceInfos[current], current == group ? offset : null));
            if (current == last) {
                break;
            }
        }
        return frames;
    }

    /** A Json instance configured by the builder (Kotlin's Json { ... }). */
    public static Json create(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    /** A value made once, on first use (Kotlin's lazy { }). */
    public static Lazy remember(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The key of an Android key code, packed as Compose's Key: the code in the high 32 bits. */
    public static long map(int keyCode) {
        return (long) keyCode << 32;
    }

    /** An IntOffset (packed ints) as an Offset (packed floats). */
    public static long toPacked(long intOffset) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats((float) (int) (intOffset >> 32), (float) (int) intOffset);
    }

    /** Sets the property on the view (FloatPropertyCompat.setValue); this class has none. */
    public void setRadius(MaterialView view, float value) {
        throw new UnsupportedOperationException("no float property");
    }

    /** The property's value on the view (FloatPropertyCompat.getValue); this class has none. */
    public float getRadius(MaterialView view) {
        throw new UnsupportedOperationException("no float property");
    }
}
