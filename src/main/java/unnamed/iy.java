package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3 ColorScheme under the screens' name (ky.a gives the current one). It keeps the colors material3 caches on
 * its ColorScheme: X the outlined button's, Y the text button's, f0 the icon button's.
 */
public final class iy implements ComposeBridge.Wrapper {
    private static final Map<ColorScheme, iy> CACHE = new WeakHashMap<>();

    public final ColorScheme value;
    public pq X;
    public pq Y;
    public t01 f0;

    private iy(ColorScheme value) {
        this.value = value;
    }

    /** The scheme under the screens' name, one per real ColorScheme (so the cached colors last as long as it). */
    public static synchronized iy of(ColorScheme scheme) {
        return CACHE.computeIfAbsent(scheme, iy::new);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
