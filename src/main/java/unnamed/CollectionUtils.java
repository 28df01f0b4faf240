package unnamed;

import java.io.Closeable;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import org.apache.commons.net.ftp.FTPReply;

/** Kotlin collection helpers (CollectionsKt). */
public final class CollectionUtils {
    /** The size of a collection, else the default (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Closes the resource after a block; a close failure is added to the block's failure (use { }). */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Whether an FTP reply code is 2xx. */
    public static boolean isPositiveCompletion(int replyCode) {
        return FTPReply.isPositiveCompletion(replyCode);
    }

    /** Whether an FTP reply code is 2xx (FTPReply.isPositiveCompletion). */
    public static boolean isSuccessReply(int replyCode) {
        return FTPReply.isPositiveCompletion(replyCode);
    }

    /** Closes the resource after a block; a close failure is added to the block's failure (use { }). */
    public static void closeWithCause(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Fails an indexed walk whose int index overflowed (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The element under key in the context of the view model's scope, or null (coroutineContext[key]). */
    public static Object findInstance(SessionViewModel viewModel, CoroutineContext.Key key) {
        return viewModel.scope().getCoroutineContext().get(key);
    }

    /** The value a source gives (the marker stands for "no default"). */
    public static Object resolve(ValueSource source, Marker marker) {
        return source.getValue();
    }

    /** The suspend call ResumeContinuation re-enters (its library function is not known): it finishes at once with Unit. */
    public static Object suspendOn(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The nearest ancestor node with that traverse key (TraversableNode.findNearestAncestor). */
    public static Object findAncestor(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }

    /**
     * material3's DropdownMenuContent (internal to material3, so reached by its JVM name): the popup's animated surface
     * holding content (a ColumnScope block), scrolled by a ScrollState at the holder's position. The border is none, and
     * the shadow elevation the tonal one.
     */
    public static void animate(androidx.compose.ui.Modifier modifier, LayoutDefinition expandedState, androidx.compose.runtime.MutableState transformOriginState,
            AnimationStateHolder scroll, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, ContentLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            java.lang.reflect.Method method = androidx.compose.material3.MenuKt.class.getMethod("DropdownMenuContent-Qj0Zi0g", androidx.compose.ui.Modifier.class,
                    androidx.compose.animation.core.MutableTransitionState.class, androidx.compose.runtime.MutableState.class, androidx.compose.foundation.ScrollState.class,
                    androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
                    kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class);
            method.invoke(null, ComposeBridge.unwrap(modifier), expandedState.state, ComposeBridge.unwrap(transformOriginState),
                    new androidx.compose.foundation.ScrollState(scroll.current.getIntValue()), shape, containerColor, tonalElevation, tonalElevation, null,
                    ComposeBridge.block(content.block), ComposeBridge.real(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value a source gives for a key (a composition-local style lookup). */
    public static Object collectValues(Source source, Object key) {
        return source.valueOf(key);
    }

    /** A modifier node's current value of a composition local: a NodeLocal in its copied type, else the real local's. */
    public static Object currentValueOf(Object node, Object key) {
        androidx.compose.ui.node.CompositionLocalConsumerModifierNode reader = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node;
        if (key instanceof NodeLocal) {
            return ((NodeLocal) key).read(reader);
        }
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(reader, (androidx.compose.runtime.CompositionLocal) key);
    }
}
