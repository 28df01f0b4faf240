package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;

/**
 * material3's TopAppBarLayout (private to material3, so reached by its JVM name), as the single-row top app bar calls
 * it: the arguments that call always gives the same (no subtitle, the title centred vertically and at the start, no
 * bottom padding, title semantics kept) are filled in here. The scrolled offset is a FloatProducer when the value is
 * one, else none (0).
 */
public final class LayoutComposables {
    private static Method method;

    private LayoutComposables() {
    }

    public static void layout(Modifier modifier, Object scrolledOffset, long navigationIconContentColor, long titleContentColor,
            long subtitleContentColor, long actionIconContentColor, ContentLambda title, TextColorRef titleTextStyle,
            TextColorRef subtitleTextStyle, Task titleAlpha, ContentLambda navigationIcon, ContentLambda actions, float height,
            ScreenComposerImpl composer, int changed) {
        FloatProducer offset = scrolledOffset instanceof FloatProducer ? (FloatProducer) scrolledOffset : () -> 0f;
        try {
            if (method == null) {
                Method found = AppBarKt.class.getDeclaredMethod("TopAppBarLayout-lyUyIHI", androidx.compose.ui.Modifier.class, FloatProducer.class,
                        long.class, long.class, long.class, long.class, kotlin.jvm.functions.Function2.class, TextStyle.class,
                        kotlin.jvm.functions.Function2.class, TextStyle.class, kotlin.jvm.functions.Function0.class, Arrangement.Vertical.class,
                        Alignment.Horizontal.class, int.class, boolean.class, kotlin.jvm.functions.Function2.class,
                        kotlin.jvm.functions.Function2.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);
                found.setAccessible(true);
                method = found;
            }
            // Only the force bit of changed is handed on: its other bits stand for this call's parameters, not the real one's.
            method.invoke(null, ComposeBridge.unwrap(modifier), offset, navigationIconContentColor, titleContentColor, subtitleContentColor,
                    actionIconContentColor, ComposeBridge.block(title), titleTextStyle.value, null, subtitleTextStyle.value, titleAlpha,
                    Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), 0, false, ComposeBridge.block(navigationIcon),
                    ComposeBridge.block(actions), height, ComposeBridge.real(composer), changed & 1, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
