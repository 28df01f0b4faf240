package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** material3's LocalContentColor as the screens read it (as BoxedColor) and provide it (ContentColorLocal.localContentColor). */
public final class ScreenLocals {
    private ScreenLocals() {
    }

    public static final class ContentColor extends ProvidableLocal {
        @Override
        public Object read(Composer composer) {
            return new BoxedColor(ScreenCalls.contentColor(composer));
        }

        /** LocalContentColor provides the color. */
        public ProvidedValue<?> a(BoxedColor color) {
            return ScreenCalls.provideContentColor(color.value);
        }
    }
}
