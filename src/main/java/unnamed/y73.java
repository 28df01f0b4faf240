package unnamed;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3 Typography under the screens' name, its styles in the library's order: a-c display, d-f headline, g-i title,
 * j-l body, m-o label (Large, Medium, Small each). a83.a gives the current one.
 */
public final class y73 implements ComposeBridge.Wrapper {
    private static final Map<Typography, y73> CACHE = new WeakHashMap<>();

    public final Typography value;
    public final h33 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private y73(Typography t) {
        value = t;
        a = new h33(t.getDisplayLarge());
        b = new h33(t.getDisplayMedium());
        c = new h33(t.getDisplaySmall());
        d = new h33(t.getHeadlineLarge());
        e = new h33(t.getHeadlineMedium());
        f = new h33(t.getHeadlineSmall());
        g = new h33(t.getTitleLarge());
        h = new h33(t.getTitleMedium());
        i = new h33(t.getTitleSmall());
        j = new h33(t.getBodyLarge());
        k = new h33(t.getBodyMedium());
        l = new h33(t.getBodySmall());
        m = new h33(t.getLabelLarge());
        n = new h33(t.getLabelMedium());
        o = new h33(t.getLabelSmall());
    }

    /** The typography under the screens' name, one per real Typography. */
    public static synchronized y73 of(Typography typography) {
        return CACHE.computeIfAbsent(typography, y73::new);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
