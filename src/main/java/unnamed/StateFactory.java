package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Compose state factories (SnapshotStateKt). */
public final class StateFactory {
    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state flow holding value (MutableStateFlow(value)). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** mutableStateOf(value), as the screens' state types. */
    public static MutableValue mutableValueOf(Object value) {
        return new StateValue(mutableStateOf(value));
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Arrangement.Start and Arrangement.Top (ALIGN_START, a; HORIZONTAL, c). */
    public static final ScreenHorizontalArrangement ALIGN_START = new ScreenHorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ScreenHorizontalArrangement a = ALIGN_START;
    public static final ScreenVerticalArrangement HORIZONTAL = new ScreenVerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ScreenVerticalArrangement c = HORIZONTAL;

    /** padding(all). */
    public static ScreenModifier K(androidx.compose.ui.Modifier modifier, float all) {
        return ScreenModifiers.paddingAll(modifier, all);
    }

    /** padding(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static ScreenModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ScreenModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) leaves that one 0. */
    public static ScreenModifier width(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ScreenModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** navigationBarsPadding(): the content keeps clear of the navigation bar. */
    public static ScreenModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return ScreenModifiers.navigationBarsPadding(modifier);
    }

    /** matchParentSize() in the given box: the content takes the box's size; padding(padding) in a Scaffold's content. */
    public static ScreenModifier inBox(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.BoxScope scope) {
        if (scope instanceof PaddingBoxScope) {
            return ScreenModifiers.paddingValues(modifier, ((PaddingBoxScope) scope).padding);
        }
        return ScreenModifiers.matchParentSize(modifier, scope);
    }

    /** A fling's state (AnimationState(value, velocity)) as a LazyValue. */
    public static LazyValue create(float value, float velocity) {
        return new AnimationStateValue(value, velocity);
    }
}
