package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/** Shared static helpers. */
public final class LocaleUtils {
    /** Equality that allows null on either side. */
    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A bundle holding each pair's second under its first (a String key). */
    public static Bundle bundleOf(ActionItem... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ActionItem pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The open sessions of the event bus (its entries). */
    public static AppEventBus entriesOf(AppEventBus bus) {
        return bus;
    }

    /** Checks a descriptor's JSON names against the format; the app's format accepts every name. */
    public static void validateNames(JsonFormat format, DescriptorInfo descriptor) {
    }

    /** Kotlin's Intrinsics.compare for two ints. */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** verticalScroll(state) of a modifier, or horizontalScroll when vertical is false (scrollable, r0). */
    public static ScreenModifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return CommonUtils.verticalScroll(modifier, state, vertical);
    }

    public static ScreenModifier r0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return CommonUtils.verticalScroll(modifier, state, vertical);
    }

    /** rememberScrollState() (rememberScrollState, o0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return CommonUtils.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState o0(androidx.compose.runtime.Composer composer) {
        return CommonUtils.rememberScrollState(composer);
    }

    /** The labels of ComposeLambdaContent's kind-0 menu and kind-1 options (composable singletons). */
    public static final WrappedComposableLambda firstMenuText = MenuTexts.first;
    public static final WrappedComposableLambda secondMenuText = MenuTexts.second;
    public static final WrappedComposableLambda thirdMenuText = MenuTexts.third;
    public static final WrappedComposableLambda fourthMenuText = MenuTexts.fourth;
    public static final WrappedComposableLambda firstOptionText = MenuTexts.first;
    public static final WrappedComposableLambda secondOptionText = MenuTexts.second;
    public static final WrappedComposableLambda thirdOptionText = MenuTexts.third;

    /** The fourth session route's screen (ConnectionInfoRoute). */
    public static void ConnectionInfoScreen(RdpConfig config, Connection connection, boolean showSecrets, TwoArgumentFunction decrypt, Function0 back, Object composer, int changed) {
        UiComponentsKt.ConnectionInfoScreen(config, connection, showSecrets, decrypt, back, composer, changed);
    }

    /** Whether two texts hold the same characters (TextUtils.equals / contentEquals). */
    public static boolean sameText(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }
}
