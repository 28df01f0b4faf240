package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** The material3 composition locals as the screens read them: the color scheme as iy, the typography as y73, the content color as dy. */
public final class ScreenLocals {
    private ScreenLocals() {
    }

    public static final class ColorScheme extends yt2 {
        @Override
        public Object read(Composer composer) {
            return iy.of(composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
    }

    public static final class Typography extends yt2 {
        @Override
        public Object read(Composer composer) {
            return y73.of(composer.consume(TypographyKt.getLocalTypography()));
        }
    }

    public static final class ContentColor extends yt2 {
        @Override
        public Object read(Composer composer) {
            return new dy(ScreenCalls.contentColor(composer));
        }

        /** LocalContentColor provides the color. */
        public ProvidedValue<?> a(dy color) {
            return ScreenCalls.provideContentColor(color.a);
        }
    }
}
