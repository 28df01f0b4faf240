/*
 * Packs twenty-two unrelated one-argument callbacks into one ActionFn. The kind, fixed at
 * construction, selects a switch branch. Target and argument hold the two captured values, which
 * that branch casts back to its own types, and the invoke argument is the per-call input. Branches
 * cover recomposer shutdown, screen transitions, lazy list items, wheel scrolling, SFTP jobs,
 * shimmer drawing, size scaling, session closing, preference cache pruning, effect registrations
 * that return disposers, and incremental text entry to a VNC stream. Branch 9 builds a kind 10
 * dispatcher for its draw step, and branch 19 ignores its input.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.talrelix.terminal.KeyboardHandler;
import org.talrelix.terminal.TerminalKt;

public final class CallbackDispatcher implements ActionFn {
    /**
     * Selects the invoke branch: values 0 to 20 each have their own case, and every other value
     * falls to the view-attach default.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them, so a mismatched pair
     * fails with ClassCastException only when invoked.
     */
    public final Object target;
    public final Object argument;

    /**
     * Ignores the alignments parameter and always builds a kind 11 dispatcher, so stateHolder must
     * hold a Number-valued State and lazyValue a PackedSize state.
     */
    public CallbackDispatcher(AttachedAlignments attachedAlignments, StateHolder stateHolder, MutableState lazyValue) {
        this.kind = 11;
        this.target = stateHolder;
        this.argument = lazyValue;
    }

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns CoroutineUnit.INSTANCE for side-effect branches, a String for kind 4, a disposer for
     * the effect branches, and the results of TerminalKt.q or drawWith for kinds 8 and 9.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ValueSink sink = (ValueSink) this.target;
                ValueListener listener = (ValueListener) this.argument;
                // The sink receives the value before the optional listener is notified.
                sink.accept(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return CoroutineUnit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                RecomposerCore core = (RecomposerCore) this.target;
                Throwable cause = (Throwable) this.argument;
                // All shutdown bookkeeping happens under the recomposer lock, so closeCause and
                // the state change are seen together.
                synchronized (core.lock) {
                    if (cause != null) {
                        if (th != null) {
                            // A cancellation is not attached to the captured cause; any other
                            // non-null throwable becomes a suppressed exception of it.
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                ThrowableHelpers.addSuppressed(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // closeCause stays null when no cause was captured, whatever throwable
                    // arrived.
                    core.closeCause = cause;
                    core.stateFlow.update(null, LifecycleState.ShutDown);
                }
                return CoroutineUnit.INSTANCE;
            case 2:
                ScreenState oldState = (ScreenState) obj;
                TransitionHolder holder = (TransitionHolder) this.target;
                ScreenState newState = (ScreenState) this.argument;
                // The pair puts the captured new state first and the incoming old state second.
                holder.transition.setValue(new StatePair(newState, oldState));
                return CoroutineUnit.INSTANCE;
            case 3:
                LazyItemsScope itemsScope = (LazyItemsScope) obj;
                AppSettings settings = (AppSettings) this.target;
                ActionFn onSelect = (ActionFn) this.argument;
                List profiles = settings.databases;
                IndexedContentType contentType = new IndexedContentType(2, profiles);
                LazyItemsScopeImpl itemsScopeImpl = (LazyItemsScopeImpl) itemsScope;
                int size = profiles.size();
                ProfileItemContent itemContent = new ProfileItemContent(profiles, onSelect);
                // One item per profile with no key; the content type and the item lambda both read
                // the same profiles list.
                itemsScopeImpl.items(size, null, contentType, new ContentLambda(802480018, itemContent, true));
                return CoroutineUnit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                String str = (String) this.argument;
                String str2 = (String) linkedHashMap.get(num);
                // Falls back to the captured default when the map lacks the number or maps it to
                // null. For example, {1="a"} with 2 gives the default.
                return str2 != null ? str2 : str;
            case 5:
                WheelDelta wheelDelta = (WheelDelta) obj;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.target;
                ScrollableState state = (ScrollableState) this.argument;
                // Reversed wheel events flip the sign of the offset: a reversed delta is
                // multiplied by -1.
                float f = wheelDelta.reversed ? -1.0f : 1.0f;
                long j = wheelDelta.offset;
                // Which OffsetMath.copy call is used depends on whether the scrollable is
                // horizontal. The result is scaled by the sign and dispatched with first argument
                // 1.
                scrollDispatcher.dispatch(1, OffsetMath.times(f, state.orientation == Orientation.Horizontal ? OffsetMath.copy(0.0f, 1, j) : OffsetMath.copy(0.0f, 2, j)));
                return CoroutineUnit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                SftpBrowserViewModel browser = (SftpBrowserViewModel) this.target;
                Context context = (Context) this.argument;
                // A null Uri launches nothing.
                if (uri != null) {
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(browser), browser.scope, new BackgroundJob(browser, context, uri, null, 10), 2);
                }
                return CoroutineUnit.INSTANCE;
            case 7:
                String path = (String) obj;
                SftpBrowserViewModel browser2 = (SftpBrowserViewModel) this.target;
                MutableState preserveFocusAfterDownload = (MutableState) this.argument;
                // The task is launched asynchronously, and the flag is reset right after the
                // launch, without waiting for the task to finish.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(browser2), browser2.scope, new PathTask(browser2, path, null, 0), 2);
                preserveFocusAfterDownload.setValue(Boolean.FALSE);
                return CoroutineUnit.INSTANCE;
            case 8:
                Context context2 = (Context) obj;
                KeyboardHandler keyboardHandler = (KeyboardHandler) this.target;
                MutableState cursorVisible = (MutableState) this.argument;
                return TerminalKt.q(keyboardHandler, cursorVisible, context2);
            case 9:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                ShimmerShape shape = (ShimmerShape) this.target;
                ShimmerState shimmer = (ShimmerState) this.argument;
                // Targets are computed once per drawWith call from the measured size and layout
                // direction. They are then handed to a kind 10 dispatcher that draws them with the
                // shimmer progress.
                return constraintsScope.drawWith(new ModifierLambda(8, new CallbackDispatcher(10, shape.createTargets(constraintsScope.measureScope.size(), constraintsScope.measureScope.getLayoutDirection(), constraintsScope), shimmer)));
            case 10:
                CanvasScope canvasScope = (CanvasScope) obj;
                ShimmerTargets targets = (ShimmerTargets) this.target;
                ShimmerState shimmer2 = (ShimmerState) this.argument;
                // progress() is read on every draw call, so each frame uses the latest value.
                ShimmerDrawing.draw(canvasScope, targets, shimmer2.progress());
                return CoroutineUnit.INSTANCE;
            case 11:
                PackedSize currentSize = (PackedSize) obj;
                State targetScale = (State) this.target;
                MutableState targetSize = (MutableState) this.argument;
                float floatValue = ((Number) targetScale.getValue()).floatValue();
                // PackedSize keeps the width's float bits in the high 32 bits and the height's in
                // the low 32.
                float scaledWidth = Float.intBitsToFloat((int) (currentSize.packed >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (currentSize.packed & 4294967295L)) * floatValue;
                // Writes only when a scaled dimension differs. For example, 100x50 at scale 2
                // stores 200x100 once, and later identical inputs cause no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) targetSize.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) targetSize.getValue()).packed & 4294967295L)) != scaledHeight) {
                    // Repacks width high and height low, masking the height so its sign bit cannot
                    // spill into the width half.
                    long packedValue = (Float.floatToRawIntBits(scaledHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledWidth) << 32);
                    targetSize.setValue(new PackedSize(packedValue));
                }
                return CoroutineUnit.INSTANCE;
            case 12:
                EffectScope effectScope = (EffectScope) obj;
                MutableState state2 = (MutableState) this.target;
                StateCallback callback = (StateCallback) this.argument;
                // No setup is done; the effect only returns a disposer built from the state and
                // callback.
                return new DisposeAction(4, state2, callback);
            case 13:
                ClosableSession session = (ClosableSession) obj;
                Task cancellable = (Task) this.target;
                Task disposer = (Task) this.argument;
                // The cancellable task always runs first. The session then closes when no disposer
                // exists or when the disposer returns true.
                cancellable.invoke();
                boolean shouldClose = true;
                if (disposer != null) {
                    shouldClose = ((Boolean) disposer.invoke()).booleanValue();
                }
                if (shouldClose) {
                    session.close();
                }
                return CoroutineUnit.INSTANCE;
            case 14:
                PreferencesEditor edit = (PreferencesEditor) obj;
                PrefsStore prefsStore = (PrefsStore) this.target;
                String cacheOwner = (String) this.argument;
                // Key names are copied into a list before filtering, so the loops work on a
                // snapshot of the stored keys.
                Iterable keys = (Iterable) IterableUtils.toList((Iterable) ((SharedPreferences) prefsStore.prefs.first).getAll().keySet());
                ArrayList cacheKeys = new ArrayList<>();
                for (Object keyObject : keys) {
                    String key = (String) keyObject;
                    // Keeps keys with the catalog_cache_ prefix, the sync_ prefix, or exactly
                    // databases_cache. For example, sync_a is removed and settings_a is kept.
                    if (!StringMatching.hasPrefix(key, "catalog_cache_") && !key.startsWith("sync_") && !key.equals("databases_cache")) {
                        continue;
                    }
                    cacheKeys.add(keyObject);
                }
                int cacheKeyCount = cacheKeys.size();
                for (int k = 0; k < cacheKeyCount; k++) {
                    String key = (String) cacheKeys.get(k);
                    edit.editor.remove(key);
                }
                // The owner is written in the same edit as the removals.
                edit.putString("offline_cache_owner", cacheOwner);
                return CoroutineUnit.INSTANCE;
            case 15:
                EffectScope effectScope2 = (EffectScope) obj;
                LaunchScope scope = (LaunchScope) this.target;
                PlayerState playbackState = (PlayerState) this.argument;
                // Launches the playback job in the captured scope and returns a disposer that does
                // no cleanup.
                CoroutineLauncher.launch(scope, null, new PlaybackJob(playbackState, null), 1);
                return new NoOpDisposable(2);
            case 16:
                EffectScope effectScope3 = (EffectScope) obj;
                PlayerState playerState = (PlayerState) this.target;
                StateHolder lifecycleOwner = (StateHolder) this.argument;
                // The registration is paired with a disposer built from the same player and owner.
                playerState.observers.add(lifecycleOwner);
                return new DisposeAction(7, playerState, lifecycleOwner);
            case 17:
                EffectScope effectScope4 = (EffectScope) obj;
                PlayerState playerState2 = (PlayerState) this.target;
                PlayerState player = (PlayerState) this.argument;
                // Linking is likewise paired with a disposer for the same two players.
                playerState2.linkedPlayers.add(player);
                return new DisposeAction(5, playerState2, player);
            case 18:
                EffectScope effectScope5 = (EffectScope) obj;
                PlayerState player2 = (PlayerState) this.target;
                LifecycleSource lifecycleOwner2 = (LifecycleSource) this.argument;
                // Registers nothing up front; only a disposer is returned.
                return new DisposeAction(6, player2, lifecycleOwner2);
            case 19:
                FrameAccumulator accumulator = (FrameAccumulator) this.target;
                ActionFn callback2 = (ActionFn) this.argument;
                // Pending is read and zeroed before the callback runs. The callback thus receives
                // everything accumulated since the last call, and new amounts start from zero.
                float pending = accumulator.pending;
                accumulator.pending = 0.0f;
                callback2.invoke(Float.valueOf(pending));
                return CoroutineUnit.INSTANCE;
            case 20:
                String value = (String) obj;
                StreamViewModel viewModel = (StreamViewModel) this.target;
                MutableState stringPart = (MutableState) this.argument;
                // Compares the last sent text with the new value to find the length of their
                // common prefix.
                int min = Math.min(((String) stringPart.getValue()).length(), value.length());
                int matchedLength = 0;
                for (int i3 = 0; i3 < min && ((String) stringPart.getValue()).charAt(i3) == value.charAt(i3); i3++) {
                    matchedLength++;
                }
                // Deletes the characters past the common prefix with backspace taps, then sends
                // the new suffix. For example, "hello" to "help" gives prefix 3, then two
                // backspaces, then p.
                int length = ((String) stringPart.getValue()).length() - matchedLength;
                for (int i4 = 0; i4 < length; i4++) {
                    // 0xFF08 is the X11 BackSpace keysym
                    viewModel.sendKeyTap(65288);
                }
                if (value.length() > matchedLength) {
                    String substring = value.substring(matchedLength);
                    VncClient currentStream = viewModel.getCurrentStream();
                    // Without a current stream the suffix is not sent, but the stored text still
                    // updates.
                    if (currentStream != null) {
                        int length2 = substring.length();
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length2) {
                                break;
                            }
                            char charAt = substring.charAt(i5);
                            // Each character is sent as a press followed by a release.
                            currentStream.sendKey(charAt, true);
                            currentStream.sendKey(charAt, false);
                            i5++;
                        }
                    }
                }
                // Values longer than 64 characters pass through StringTrim.clip before being
                // stored as the base for the next comparison.
                stringPart.setValue(value.length() > 64 ? StringTrim.clip(value) : value);
                return CoroutineUnit.INSTANCE;
            default:
                EffectScope effectScope6 = (EffectScope) obj;
                ViewAttacher attacher = (ViewAttacher) this.target;
                View view = (View) this.argument;
                // Attaches immediately and returns a disposer for the same attacher and view.
                attacher.attach(view);
                return new DisposeAction(8, attacher, view);
        }
    }
}
