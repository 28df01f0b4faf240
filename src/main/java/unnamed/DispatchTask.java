/*
 * Packs an integer kind and two untyped operands into a Task whose call() switches on kind to run
 * one of many unrelated small actions. These range from unregistering accessibility listeners and
 * merging HTTP/2 settings to writing terminal keys, copying a password to the clipboard and
 * sending a text-classification intent. Each branch casts first and second to the types it needs,
 * so kind and operands must match or call() fails. Most branches return CoroutineUnit.instance and
 * the rest return a computed value. Kind 13 schedules a kind-14 task that shares its
 * merged-settings box, and every exception leaves call() unwrapped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.bursusofts.bursucm.R;
import com.bursusofts.bursucm.TerminalService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import org.talrelix.terminal.AccessibilityOverlayKt;
import org.talrelix.terminal.KeyboardHandler;
import org.talrelix.terminal.TerminalKt;
import org.talrelix.terminal.TerminalKt$TerminalWithAccessibility$selectionController$1$1;
import org.talrelix.terminal.TerminalLine;

public final class DispatchTask implements Task {
    /**
     * Selects which branch of call() runs; values 0 to 28 have their own cases and any other value
     * falls to the default text-classification branch.
     */
    public final int kind;
    /**
     * Operands whose required types depend on kind; each branch casts them, so a mismatched pair
     * fails only when call() runs.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // callees may throw checked exceptions without declaring them; they pass through unchanged
        try {
            switch (this.kind) {
                case 0: {
                    // Delegates to AccessibilityOverlayKt.h with the callback and the terminal
                    // line, and returns whatever it produces.
                    return AccessibilityOverlayKt.h((kotlin.jvm.functions.Function1) this.first, (TerminalLine) this.second);
                }
                case 1: {
                    AccessibilityStateListener owner = (AccessibilityStateListener) this.first;
                    AccessibilityManager manager = (AccessibilityManager) this.second;
                    // The state listener is always unregistered; the touch-exploration and
                    // services listeners are optional fields and are removed only when set.
                    manager.removeAccessibilityStateChangeListener(owner);
                    TouchExplorationListener touch = owner.touchListener;
                    if (touch != null) manager.removeTouchExplorationStateChangeListener(touch);
                    // The services-state listener is handled only on API 33 and later, so older
                    // devices skip its removal.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener cb = owner.servicesListener;
                        if (cb != null) AccessibilityApi.removeServicesStateListener(manager, ListenerCasts.asPlatformListener(cb));
                    }
                    return CoroutineUnit.instance;
                }
                case 2: {
                    ValueRef box = (ValueRef) this.first;
                    // Runs the wrapped task now and keeps its result in the shared box for the
                    // caller to read afterwards.
                    box.value = ((Task) this.second).call();
                    return CoroutineUnit.instance;
                }
                case 3: {
                    ItemSink region = (ItemSink) this.first;
                    region.accept(this.second);
                    return CoroutineUnit.instance;
                }
                case 4: {
                    ActionHolder s = (ActionHolder) this.first;
                    s.action = (Task) this.second;
                    return CoroutineUnit.instance;
                }
                case 5: {
                    OutlineNode v = (OutlineNode) this.first;
                    LayoutDrawScope coords = (LayoutDrawScope) this.second;
                    // Rebuilds the outline from the node's shape using the current drawing size
                    // and layout direction, replacing any earlier outline.
                    v.outline = v.shape.createOutline(coords.scope.size(), coords.getLayoutDirection(), coords);
                    return CoroutineUnit.instance;
                }
                case 6: {
                    EditorCommand o = (EditorCommand) this.first;
                    LazyValue s = (LazyValue) this.second;
                    // The new command is written only when its selection or composition differs
                    // from the stored one, so an equal command leaves the lazy value untouched.
                    if (!PositionUtils.rangesEqual(o.selection, ((EditorCommand) s.getValue()).selection)
                            || !LocaleUtils.areEqual(o.composition, ((EditorCommand) s.getValue()).composition)) {
                        s.setValue(o);
                    }
                    return CoroutineUnit.instance;
                }
                case 7: {
                    CompositionHandle v = (CompositionHandle) this.first;
                    Object target = this.second;
                    ComposeSession c = v.session;
                    SlotStore store = c.slotStore;
                    // first group whose node, or one of its slots, refers to the target
                    GroupPosition loc = null;
                    SlotCursor reader = store.openCursor();
                    try {
                        // The group index advances only after the group's node and every one of
                        // its slots fail to match; a hit in either sets loc and leaves both loops
                        // through break or the found flag.
                        for (int i = 0; i < store.groupsSize; ) {
                            if (reader.hasNode(i)) {
                                Object k = reader.node(i);
                                KeyedValue wv = k instanceof KeyedValue ? (KeyedValue) k : null;
                                // Matches by identity, either the object itself or the value
                                // wrapped inside a KeyedValue.
                                if (k == target || (wv != null ? wv.value : null) == target) {
                                    loc = new GroupPosition(i, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = SlotTables.slotAnchor(groups, i);
                            // Slot count is the distance from this group's anchor to the value at
                            // offset 4 of the next group's five-int record, or to slotsSize for
                            // the final group; e.g. anchor 12 and next value 15 give slots 0 to 2.
                            int slotCount = (i + 1 < reader.groupsSize ? groups[(i + 1) * 5 + 4] : reader.slotsSize) - slotStart, j = 0;
                            boolean found = false;
                            while (j < slotCount) {
                                Object s = reader.slot(i, j);
                                KeyedValue swv = s instanceof KeyedValue ? (KeyedValue) s : null;
                                if (s == target || (swv != null ? swv.value : null) == target) {
                                    // A slot hit records both the group and the slot index, while
                                    // a node hit above leaves the slot null.
                                    loc = new GroupPosition(i, j);
                                    found = true;
                                    break;
                                }
                                j++;
                            }
                            if (found) break;
                            i++;
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when the scan throws.
                        reader.close();
                    }
                    List refs;
                    if (loc != null) {
                        int gi = loc.group;
                        Integer slotIndex = loc.slot;
                        SlotCursor traceReader = store.openCursor();
                        try {
                            // Traces are collected from the matched position with a fresh cursor,
                            // and the session's own trace entries are then appended after them.
                            refs = SlotTraces.collect(traceReader, gi, slotIndex);
                        } finally {
                            traceReader.close();
                        }
                        refs = ListUtils.plusAll(refs, c.traceEntries());
                    } else {
                        // No match yields the shared empty list rather than null, so TraceResult
                        // always receives a list.
                        refs = HostKeyVerifier.emptyList;
                    }
                    return new TraceResult(refs, c.context);
                }
                case 8: {
                    CoordinateMapper props = (CoordinateMapper) this.first;
                    // Evaluates the point task, maps the point through the mapper and rounds the
                    // result into an integer point.
                    return new IntPoint((KeyEventUtils.round(props.map((PointValue) ((Task) this.second).call()))));
                }
                case 9: {
                    LayoutObserver owner = (LayoutObserver) this.first;
                    LayoutResult v = (LayoutResult) this.second;
                    owner.onLayout.invoke(v);
                    return CoroutineUnit.instance;
                }
                case 10: {
                    EnumCodec owner = (EnumCodec) this.first;
                    String name = (String) this.second;
                    Enum[] values = owner.values;
                    // The descriptor is sized to the enum's constant count and receives each
                    // constant's name in array order, each added with the flag false.
                    GeneratedDescriptor descriptor = new EnumShape(name, values.length);
                    for (Enum element : values) {
                        descriptor.addElement(element.name(), false);
                    }
                    return descriptor;
                }
                case 11: {
                    ValueRef box = (ValueRef) this.first;
                    // Stores whatever CollectionUtils.resolve returns for the source and the
                    // marker into the shared box.
                    box.value = CollectionUtils.resolve((ValueSource) this.second, Marker.instance);
                    return CoroutineUnit.instance;
                }
                case 12: {
                    Http2Session owner = (Http2Session) this.first;
                    HttpStream stream = (HttpStream) this.second;
                    try {
                        // lets the IOException catch compile; the callee may throw it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.listener.onStream(stream);
                    } catch (IOException e) {
                        // An IOException from the listener is logged at level 4 with the session
                        // name, then the stream is closed with PROTOCOL_ERROR; a failure while
                        // closing is ignored so the task still returns normally.
                        LogPlatform logger = LogPlatform.instance;
                        LogPlatform.instance.log(4, "Http2Connection.Listener failure for " + owner.name, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return CoroutineUnit.instance;
                }
                case 13: {
                    ConnectionReader owner = (ConnectionReader) this.first;
                    Http2Settings peerSettings = (Http2Settings) this.second;
                    ValueRef merged = new ValueRef();
                    Http2Session c = (Http2Session) owner.connection;
                    long delta;
                    HttpStream[] streams = null;
                    // The writer lock is held around the session lock, so the peer-settings swap
                    // and the applySettings call both happen under one writer lock.
                    synchronized (c.writer) {
                        synchronized (c) {
                            Http2Settings current = c.peerSettings;
                            Http2Settings result = new Http2Settings();
                            // Builds the merged settings across ids 0 to 9: every id set in the
                            // current settings is copied first, then every id set in the peer's
                            // frame overwrites it.
                            for (int r = 0; r < 10; r++) {
                                if ((1 << r & current.mask) != 0) result.put(r, current.values[r]);
                            }
                            for (int r = 0; r < 10; r++) {
                                if ((1 << r & peerSettings.mask) != 0) result.put(r, peerSettings.values[r]);
                            }
                            merged.value = result;
                            // The difference is taken in long arithmetic so it cannot overflow
                            // int; e.g. current window 65535 and peer 16384 give delta -49151.
                            delta = (long) result.initialWindowSize() - current.initialWindowSize();
                            // Streams are snapshotted under the session lock only when the window
                            // changed and streams exist; their windows are adjusted later, outside
                            // these locks.
                            if (delta != 0 && !c.streams.isEmpty()) {
                                streams = (HttpStream[]) c.streams.values().toArray(new HttpStream[0]);
                            }
                            Http2Settings m = (Http2Settings) merged.value;
                            c.peerSettings = m;
                            // The listener is notified through the session task queue by a kind-14
                            // task that reads the same merged box, after peerSettings has already
                            // been replaced.
                            TaskQueues.schedule(c.taskQueue, c.name + " onSettings", new DispatchTask(14, c, merged));
                        }
                        try {
                            c.writer.applySettings((Http2Settings) merged.value);
                        } catch (IOException tail) {
                            StreamErrorCode lk = StreamErrorCode.PROTOCOL_ERROR;
                            // If the writer fails to apply the settings, the whole session is
                            // closed with PROTOCOL_ERROR passed for both codes.
                            c.close(lk, lk, tail);
                        }
                    }
                    if (streams != null) {
                        // Each stream's send window is shifted by delta under that stream's own
                        // monitor, and waiters are woken only when the window grew; e.g. delta
                        // 1000 adds 1000 and notifies, while delta -1000 only subtracts.
                        for (HttpStream s : streams) {
                            synchronized (s) {
                                s.sendWindow += delta;
                                if (delta > 0) s.notifyAll();
                            }
                        }
                    }
                    return CoroutineUnit.instance;
                }
                case 14: {
                    Http2Session owner = (Http2Session) this.first;
                    ValueRef merged = (ValueRef) this.second;
                    // Passes the settings merged by kind 13 to the session listener.
                    owner.listener.onSettings(owner, (Http2Settings) merged.value);
                    return CoroutineUnit.instance;
                }
                case 15: {
                    DescriptorInfo owner = (DescriptorInfo) this.first;
                    JsonFormat context = (JsonFormat) this.second;
                    // Maps each alias to its element index, and LinkedHashMap keeps the aliases in
                    // element order.
                    Map<String, Integer> names = new LinkedHashMap<>();
                    JsonConfig kind = context.config;
                    LocaleUtils.validateNames(context, owner);
                    int n = owner.elementCount();
                    for (int i = 0; i < n; i++) {
                        java.util.Iterator<?> ai = owner.elementAnnotations(i).iterator();
                        JsonAliases hit = null;
                        ArrayList<JsonAliases> matched = new ArrayList<>();
                        while (ai.hasNext()) {
                            Object a = ai.next();
                            if (a instanceof JsonAliases) matched.add((JsonAliases) a);
                        }
                        // Only an element carrying exactly one JsonAliases annotation contributes
                        // names; with none or with several, hit stays null and the element is
                        // skipped.
                        if (matched.size() == 1) hit = matched.get(0);
                        if (hit != null) {
                            String[] arr = hit.names();
                            if (arr != null) {
                                for (String alias : arr) {
                                    String what = LocaleUtils.areEqual(owner.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                    // Any alias already in the map throws, whether it came from
                                    // another element or from earlier in the same array; the
                                    // message names the current element and the element recorded
                                    // for that alias.
                                    if (names.containsKey(alias)) {
                                        String msg = "The suggested name '" + alias + "' for " + what + " " +
                                                owner.elementName(i) + " is already one of the names for " + what + " " +
                                                owner.elementName(((Number) CollectionCapacity.getValue(alias, names)).intValue()) +
                                                " in " + owner;
                                        throw new JsonFormatException(KeyModifiers.formatMessage(-1, msg, null, null, null));
                                    }
                                    names.put(alias, i);
                                }
                            }
                        }
                    }
                    // When no element supplied aliases, the shared empty map is returned instead
                    // of the new one.
                    return names.isEmpty() ? NoEntriesMap.instance : names;
                }
                case 16: {
                    OwnerNode owner = (OwnerNode) this.first;
                    NodeKey n = (NodeKey) this.second;
                    // Builds an entry for the key, passing NoEntriesMap.instance as its map
                    // argument.
                    return new NodeEntry(owner, NoEntriesMap.instance, n);
                }
                case 17: {
                    DragState owner = (DragState) this.first;
                    AnchorPoint launcher = (AnchorPoint) this.second;
                    float atHalf = launcher.position();
                    float dragStart = owner.offset.floatValue();
                    // The fraction is (offset - position) / (0 - position), clamped to 0..1; e.g.
                    // position 200 with offset 50 gives 0.75, offset 200 gives 0 and offset 0
                    // gives 1.
                    return Spacer.coerceIn((dragStart - atHalf) / (0f - atHalf), 0f, 1f);
                }
                case 18: {
                    AnimationOwner owner = (AnimationOwner) this.first;
                    ActionRunnable box = (ActionRunnable) this.second;
                    // The action runs only while the counter reads zero; otherwise the call does
                    // nothing.
                    if (((RefCount) owner.counter).get() == 0) box.run();
                    return CoroutineUnit.instance;
                }
                case 19: {
                    long s;
                    Object[] k;
                    HashSetStore set = (HashSetStore) this.first;
                    ElementVisitor consumer = (ElementVisitor) this.second;
                    k = set.elements;
                    long[] vv = set.metadata;
                    // Metadata is scanned as 64-bit words of eight one-byte entries; the array's
                    // final word is never read, and an array shorter than two words visits
                    // nothing.
                    int last = vv.length - 2;
                    // each metadata byte below 0x80 marks an occupied entry
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            s = vv[index];
                            // A word that matches the mask constant is skipped whole; otherwise
                            // its bytes are tested one at a time from the low byte upward.
                            if ((~s << 7 & s & -9187201950435737472L) != -9187201950435737472L) {
                                // bits is 8 for every word before last and 7 for the last one: at
                                // index == last, ~0 >>> 31 is 1, so only seven entries of that
                                // word are visited.
                                int bits = 8 - (~(index - last) >>> 31);
                                int k2 = 0;
                                while (k2 < bits) {
                                    // The element index is the word index times eight plus the
                                    // byte position; e.g. word 2, byte 3 is elements[19].
                                    if ((s & 255L) < 128L) consumer.visit(k[(index << 3) + k2]);
                                    s >>= 8;
                                    k2++;
                                }
                                // Fewer than eight bits means the last word was just scanned, so
                                // the loop ends.
                                if (bits != 8) break;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                    return CoroutineUnit.instance;
                }
                case 20: {
                    RegexWrapper owner = (RegexWrapper) this.first;
                    CharSequence input = (CharSequence) this.second;
                    Matcher matcher = owner.pattern.matcher(input);
                    // Searches from index 0 and returns a match object, or null when the pattern
                    // occurs nowhere in the input.
                    return matcher.find(0) ? new RegexMatch(matcher, input) : null;
                }
                case 21: {
                    ((Function1) this.first)
                            .invoke(ListUtils.plusElement((List) this.second, new PortForward("local", 0, "127.0.0.1", 0)));
                    return CoroutineUnit.instance;
                }
                case 22: {
                    Context context = (Context) this.first;
                    String clip = (String) this.second;
                    Handler main = SessionScreensKt.handler;
                    Object service = context.getSystemService("clipboard");
                    ClipboardManager cm = (ClipboardManager) service;
                    // The clip carries the label "Password", and on API 33 and later its
                    // description is flagged sensitive through the extras bundle.
                    ClipData cd = ClipData.newPlainText("Password", clip);
                    if (Build.VERSION.SDK_INT >= 33) {
                        ClipDescription desc = cd.getDescription();
                        PersistableBundle extras = new PersistableBundle();
                        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        desc.setExtras(extras);
                    }
                    cm.setPrimaryClip(cd);
                    Toast.makeText(context, context.getString(R.string.copied, "Password"), Toast.LENGTH_SHORT).show();
                    ContextRunnable pending = SessionScreensKt.clearTask;
                    // Any clear task still pending from an earlier copy is cancelled and both
                    // statics are reset, so only the newest copy can be cleared later.
                    if (pending != null) main.removeCallbacks(pending);
                    SessionScreensKt.clearTask = null;
                    SessionScreensKt.clipText = null;
                    Context app = context.getApplicationContext();
                    MultiTypeHolder prefs = new MultiTypeHolder(app, "bursucm_secure_prefs_v2");
                    try {
                        // Deleting the older preference file is best effort; any Throwable is
                        // swallowed so the copy still completes.
                        app.getApplicationContext().deleteSharedPreferences("bursucm_secure_prefs");
                    } catch (Throwable ignored) {
                    }
                    int secs = prefs.getInt(20, "clipboard_clear_seconds");
                    // A clear is scheduled only for a positive delay and non-empty text; the text
                    // goes into clipText and the runnable into clearTask, e.g. 30 seconds posts it
                    // after 30000 ms, computed in long.
                    if (secs > 0 && clip.length() != 0) {
                        SessionScreensKt.clipText = clip;
                        ContextRunnable cleanup = new ContextRunnable(context, 2);
                        SessionScreensKt.clearTask = cleanup;
                        main.postDelayed(cleanup, secs * 1000L);
                    }
                    return CoroutineUnit.instance;
                }
                case 23: {
                    Task outer = (Task) this.first;
                    Task inner = (Task) this.second;
                    // Runs outer before inner, so an exception from outer skips inner.
                    outer.call();
                    inner.call();
                    return CoroutineUnit.instance;
                }
                case 24: {
                    DocumentLauncher owner = (DocumentLauncher) this.first;
                    // Sets the flag false before launching, and passes "application/json" as the
                    // launch type.
                    SessionScreensKt.setFlag((LazyValue) this.second, false);
                    owner.launch("application/json");
                    return CoroutineUnit.instance;
                }
                case 25:
                    // Both cases delegate to TerminalKt helpers and return their result.
                    return TerminalKt.c((KeyboardHandler) this.first, (LazyValue) this.second);
                case 26:
                    return TerminalKt.u((TerminalKt$TerminalWithAccessibility$selectionController$1$1) this.first, (LazyValue) this.second);
                case 27: {
                    TerminalSession owner = (TerminalSession) this.first;
                    String s = (String) this.second;
                    byte[] bytes;
                    // Maps a named key to the bytes sent to the session: UP, DOWN, RIGHT and LEFT
                    // send three bytes starting with 27, and an unknown name maps to an empty
                    // array, which is never written.
                    switch (s) {
                        case "ESC":
                            bytes = new byte[]{27};
                            break;
                        case "TAB":
                            bytes = new byte[]{9};
                            break;
                        case "CTRL+C":
                            bytes = new byte[]{3};
                            break;
                        case "UP":
                            bytes = new byte[]{27, 91, 65};
                            break;
                        case "DOWN":
                            bytes = new byte[]{27, 91, 66};
                            break;
                        case "RIGHT":
                            bytes = new byte[]{27, 91, 67};
                            break;
                        case "LEFT":
                            bytes = new byte[]{27, 91, 68};
                            break;
                        case "BACKSPACE":
                            bytes = new byte[]{127};
                            break;
                        case "ENTER":
                            bytes = new byte[]{13};
                            break;
                        default:
                            bytes = new byte[0];
                            break;
                    }
                    if (bytes.length != 0) owner.write(bytes);
                    return CoroutineUnit.instance;
                }
                case 28: {
                    TerminalSession owner = (TerminalSession) this.first;
                    Context context = (Context) this.second;
                    // Disconnects first, then stops the terminal service only if this session
                    // started it, and clears the flag so a second call does not stop it again.
                    owner.disconnect();
                    if (owner.serviceStarted) {
                        AtomicInteger counter = TerminalService.counter;
                        AppUtils.stopTerminalService(context);
                        owner.serviceStarted = false;
                    }
                    return CoroutineUnit.instance;
                }
                default: {
                    Context context = (Context) this.first;
                    TextClassification tc = (TextClassification) this.second;
                    String cls = tc.getText();
                    PendingIntent intent = PendingIntent.getActivity(context,
                            cls != null ? cls.hashCode() : 0, tc.getIntent(), 67108864 | 134217728);
                    // On API 34 and later the intent is sent with options from
                    // PendingIntentApi.withBackgroundStart and a CanceledException is only logged;
                    // on older versions that exception propagates out of call().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            intent.send(PendingIntentApi.withBackgroundStart(options).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return CoroutineUnit.instance;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
