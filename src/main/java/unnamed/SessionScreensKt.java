package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import com.bursusofts.bursucm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class SessionScreensKt {
    /**
     * Bound to Looper.getMainLooper(), so Runnables posted through it run on the application's
     * main thread. It is assigned once, in the static initializer below.
     */
    public static final Handler mainHandler;
    public static String selectedId;
    public static SharedState sharedState;

    static {
        // The static block sits above the later handler field's initializer in the class text, so
        // that field reads this already-assigned Handler rather than null.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lays out the port-forward editor. A header row holds the port_forwards title and an add
     * button. Then each PortForward in sessions gets a padded column: a row of local and remote
     * chips, a listen-port field and a delete button, and under it a row with target host and
     * target port fields. Each per-item handler captures onAction, the sessions list and the
     * item's index, and all but the delete handler also capture the PortForward.
     */
    public static final void SessionList(List sessions, Function1 onAction, Composer $composer, int $changed) {
        VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(611858006);
        // Bit flags recording which arguments changed, so an unchanged call can be skipped.
        int dirty = $changed | (composer.h(sessions) ? 4 : 2);
        // Only sessions is compared in this method, at bits 1–2 (4 when h returns true, 2
        // otherwise); onAction's field at bits 4–5 comes from $changed alone. Mask 0x13 keeps bits
        // 0, 1 and 4, and the result equals 18 only when bit 0 is clear, sessions reads 2 and the
        // caller set bit 4. Example: $changed 16 with h false gives 18, so S gets false; with h
        // true dirty is 20, 20 & 0x13 is 16, and S gets true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicyValue headerPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
            // Long.hashCode folds the composer's T value into an int as (int)(v ^ (v >>> 32)); the
            // same fold comes before each nested layout node below.
            int headerKey = Long.hashCode(composer.T);
            CurrentLocalMap headerLocals = composer.l();
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier headerModifier = CardFieldCalls.materializeModifier(composer, modifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            // Node setup: d0 is called, then the factory goes to k when the composer's S field is
            // true and n0 is called otherwise. The five setters that follow run in a fixed order:
            // measure policy, composition locals, key hash, the deactivation assertion step, then
            // the modifier.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setMeasurePolicy, headerPolicy);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setResolvedCompositionLocals, headerLocals);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setCompositeKeyHash, headerKey);
            ComposeUpdaterCalls.applyNodeStep(composer, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setModifier, headerModifier);
            // The title is the only child of this row given LayoutWeightModifier(1.0F, true); the
            // add button follows it with the add-forward content from ScreenContentSingletons.
            String title = ComposeUpdaterCalls.stringResource(composer, R.string.port_forwards);
            TextStyle titleStyle = ((TypographyStyles) composer.j(TypographyStylesLocal.localTypography)).labelLarge;
            TextCalls.text(title, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // The add handler is rebuilt when h(sessions) returns true or when P returns the
            // EmptySlot.value sentinel; otherwise the object from P is cast and handed to the
            // button. DispatchTask receives 21, onAction and sessions.
            boolean changed = composer.h(sessions);
            Object addAction = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (changed || addAction == empty) {
                addAction = new DispatchTask(21, onAction, sessions);
                composer.k0(addAction);
            }
            TextAndIconButtonCalls.textButton((Function0) addAction, null, false, null, null, null, ScreenContentSingletons.addForwardButtonContent, composer, 805306368, 510);
            // This p(true) pairs with the header row's d0. Inside the loop each d0 gets its own
            // p(true): the chip row's after the delete button, the second row's and the column's
            // at the end of the item.
            composer.p(true);
            // Items are visited in list order with a running index. index is the position given to
            // each per-item handler, and it advances only at the end of the iteration, after that
            // item's handlers are built.
            Iterator iterator = sessions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, when the int
                // wraps; throwIndexOverflow is then called, and the throw null after it stops the
                // method even if that call returns.
                if (index < 0) {
                    ComposableLambdaHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a PortForward; anything else fails this cast with
                // ClassCastException before any node for the item is started.
                PortForward forward = (PortForward) next;
                ChainableModifier itemPadding = FoundationCalls.paddingWithDefaults(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                CurrentLocalMap columnLocals = composer.l();
                ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, itemPadding);
                LayoutNodeConstructor nodeFactory = LayoutNodeParts.constructor;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
                ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
                LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
                ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
                LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
                ComposeUpdaterCalls.set(composer, setKeyHash, columnKey);
                NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
                ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
                LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
                ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
                // The chip row spaces its children 6 units apart and centers them vertically; the
                // second row below uses the same spacing with top alignment.
                RowMeasurePolicyValue firstRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(6.0F, new SpacedAlignment(0)), centerVertically, composer, 54);
                int firstRowKey = Long.hashCode(composer.T);
                CurrentLocalMap firstRowLocals = composer.l();
                ChainableModifier firstRowModifier = CardFieldCalls.materializeModifier(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUpdaterCalls.set(composer, setPolicy, firstRowPolicy);
                ComposeUpdaterCalls.set(composer, setLocals, firstRowLocals);
                // Nested nodes use CompositeKeyHashCalls.setCompositeKeyHash, which takes the key,
                // the setter and the assertion step together, in place of the separate set and
                // applyNodeStep calls used for the enclosing column.
                CompositeKeyHashCalls.setCompositeKeyHash(firstRowKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterCalls.set(composer, setModifier, firstRowModifier);
                // isLocal and isRemote come from the same StringComparisons.equalsIgnoreCase test
                // of direction against "remote", one of them negated, so exactly one of the two
                // chips receives true as its first argument.
                boolean isLocal = !StringComparisons.equalsIgnoreCase(forward.direction, "remote");
                // The toggle is rebuilt when h(sessions), d(index) or f(forward) returns true. The
                // three results are joined with the non-short-circuit |, so all three calls run on
                // each pass.
                boolean localChanged = composer.h(sessions) | composer.d(index) | composer.f(forward);
                Object onLocal = composer.P();
                if (localChanged || onLocal == empty) {
                    // The local and remote chips build PortForwardToggle from identical captures;
                    // only the final integer differs, 0 here and 1 for the remote chip.
                    onLocal = new PortForwardToggle(onAction, sessions, index, forward, 0);
                    composer.k0(onLocal);
                }
                // Both chips are 34 units high and take their labels from ScreenContentSingletons;
                // the first argument is the isLocal or isRemote result.
                FilterChipCalls.filterChip(isLocal, (Function0) onLocal, ScreenContentSingletons.localForwardChipLabel, DimensionModifiers.height(modifier, 34.0F), false, null, null, null, null, composer, 3456, 0, 4080);
                boolean isRemote = StringComparisons.equalsIgnoreCase(forward.direction, "remote");
                boolean remoteChanged = composer.h(sessions) | composer.d(index) | composer.f(forward);
                Object onRemote = composer.P();
                if (remoteChanged || onRemote == empty) {
                    onRemote = new PortForwardToggle(onAction, sessions, index, forward, 1);
                    composer.k0(onRemote);
                }
                FilterChipCalls.filterChip(isRemote, (Function0) onRemote, ScreenContentSingletons.remoteForwardChipLabel, DimensionModifiers.height(modifier, 34.0F), false, null, null, null, null, composer, 3456, 0, 4080);
                // A zero port is shown as an empty field rather than "0": localPort 8080 gives the
                // text "8080", localPort 0 gives "". The target port in the second row follows the
                // same rule through remotePortText, which starts empty and is replaced only for a
                // non-zero remotePort.
                int localPort = forward.localPort;
                String remotePortText = "";
                String localPortText = localPort == 0 ? "" : String.valueOf(localPort);
                // Both port fields are built with KeyboardTypeOptions(3, 123); the host field in
                // the second row passes null in that position.
                KeyboardTypeOptions localKeyboard = new KeyboardTypeOptions(3, 123);
                ChainableModifier localWeight = RowScopeCalls.weight(1.0F);
                boolean localFieldChanged = composer.h(sessions) | composer.d(index) | composer.f(forward);
                Object onLocalPort = composer.P();
                if (localFieldChanged || onLocalPort == empty) {
                    // PortForwardField is shared by the three text fields and told apart by its
                    // last argument: 0 for the listen port, 1 for the target host, 2 for the
                    // target port.
                    PortForwardField field = new PortForwardField(onAction, sessions, index, forward, 0);
                    composer.k0(field);
                    onLocalPort = field;
                }
                CardFieldCalls.outlinedTextField(localPortText, (Function1) onLocalPort, localWeight, false, false, null, ScreenContentSingletons.listenPortLabel, null, null, null, null, false, null, localKeyboard, null, true,
                        0, 0, null, null, composer, 1572864, 12779520, 8224696);
                // The delete handler does not capture forward, so only h(sessions) and d(index)
                // are checked before the object from P is reused.
                boolean deleteChanged = composer.h(sessions) | composer.d(index);
                Object onDelete = composer.P();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new PortForwardDelete(onAction, sessions, index);
                    composer.k0(onDelete);
                }
                TextAndIconButtonCalls.iconButton((Function0) onDelete, null, false, null, null, ScreenContentSingletons.deleteForwardIcon, composer, 1572864, 62);
                // Closes the chip row begun before the filter chips; the second row starts a fresh
                // d0 below.
                composer.p(true);
                RowMeasurePolicyValue secondRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(6.0F, new SpacedAlignment(0)), LayoutAlignments.top, composer, 6);
                int secondRowKey = Long.hashCode(composer.T);
                CurrentLocalMap secondRowLocals = composer.l();
                ChainableModifier secondRowModifier = CardFieldCalls.materializeModifier(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUpdaterCalls.set(composer, setPolicy, secondRowPolicy);
                ComposeUpdaterCalls.set(composer, setLocals, secondRowLocals);
                CompositeKeyHashCalls.setCompositeKeyHash(secondRowKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterCalls.set(composer, setModifier, secondRowModifier);
                String remoteHost = forward.remoteHost;
                // The host field's weight of 1.5 against the port field's 1.0 splits the row's
                // weighted width 3:2 between them.
                ChainableModifier hostWeight = RowScopeCalls.weight(1.5F);
                boolean hostChanged = composer.h(sessions) | composer.d(index) | composer.f(forward);
                Object onHost = composer.P();
                if (hostChanged || onHost == empty) {
                    onHost = new PortForwardField(onAction, sessions, index, forward, 1);
                    composer.k0(onHost);
                }
                CardFieldCalls.outlinedTextField(remoteHost, (Function1) onHost, hostWeight, false, false, null, ScreenContentSingletons.targetHostLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                int remotePort = forward.remotePort;
                if (remotePort != 0) {
                    remotePortText = String.valueOf(remotePort);
                }
                KeyboardTypeOptions remoteKeyboard = new KeyboardTypeOptions(3, 123);
                ChainableModifier remoteWeight = RowScopeCalls.weight(1.0F);
                boolean remotePortChanged = composer.h(sessions) | composer.d(index) | composer.f(forward);
                Object onRemotePort = composer.P();
                if (remotePortChanged || onRemotePort == empty) {
                    onRemotePort = new PortForwardField(onAction, sessions, index, forward, 2);
                    composer.k0(onRemotePort);
                }
                CardFieldCalls.outlinedTextField(remotePortText, (Function1) onRemotePort, remoteWeight, false, false, null, ScreenContentSingletons.targetPortLabel, null, null, null, null, false, null, remoteKeyboard, null, true,
                        0, 0, null, null, composer, 1572864, 12779520, 8224696);
                // The first p(true) ends the second row and the next ends the item's column,
                // matching the two d0 calls still open at this point.
                composer.p(true);
                composer.p(true);
                // Advancing here, after the handlers are built, keeps every handler for this item
                // bound to the pre-increment index.
                index = nextIndex;
            }
        } else {
            // V is reached when S returned false; no node is started on this path.
            composer.V();
        }
        // When endRestartScope returns a scope, its d field receives a ContentLambda holding
        // sessions, onAction and the caller's $changed, not the dirty word computed above.
        // ContentLambda is built in six places in this class with different integer arguments (0,
        // 15, 17, 18, 19 and 20).
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ContentLambda($changed, 19, sessions, onAction);
        }
    }

    /**
     * Shows an exposed dropdown for choosing a protocol key among six fixed strings, with its open
     * flag held in a RememberedMutableState. Only current enters the skip test; onChange reaches
     * the menu content through OptionListContent.
     */
    public static final void ProtocolTabs(String current, Function1 onChange, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1996212528);
        // current occupies bits 1–2; onChange's field at bits 4–5 is not compared here and comes
        // from $changed, which the 0x13/18 test below reads as given.
        int dirty = (composer.f(current) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // This list order is the order the keys reach OptionListContent: ssh, rdp, vnc, web,
            // telnet, ftp.
            List protocols = ComposableLambdaHelpers.listOf(new String[]{"ssh", "rdp", "vnc", "web", "telnet", "ftp"});
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            // The expanded state is created with Boolean.FALSE only when P yields the
            // EmptySlot.value sentinel; on other passes P's object is cast to
            // RememberedMutableState and its value read.
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                // RememberedFunction is built from expanded alone, with 27 and no change check;
                // ThemeChooser, OptionSelector, BastionName, LanguageChooser and
                // ClipboardClearPicker build the same class with 26, 24, 25, 28 and 29.
                onExpandedChange = new RememberedFunction(expanded, 27);
                composer.k0(onExpandedChange);
            }
            // isExpanded is read before the call, so the box receives the flag's current value
            // while the content lambda holds the state object itself.
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(1983555834, new OptionListContent(current, expanded, protocols, onChange), composer), composer, 3120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ChooserUpdate is shared with ThemeChooser and LanguageChooser, which pass 0 and 2 as
            // the last argument where this passes 1.
            scope.d = new ChooserUpdate(current, onChange, $changed, 1);
        }
    }

    /**
     * Draws a 52-unit-high clickable surface with 16-unit rounded corners, the scheme's surface
     * color and a 1-unit outline border; its content, ContentLambda, holds icon and description.
     * Each argument is compared only when the caller left its field in $changed at zero, so a
     * caller can fill a field to skip that comparison, as LoginScreen does for icon.
     */
    public static final void ActionCard(String description, ChainableModifier modifier, boolean enabled, Function0 onClick, WrappedComposableLambda icon, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1039977661);
        int dirty;
        // ($changed & 6) == 0 means the caller left description's field empty; otherwise its bits
        // are taken as given. The same test repeats for the fields at 0x30, 0x180, 0xc00 and
        // 0x6000.
        if (($changed & 6) == 0) {
            dirty = (composer.f(description) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five fields (bits 1, 4, 7, 10 and
        // 13), and 9362 is 0x2492, the same bits without bit 0. S therefore gets false only when
        // bit 0 is clear and each field holds the value chosen for a false comparison (2, 16, 128,
        // 1024, 8192).
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChainableModifier sized = DimensionModifiers.height(modifier, 52.0F);
            Shape shape = RoundedShapes.roundedCornerShape(16.0F);
            ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
            // The flag word re-packs this method's fields for clickableSurface: dirty >> 9 & 0xe
            // moves onClick's field from bits 10–12 down to bits 1–3, dirty & 0x380 keeps
            // enabled's field in place, and 0xc00000 is or-ed in unchanged.
            SurfaceCalls.clickableSurface(onClick, sized, enabled, shape, ((SchemeColors) composer.j(colorScheme)).surface, 0L, 0.0F, 1.0F, FoundationCalls.borderStroke(1.0F, ((SchemeColors) composer.j(colorScheme)).outline), null,
                    ComposableLambdaHelpers.rememberComposableLambda(173926600, new ContentLambda(0, icon, description), composer), composer, dirty >> 9 & 0xe | 0xc00000 | dirty & 0x380, 608);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ActionCardUpdate receives the five arguments as passed, together with the caller's
            // $changed.
            scope.d = new ActionCardUpdate(description, modifier, enabled, onClick, icon, $changed);
        }
    }

    /**
     * Builds a scaffold whose top bar is LambdaAction over onHelp with 10 and whose body is
     * SettingsScreenContent over the remaining twelve arguments. SettingsScreen is the only caller
     * in this class and forwards its arguments here one to one.
     */
    public static final void SectionBlock(DatabaseState title, String text, boolean checked, Function0 onHelp, Function0 onNew, Function1 onEdit, Function1 onClone, Function1 onClear, Function1 onPush, Function1 onAct1,
            Function1 onAct2, Function1 onAct3, Function0 optional, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-428371271);
        // All thirteen arguments are compared on every call. The first ten fill the ten 3-bit
        // fields of dirty, from bits 1–3 up to bits 28–30, which is why the last three spill into
        // dirty1 starting again at bits 1–3.
        int dirty = $changed | (composer.h(title) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onHelp) ? 2048 : 1024)
                | (composer.h(onNew) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onClone) ? 1048576 : 524288)
                | (composer.h(onClear) ? 8388608 : 4194304) | (composer.h(onPush) ? 67108864 : 33554432)
                | (composer.h(onAct1) ? 536870912 : 268435456);
        // optional's ternary is written inverted, !h ? 128 : 256, which still gives 256 for true
        // and 128 for false like the other fields. dirty1 holds no $changed bits, so its bit 0 is
        // never set.
        int dirty1 = (composer.h(onAct2) ? 4 : 2) | (composer.h(onAct3) ? 32 : 16) | (!composer.h(optional) ? 128 : 256);
        // The body runs when bit 0 of dirty is set or any field of either word reads its
        // true-comparison value: 0x12492493 against 306783378 (0x12492492) tests the ten fields of
        // dirty, and 0x93 against 146 (0x92) the three of dirty1.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Of the two lambdas, only the top bar sees onHelp; SettingsScreenContent receives
            // title, onAct3, onAct2, optional, text, onNew, onEdit, onClone, checked, onClear,
            // onPush and onAct1, in that order.
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(1100592501, new LambdaAction(onHelp, 10), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(739846474, new SettingsScreenContent(title, onAct3, onAct2, optional, text, onNew, onEdit, onClone, checked, onClear, onPush, onAct1), composer), composer, 805306416,
                    509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // UnlockStateAction captures the thirteen arguments in declaration order plus
            // $changed.
            scope.d = new UnlockStateAction(title, text, checked, onHelp, onNew, onEdit, onClone, onClear, onPush, onAct1, onAct2, onAct3, optional, $changed);
        }
    }

    /**
     * Shows a full-width row with a weighted column holding title (bodyLarge, medium weight) over
     * subtitle (bodySmall, outline color), and at the end a Material switch bound to checked and
     * onSelect.
     */
    public static final void LabeledEntry(String title, String subtitle, boolean checked, Function1 onSelect, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(693766093);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of the four fields at bits 1, 4, 7 and 10; 1170 is
        // 0x492, the same without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChainableModifier padded = FoundationCalls.paddingWithDefaults(DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, rowKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, rowModifier);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle titleStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
            // dirty & 0xe forwards title's field unchanged as the text call's first field, and
            // 0x180000 is or-ed in as a constant.
            TextCalls.text(title, null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            TextStyle subtitleStyle = ((TypographyStyles) composer.j(typography)).bodySmall;
            // dirty >> 3 & 0xe shifts subtitle's field from bits 4–6 to bits 1–3 for the same
            // first-field position.
            TextCalls.text(subtitle, null, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            // Ends the text column; the switch that follows is a sibling inside the row, and the
            // next p(true) ends the row.
            composer.p(true);
            // dirty >> 6 & 0x7e moves two fields at once: checked from bits 7–9 to 1–3 and
            // onSelect from bits 10–12 to 4–6, matching the order of the switch's first two
            // parameters.
            SwitchCalls.materialSwitch(checked, onSelect, null, false, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new LabeledEntryUpdate(title, subtitle, checked, onSelect, $changed);
        }
    }

    /**
     * Draws eight fixed skeleton rows, each a 32-unit circle followed by two rounded bars at 55%
     * and 35% of the width, tinted with the scheme's r color at an alpha animated between 0.3 and
     * 0.9.
     */
    public static final void LoadingPlaceholder(Composer $composer, int $changed) {
        HorizontalAlignmentValue start = LayoutAlignments.start;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-753021232);
        // With no arguments the only flag input is $changed itself: S gets bit 0 of $changed and
        // $changed != 0.
        if (composer.S($changed & 1, $changed != 0)) {
            // animateFloat runs from 0.3 to 0.9 on an infinite transition with an
            // infinite-repeatable tween built from 800 and 6; this one pulse drives the circle and
            // both bars of each row.
            TransitionFloatValue pulse = InfiniteTransitionCalls.animateFloat(InfiniteTransitionCalls.rememberInfiniteTransition(composer, 0), 0.3F, 0.9F, AnimationSpecCalls.infiniteRepeatableSpec(AnimationSpecCalls.tweenSpec(800, 6, null), 4), composer, 29112, 0);
            long surface = ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).r;
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier padded = FoundationCalls.padding(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            // The outer column spaces the rows 14 units apart inside 16 units of padding.
            ColumnMeasurePolicyValue listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangementValue(14.0F, new SpacedAlignment(0)), start, composer, 6);
            int listKey = Long.hashCode(composer.T);
            CurrentLocalMap listLocals = composer.l();
            ChainableModifier listModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setMeasurePolicy, listPolicy);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setResolvedCompositionLocals, listLocals);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setCompositeKeyHash, listKey);
            ComposeUpdaterCalls.applyNodeStep(composer, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setModifier, listModifier);
            // The a0 group keyed -334164785 wraps the whole loop and is closed by the p(false)
            // after it, so the eight rows sit inside one keyed group.
            composer.a0(-334164785);
            // The count is fixed at eight; no list is consulted, so the placeholder's size does
            // not depend on data.
            for (int row = 0; row < 8; row++) {
                VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
                RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(16.0F, new SpacedAlignment(0)), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CurrentLocalMap rowLocals = composer.l();
                ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, modifier);
                LayoutNodeConstructor rowFactory = LayoutNodeParts.constructor;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
                ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
                LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
                ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
                LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
                ComposeUpdaterCalls.set(composer, setKeyHash, rowKey);
                NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
                ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
                LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
                ComposeUpdaterCalls.set(composer, setModifier, rowModifier);
                ChainableModifier avatarSize = DimensionModifiers.size(modifier, 32.0F);
                // alpha and alphaState come from the same State in pulse.d: the circle uses the
                // value as read, the first bar reads it again, and the second bar scales it by
                // 0.7. At the peak of 0.9 the bars get 0.9 and 0.63; at the low of 0.3 they get
                // 0.3 and 0.21.
                float alpha = ((Number) pulse.d.getValue()).floatValue();
                State alphaState = pulse.d;
                BoxLayoutCalls.box(AppearanceModifiers.background(avatarSize, BoxedColor.copyWithAlpha(alpha, surface), RoundedShapes.circleShape), composer, 0);
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                ColumnMeasurePolicyValue linesPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangementValue(6.0F, new SpacedAlignment(0)), start, composer, 6);
                int linesKey = Long.hashCode(composer.T);
                CurrentLocalMap linesLocals = composer.l();
                ChainableModifier linesModifier = CardFieldCalls.materializeModifier(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                ComposeUpdaterCalls.set(composer, setPolicy, linesPolicy);
                ComposeUpdaterCalls.set(composer, setLocals, linesLocals);
                CompositeKeyHashCalls.setCompositeKeyHash(linesKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterCalls.set(composer, setModifier, linesModifier);
                // The bars are 14 and 10 units tall and share 4-unit rounded corners.
                BoxLayoutCalls.box(AppearanceModifiers.background(DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifier, 0.55F), 14.0F), BoxedColor.copyWithAlpha(((Number) alphaState.getValue()).floatValue(), surface), RoundedShapes.roundedCornerShape(4.0F)),
                        composer, 0);
                BoxLayoutCalls.box(AppearanceModifiers.background(DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifier, 0.35F), 10.0F), BoxedColor.copyWithAlpha(((Number) alphaState.getValue()).floatValue() * 0.7F, surface),
                        RoundedShapes.roundedCornerShape(4.0F)), composer, 0);
                // The two p(true) calls end the lines column and then the row, before the next
                // iteration starts a new row.
                composer.p(true);
                composer.p(true);
            }
            // p(false) closes the a0 group opened before the loop, and p(true) then ends the outer
            // column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ComposeLambdaDispatch is also used by LoadingIndicator and AppLogo, which pass 22
            // and 21 where this passes 23; only $changed is captured because the method takes no
            // other arguments.
            scope.d = new ComposeLambdaDispatch($changed, 23);
        }
    }

    /**
     * Offers three theme keys, "sys", "dark" and "light", in an exposed dropdown, each paired with
     * a label read from string resources on this pass. Unlike ProtocolTabs, both current and
     * onChange enter the skip test.
     */
    public static final void ThemeChooser(String current, Function1 onChange, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1578392397);
        int dirty = (composer.f(current) ? 4 : 2) | $changed | (composer.h(onChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // ActionItem pairs the stored key with its displayed label; OptionListContent receives
            // the list, current, the expanded state and onChange, with 0 as its last argument
            // where LanguageChooser passes 2.
            ActionItem[] items = new ActionItem[3];
            String systemLabel = ComposeUpdaterCalls.stringResource(composer, R.string.sys_default);
            items[0] = new ActionItem("sys", systemLabel);
            String darkLabel = ComposeUpdaterCalls.stringResource(composer, R.string.dark);
            items[1] = new ActionItem("dark", darkLabel);
            String lightLabel = ComposeUpdaterCalls.stringResource(composer, R.string.light);
            items[2] = new ActionItem("light", lightLabel);
            List options = ComposableLambdaHelpers.listOf(items);
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                onExpandedChange = new RememberedFunction(expanded, 26);
                composer.k0(onExpandedChange);
            }
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(2137289417, new OptionListContent(options, current, expanded, onChange, 0), composer), composer, 3120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ChooserUpdate(current, onChange, $changed, 0);
        }
    }

    /**
     * A null owner, or one for which StringsKt.isBlank is true, yields owner_unknown. When ours is false the
     * owner is formatted into owner_deleted; otherwise it is returned unchanged.
     */
    public static final String ownerLabel(String owner, boolean ours, ScreenComposer composer) {
        // The blank check runs only after the null check, so StringsKt.isBlank is never handed
        // null.
        if (owner != null && !StringsKt.isBlank(owner)) {
            if (!ours) {
                // Each of the three return paths opens its own a0 group with a distinct key and
                // closes it with p(false) before returning, so every path leaves one balanced
                // a0/p(false) pair.
                composer.a0(1859430901);
                String label = ComposeUpdaterCalls.formattedStringResource(R.string.owner_deleted, new Object[]{owner}, composer);
                composer.p(false);
                return label;
            }
            // The ours path returns owner as given and still opens and closes a group, so the
            // three branches differ in key, not in the number of calls.
            composer.a0(1859432813);
            composer.p(false);
            return owner;
        }
        composer.a0(1859429039);
        // owner_unknown is read without format arguments, unlike owner_deleted, which receives
        // owner as its single argument.
        String label = ComposeUpdaterCalls.stringResource(composer, R.string.owner_unknown);
        composer.p(false);
        return label;
    }

    /**
     * Shows a sessions heading and a scrollable row of chips, one per entry of
     * BreadcrumbLog.entries in list order. Each chip has a protocol icon, a label from the entry,
     * a trailing content that captures onDelete and the entry, and a click handler, InvokeThunk,
     * over onEdit and the entry.
     */
    public static final void SessionsSection(Function1 onEdit, Function1 onDelete, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-809114241);
        int dirty = $changed | (composer.h(onEdit) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CompanionModifier modifier = CompanionModifier.instance;
            // The column fills the width with 16 and 4 units of padding; the heading uses
            // labelSmall in the scheme's a color.
            ChainableModifier padded = FoundationCalls.padding(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, columnKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
            String title = ComposeUpdaterCalls.stringResource(composer, R.string.sessions);
            TextStyle titleStyle = ((TypographyStyles) composer.j(TypographyStylesLocal.localTypography)).labelSmall;
            TextCalls.text(title, null, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The row fills the width, scrolls through a state from rememberScrollState, and
            // spaces its children 8 units apart with top alignment.
            ChainableModifier scrollRow = FoundationCalls.paddingWithDefaults(EffectAndScrollHelpers.scroll(DimensionModifiers.fillMaxWidth(modifier, 1.0F), EffectAndScrollHelpers.rememberScrollState(composer), false), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            SpacedAlignment startAlignment = new SpacedAlignment(0);
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(8.0F, startAlignment), LayoutAlignments.top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, scrollRow);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, rowModifier);
            composer.a0(-2087027885);
            // The chips come from the static BreadcrumbLog.entries rather than from an argument,
            // so neither onEdit's nor onDelete's flag decides which chips appear; each chip's
            // click handler is rebuilt when f(entry) returns true or onEdit's field reads 4.
            ListIterator iterator = BreadcrumbLog.entries.listIterator();
            while (true) {
                ListIterator entries = (ListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                // Every element must be a LogEntry with a non-null protocol, since ordinal() is
                // called on it directly.
                LogEntry entry = (LogEntry) entries.next();
                // Only ordinals 0..4 have an icon, and 1 and 2 share one. Ordinal 0 uses HostRow's
                // "ssh" icon, 3 its "rdp" one and 4 its "vnc" one. Any other ordinal goes to
                // KotlinRuntimeThrows.throwNoWhenBranchMatched() and returns from the function.
                int ordinal = entry.protocol.ordinal();
                VectorIcon icon;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                KotlinRuntimeThrows.throwNoWhenBranchMatched();
                                return;
                            }
                            icon = ComposeUpdaterCalls.desktopWindowsIcon();
                        } else {
                            icon = CardFieldCalls.computerIcon();
                        }
                    } else {
                        icon = SessionIconCalls.folderSharedIcon();
                    }
                } else {
                    icon = ComposeUpdaterCalls.terminalIcon();
                }
                // editChanged is true when onEdit's field in dirty holds 4, the value set when
                // h(onEdit) returned true; it is or-ed with f(entry) without short-circuiting.
                boolean editChanged = (dirty & 0xe) == 4;
                boolean changed = composer.f(entry) | editChanged;
                Object rememberedClick = composer.P();
                if (changed || rememberedClick == EmptySlot.value) {
                    rememberedClick = new InvokeThunk(onEdit, entry, 0);
                    composer.k0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // Three lambdas are wrapped per chip under fixed keys: the label from
                // ComposeFunction over the entry with 11, the leading icon from ComposeFunction
                // over the chosen icon with 12, and the trailing content from ContentLambda over
                // onDelete and the entry with 17.
                WrappedComposableLambda label = ComposableLambdaHelpers.rememberComposableLambda(515100801, new ComposeFunction(11, entry), composer);
                WrappedComposableLambda leadingIcon = ComposableLambdaHelpers.rememberComposableLambda(827585157, new ComposeFunction(12, icon), composer);
                WrappedComposableLambda trailingIcon = ComposableLambdaHelpers.rememberComposableLambda(905706246, new ContentLambda(17, onDelete, entry), composer);
                ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
                // The container color is the scheme's primaryContainer at 0.4 alpha; it is the one
                // value below that is not BoxedColor.unspecified.
                long container = BoxedColor.copyWithAlpha(0.4F, ((SchemeColors) composer.j(colorScheme)).primaryContainer);
                long unspecified = BoxedColor.unspecified;
                SchemeColors scheme = (SchemeColors) composer.j(colorScheme);
                PackedChipColors chipColors = scheme.c0;
                // Default chip colors are built once and cached on the color scheme.
                if (chipColors == null) {
                    long transparent = BoxedColor.transparent;
                    long labelColor = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.unselectedLabelTextColor);
                    long leadingColor = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.unselectedLeadingIconColor);
                    long trailingColor = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.unselectedTrailingIconColor);
                    long disabledLabelBase = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.disabledLabelTextColor);
                    long disabledLabel = BoxedColor.copyWithAlpha(ScreenContentSingletons.disabledLabelTextOpacity, disabledLabelBase);
                    long disabledLeadingBase = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.disabledLeadingIconColor);
                    long disabledLeading = BoxedColor.copyWithAlpha(ScreenContentSingletons.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.disabledTrailingIconColor);
                    long disabledTrailing = BoxedColor.copyWithAlpha(ScreenContentSingletons.disabledTrailingIconOpacity, disabledTrailingBase);
                    long selectedContainer = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.flatSelectedContainerColor);
                    long disabledSelectedBase = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.flatDisabledSelectedContainerColor);
                    long disabledSelected = BoxedColor.copyWithAlpha(ScreenContentSingletons.flatDisabledSelectedContainerOpacity, disabledSelectedBase);
                    long selectedLabel = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.selectedLabelTextColor);
                    long selectedLeading = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.selectedLeadingIconColor);
                    long selectedTrailing = ColorSchemeCalls.fromToken(scheme, ScreenContentSingletons.selectedTrailingIconColor);
                    // The constructor receives thirteen colors in this order; transparent fills
                    // the first and fifth positions, and the three disabled colors and the
                    // disabled selected container are their token colors scaled by the matching
                    // ScreenContentSingletons opacity through copyWithAlpha.
                    chipColors = new PackedChipColors(transparent, labelColor, leadingColor, trailingColor, transparent, disabledLabel, disabledLeading, disabledTrailing,
                            selectedContainer, disabledSelected, selectedLabel, selectedLeading, selectedTrailing);
                    scheme.c0 = chipColors;
                }
                // Of the thirteen values passed to a on the cached colors, only the first,
                // container, is not BoxedColor.unspecified; the click handler comes first and the
                // three wrapped lambdas fill the label, leading and trailing slots.
                FilterChipCalls.sessionFilterChip(onClick, label, null, false, leadingIcon, trailingIcon, null,
                        chipColors.a(container, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified),
                        null, null, composer, 14156166);
            }
            // p(false) ends the a0 group keyed -2087027885 that wraps the loop; the two p(true)
            // calls then end the chip row and the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ContentLambda captures $changed, onEdit and onDelete, with 18 as its integer
            // argument.
            scope.d = new ContentLambda($changed, 18, onEdit, onDelete);
        }
    }

    /**
     * Assembles the catalog screen: a menu flag and an error message held in states, two document
     * launchers whose result handlers capture onExport or onImport with context and the message
     * state, an alert dialog while the message is non-null, and a scaffold. Its top bar gets
     * padding, status, onMenu, the menu flag, both new-item callbacks and both launchers; its body
     * gets status and nineteen callbacks, including both new-item callbacks. The twenty-four
     * arguments are spread over three flag words.
     */
    public static final void CatalogScreen(ForwardedArgument padding, DatabaseState status, Function0 onMenu, Function1 onSetTab, Function1 onToggleFolder, Function1 onEditConnection, Function1 onEditCredential, TwoArgumentFunction onDecryptSecret,
            Function1 onNewConnection, Function1 onNewCredential, Function1 onOpenConnection, Function1 onOpenCredential, Function1 onDeleteConnection, Function1 onDeleteCredential, Function1 onSearch, Function1 onUseBiometrics,
            Function0 onLock, Function0 onRefresh, TwoArgumentFunction onMoveConnection, TwoArgumentFunction onMoveCredential, Function0 onExport, Function1 onImport,
            Function1 onSwitchSession, Function1 unused, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1979872393);
        int dirty;
        // The first ten arguments follow ActionCard's rule: a field is compared only when the
        // caller left it at zero in $changed.
        if (($changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(status) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onMenu) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onSetTab) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleFolder) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(onEditConnection) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.h(onEditCredential) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(onDecryptSecret) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.h(onNewConnection) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(onNewCredential) ? 536870912 : 268435456;
        }
        // The next ten are compared on every call and fill dirty1 the same way, from bits 1–3 for
        // onOpenConnection to bits 28–30 for onMoveCredential.
        int dirty1 = (composer.h(onOpenConnection) ? 4 : 2) | (composer.h(onOpenCredential) ? 32 : 16) | (composer.h(onDeleteConnection) ? 256 : 128)
                | (composer.h(onDeleteCredential) ? 2048 : 1024) | (composer.h(onSearch) ? 16384 : 8192) | (composer.h(onUseBiometrics) ? 131072 : 65536)
                | (composer.h(onLock) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(onMoveConnection) ? 67108864 : 33554432) | (composer.h(onMoveCredential) ? 536870912 : 268435456);
        // The unused callback's field is fixed at 0xc00, so it never forces the body to run.
        int dirty2 = 0xc00 | (composer.h(onExport) ? 4 : 2) | (composer.h(onImport) ? 32 : 16) | (composer.h(onSwitchSession) ? 256 : 128);
        // The body runs when bit 0 of dirty is set or any field of the three words reads its
        // true-comparison value. dirty2 is tested with 0x493 against 1170 (0x492), covering its
        // fields at bits 1, 4, 7 and 10; the 0xc00 fill sets bit 10 just as 1024 would.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            Object rememberedMenu = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedMenu == empty) {
                rememberedMenu = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            RememberedMutableState menuExpanded = (RememberedMutableState) rememberedMenu;
            // context is read from ContextViewLocals.localContext on every pass and enters both
            // result-handler checks through h.
            Context context = (Context) composer.j(ContextViewLocals.localContext);
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                // message starts as null. A non-null String in it opens the alert dialog further
                // down, whose dismiss handler is RememberedAction over message with 17, built with
                // no change check.
                rememberedMessage = MutableStateCalls.mutableStateOf(null);
                composer.k0(rememberedMessage);
            }
            RememberedMutableState message = (RememberedMutableState) rememberedMessage;
            // CatalogFileContracts 0 and 1 are the two contracts, each registered with its own
            // result handler; firstLauncher and secondLauncher go to CatalogTopBar and not to the
            // body.
            CatalogFileContracts firstContract = new CatalogFileContracts(0);
            // Rebuilt when onExport's field reads 4 (changed) or context differs; the second
            // handler does the same with onImport (mask 0x70, 32).
            boolean firstChanged = (dirty2 & 0xe) == 4 | composer.h(context);
            Object onFirstResult = composer.P();
            if (firstChanged || onFirstResult == empty) {
                onFirstResult = new EditorActionRunner(onExport, context, message);
                composer.k0(onFirstResult);
            }
            RememberedDocumentLauncher firstLauncher = FoundationCalls.rememberLauncherForActivityResult(firstContract, (Function1) onFirstResult, composer);
            CatalogFileContracts secondContract = new CatalogFileContracts(1);
            boolean secondChanged = (dirty2 & 0x70) == 32 | composer.h(context);
            Object onSecondResult = composer.P();
            if (secondChanged || onSecondResult == empty) {
                onSecondResult = new EditorActionRunner(context, onImport, message, 13);
                composer.k0(onSecondResult);
            }
            RememberedDocumentLauncher secondLauncher = FoundationCalls.rememberLauncherForActivityResult(secondContract, (Function1) onSecondResult, composer);
            String value = (String) message.getValue();
            // Both branches open an a0 group, keyed 409739122 and 409739123, and close it with
            // p(false), so the dialog sits in a keyed group of its own while value is non-null.
            if (value == null) {
                composer.a0(409739122);
                composer.p(false);
            } else {
                composer.a0(409739123);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new RememberedAction(message, 17);
                    composer.k0(onDismiss);
                }
                // ScreenContentSingletons.errorDialogTitle goes in the fifth position and KeyLabel
                // over value with 2 in the sixth, the same positions ConfirmDialog uses for its
                // name label and deleteConfirmText; ComposeLambda over message with 4 fills the
                // second.
                AlertDialogAndSizeCalls.alertDialog((Function0) onDismiss, ComposableLambdaHelpers.rememberComposableLambda(-775609107, new ComposeLambda(message, 4), composer), null, null, ScreenContentSingletons.errorDialogTitle,
                        ComposableLambdaHelpers.rememberComposableLambda(-1845460920, new KeyLabel(value, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            }
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(1018456627, new CatalogTopBar(padding, status, onMenu, menuExpanded, onNewConnection, onNewCredential, firstLauncher, secondLauncher), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(1798910728,
                    new CatalogBody(status, onSearch, onSwitchSession, unused, onDecryptSecret, onUseBiometrics, onLock, onRefresh, onSetTab,
                    onToggleFolder, onNewConnection, onNewCredential, onEditConnection, onOpenConnection, onDeleteConnection, onMoveConnection, onEditCredential, onOpenCredential, onDeleteCredential, onMoveCredential), composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // CatalogScreenUpdate receives the twenty-four arguments in order, unused included,
            // plus $changed.
            scope.d = new CatalogScreenUpdate(padding, status, onMenu, onSetTab, onToggleFolder, onEditConnection, onEditCredential, onDecryptSecret, onNewConnection, onNewCredential, onOpenConnection,
                    onOpenCredential, onDeleteConnection, onDeleteCredential, onSearch, onUseBiometrics, onLock, onRefresh, onMoveConnection, onMoveCredential,
                    onExport, onImport, onSwitchSession, unused, $changed);
        }
    }

    /**
     * Sets state to value; setFlag further down does the same for a LazyValue.
     */
    public static final void updateState(RememberedMutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lets the user pick a clipboard-clear delay from eight fixed values in seconds, showing title
     * and subtitle resources above an exposed dropdown. A label map is built on every pass: 0 maps
     * to the clipboard_clear_never string and every other value to clipboard_clear_seconds
     * formatted with the number.
     */
    public static final void ClipboardClearPicker(int seconds, Function1 onChange, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-168455520);
        // seconds goes through d and onChange through h; both fields enter the 0x13/18 test below.
        int dirty = $changed | (composer.d(seconds) ? 4 : 2);
        int dirtyAll = dirty | (composer.h(onChange) ? 32 : 16);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The choices, in order: 0, 10, 20, 30, 45, 60, 120, 300; this same list instance is
            // handed to ClipboardChooser.
            List choices = ComposableLambdaHelpers.listOf(new Integer[]{0, 10, 20, 30, 45, 60, 120, 300});
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            String never = ComposeUpdaterCalls.stringResource(composer, R.string.clipboard_clear_never);
            composer.a0(1323018253);
            // For the eight choices collectionSizeOrDefault gives 8, and mapCapacity turns that
            // into 11 (8 / 0.75 + 1, truncated); the ternary then raises it to 16, so the
            // LinkedHashMap starts with initial capacity 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(choices, 10));
            Map labels = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = choices.iterator();
            while (iterator.hasNext()) {
                Object choice = iterator.next();
                int choiceSeconds = ((Number) choice).intValue();
                String label;
                // Each choice opens an a0 group, 896430 for zero and 896828 otherwise, closed by
                // p(false). Example: 45 yields clipboard_clear_seconds formatted with 45, while 0
                // reuses the never string read before the loop.
                if (choiceSeconds == 0) {
                    composer.a0(896430);
                    composer.p(false);
                    label = never;
                } else {
                    composer.a0(896828);
                    label = ComposeUpdaterCalls.formattedStringResource(R.string.clipboard_clear_seconds, new Object[]{choiceSeconds}, composer);
                    composer.p(false);
                }
                // The key is the boxed Integer from the list, so a lookup with an Integer of the
                // same value finds it, and LinkedHashMap keeps the list order.
                labels.put(choice, label);
            }
            // Closes the a0 group keyed 1323018253 that wraps the label loop.
            composer.p(false);
            // labels is a new map on each pass; h(labels) together with f(never) decides whether
            // the label function is rebuilt.
            boolean labelsChanged = composer.h(labels) | composer.f(never);
            Object rememberedLabelFor = composer.P();
            if (labelsChanged || rememberedLabelFor == empty) {
                // CallbackDispatcher with 4 holds the map and the never text, and is handed to
                // ClipboardChooser as labelFor.
                rememberedLabelFor = new CallbackDispatcher(4, labels, never);
                composer.k0(rememberedLabelFor);
            }
            Function1 labelFor = (Function1) rememberedLabelFor;
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier padded = FoundationCalls.paddingWithDefaults(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setMeasurePolicy, columnPolicy);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setResolvedCompositionLocals, columnLocals);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setCompositeKeyHash, columnKey);
            ComposeUpdaterCalls.applyNodeStep(composer, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setModifier, columnModifier);
            String title = ComposeUpdaterCalls.stringResource(composer, R.string.clipboard_clear_title);
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle titleStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
            TextCalls.text(title, null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String subtitle = ComposeUpdaterCalls.stringResource(composer, R.string.clipboard_clear_subtitle);
            TextStyle subtitleStyle = ((TypographyStyles) composer.j(typography)).bodySmall;
            TextCalls.text(subtitle, null, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // An 8-unit spacer separates the subtitle from the dropdown.
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 8.0F));
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                onExpandedChange = new RememberedFunction(expanded, 29);
                composer.k0(onExpandedChange);
            }
            // ClipboardChooser receives labelFor, the current seconds, the expanded state, the
            // choices and onChange.
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(188491412, new ClipboardChooser(labelFor, seconds, expanded, choices, onChange), composer), composer, 3120);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ClipboardPickerUpdate is also the update object for ClickableIcon, built there
            // through a different constructor.
            scope.d = new ClipboardPickerUpdate(seconds, onChange, $changed);
        }
    }

    /**
     * Shows an alert dialog with provider as its title content and
     * ScreenContentSingletons.deleteConfirmText as its text. The callers here pass as cancel
     * HostRow's or KeyRow's onBastion, a DeleteAction or a CredentialDeleteAction, and as onExport
     * a handler over their confirmDelete state; onExport is the dialog's first argument and goes
     * into both button lambdas, while cancel reaches only ContentLambda with 15.
     */
    public static final void ConfirmDialog(String provider, Function0 cancel, Function0 onExport, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1190761421);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(provider) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(cancel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onExport) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onExport's field from bits 7–9 into bits 1–3, the position of
            // the dialog's first argument; LambdaAction over onExport with 6 fills the fourth
            // position.
            AlertDialogAndSizeCalls.alertDialog(onExport, ComposableLambdaHelpers.rememberComposableLambda(-48034581, new ContentLambda(15, onExport, cancel), composer), null, ComposableLambdaHelpers.rememberComposableLambda(-1140669783, new LambdaAction(onExport, 6), composer),
                    ComposableLambdaHelpers.rememberComposableLambda(2061662311, new KeyLabel(provider, 3), composer), ScreenContentSingletons.deleteConfirmText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ConfirmDialogUpdate(provider, cancel, onExport, $changed, 11);
        }
    }

    /**
     * Shows a scaffold whose top bar is AccountListCapture over syncError, setStatus and payload,
     * and whose body is ConnectionDetailsContent over payload, the current context and the
     * remaining arguments. ConnectionDetailScreen forwards here with showSecrets as onCancel,
     * decrypt as onExportDone, onBack as syncError and onEdit as setStatus.
     */
    public static final void HostSummary(Connection payload, boolean onCancel, TwoArgumentFunction onExportDone, Function0 syncError, Function1 onImportDone, Function1 onWorkspaceImport,
            Function1 onWorkspaceExport, Function1 onWorkspaceCancel, Function1 setBusy, Function1 setStatus, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1280732706);
        // All ten arguments are compared: payload through f, onCancel through g and the eight
        // callbacks through h, and the 0x12492493 test below covers the ten fields.
        int dirty = $changed | (composer.f(payload) ? 4 : 2) | (composer.g(onCancel) ? 32 : 16) | (composer.h(onExportDone) ? 256 : 128)
                | (composer.h(syncError) ? 2048 : 1024) | (composer.h(onImportDone) ? 16384 : 8192) | (composer.h(onWorkspaceImport) ? 131072 : 65536)
                | (composer.h(onWorkspaceExport) ? 1048576 : 524288) | (composer.h(onWorkspaceCancel) ? 8388608 : 4194304)
                | (composer.h(setBusy) ? 67108864 : 33554432) | (composer.h(setStatus) ? 536870912 : 268435456);
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.j(ContextViewLocals.localContext);
            // ConnectionDetailsContent receives onCancel and onExportDone last, after setBusy,
            // followed by 0; setStatus and syncError go only to the top bar.
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(528526490, new AccountListCapture(syncError, setStatus, payload), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(1774479983, new ConnectionDetailsContent(payload, onImportDone, onWorkspaceImport, onWorkspaceExport, context, onWorkspaceCancel, setBusy,
                    onCancel, onExportDone, 0), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new HostSummaryUpdate(payload, onCancel, onExportDone, syncError, onImportDone, onWorkspaceImport, onWorkspaceExport, onWorkspaceCancel,
                    setBusy, setStatus, $changed);
        }
    }

    /**
     * Draws one connection row inside a box: a clickable row indented by depth, with a
     * protocol-colored badge and icon, the name over an uppercase protocol label and host:port
     * text, lock and key markers and an optional drag handle, followed by a dropdown menu driven
     * by menuExpanded. ConfirmDialog is composed before the box while confirmDelete holds true.
     */
    public static final void HostRow(ItemCard host, Function0 onSelect, Function0 onOpen, Function0 onBastion, Function1 onTrust, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(934865083);
        int dirty = $changed | (composer.f(host) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onBastion) ? 2048 : 1024) | (composer.h(onTrust) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // host.connection supplies the displayed values, while depth is read from host itself.
            Connection connection = host.connection;
            Object rememberedMenu = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedMenu == empty) {
                rememberedMenu = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            RememberedMutableState menuExpanded = (RememberedMutableState) rememberedMenu;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            RememberedMutableState confirmDelete = (RememberedMutableState) rememberedConfirm;
            // While confirmDelete holds true, ConfirmDialog gets the connection's name, onBastion
            // and a ProfileRowUpdate over confirmDelete with 3; each branch opens an a0 group with
            // its own key, both closed by the p(false) below.
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(757192595);
                String name = connection.name;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ProfileRowUpdate(confirmDelete, 3);
                    composer.k0(onDismiss);
                }
                // dirty >> 6 & 0x70 moves onBastion's field from bits 10–12 to bits 4–6,
                // ConfirmDialog's second field, and 0x180 fills its third, so with bits 1–3 left
                // at zero the dialog compares only the name.
                ConfirmDialog(name, onBastion, (Function0) onDismiss, composer, dirty >> 6 & 0x70 | 0x180);
            } else {
                composer.a0(1958904583);
            }
            composer.p(false);
            String protocol = connection.protocol;
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps the match independent of the device locale, so
            // "SSH" and "ssh" pick the same icon; protocol must be non-null for this call. A value
            // outside the six cases falls back to the terminal icon that "ssh" also uses.
            String protocolKey = protocol.toLowerCase(locale);
            VectorIcon icon;
            switch (protocolKey) {
                case "telnet":
                    icon = ArgbColorCalls.lanIcon();
                    break;
                case "ftp":
                    icon = SessionIconCalls.folderSharedIcon();
                    break;
                case "rdp":
                    icon = CardFieldCalls.computerIcon();
                    break;
                case "ssh":
                    icon = ComposeUpdaterCalls.terminalIcon();
                    break;
                case "vnc":
                    icon = ComposeUpdaterCalls.desktopWindowsIcon();
                    break;
                case "web":
                    icon = SessionIconCalls.publicIcon();
                    break;
                default:
                    icon = ComposeUpdaterCalls.terminalIcon();
                    break;
            }
            // The outer box holds the clickable row first and the dropdown menu second, with
            // topStart alignment.
            BoxMeasurePolicyValue boxPolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int boxKey = Long.hashCode(composer.T);
            CurrentLocalMap boxLocals = composer.l();
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier boxModifier = CardFieldCalls.materializeModifier(composer, modifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, boxPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, boxLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, boxKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, boxModifier);
            ChainableModifier fillWidth = DimensionModifiers.fillMaxWidth(modifier, 1.0F);
            Object onLongClick = composer.P();
            if (onLongClick == empty) {
                onLongClick = new ProfileRowUpdate(menuExpanded, 4);
                composer.k0(onLongClick);
            }
            // Rows are indented by their nesting depth.
            ChainableModifier rowModifier = FoundationCalls.padding(FoundationCalls.paddingWithDefaults(FoundationCalls.combinedClickable(fillWidth, (Function0) onLongClick, onSelect, 239), host.depth * 16 + 24, 0.0F, 0.0F, 0.0F, 14), 16.0F, 12.0F);
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            HorizontalArrangementValue start = FoundationCalls.startArrangement;
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowNodeModifier = CardFieldCalls.materializeModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, rowNodeModifier);
            // The accent comes from protocol as stored, not from the lower-cased key. The badge is
            // a 36-unit square with 11-unit corners in the accent at 0.12 alpha, and the 19-unit
            // icon uses the accent at full strength.
            long accent = AppLogoAndColors.protocolColor(protocol);
            ChainableModifier badgeModifier = AppearanceModifiers.background(DimensionModifiers.size(modifier, 36.0F), BoxedColor.copyWithAlpha(0.12F, accent), RoundedShapes.roundedCornerShape(11.0F));
            BoxMeasurePolicyValue badgePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int badgeKey = Long.hashCode(composer.T);
            CurrentLocalMap badgeLocals = composer.l();
            ChainableModifier badgeNodeModifier = CardFieldCalls.materializeModifier(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, badgePolicy);
            ComposeUpdaterCalls.set(composer, setLocals, badgeLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(badgeKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, badgeNodeModifier);
            IconCalls.icon(icon, null, DimensionModifiers.size(modifier, 19.0F), accent, composer, 432, 0);
            composer.p(true);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 14.0F));
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasurePolicyValue textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            CurrentLocalMap textLocals = composer.l();
            ChainableModifier textModifier = CardFieldCalls.materializeModifier(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, textPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, textLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(textKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, textModifier);
            String name = connection.name;
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle nameStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
            TextCalls.text(name, null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            RowMeasurePolicyValue detailPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailKey = Long.hashCode(composer.T);
            CurrentLocalMap detailLocals = composer.l();
            ChainableModifier detailModifier = CardFieldCalls.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, detailPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, detailLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(detailKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, detailModifier);
            // The protocol label uses Locale.ROOT upper-casing, bold weight, the accent color and
            // 0.8 sp letter spacing.
            String protocolLabel = protocol.toUpperCase(locale);
            TextStyle protocolStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            TextCalls.text(protocolLabel, null, accent, 0L, FontWeightValue.bold, null, TextFieldCalls.sp(0.8), null, 0L, 0, false, 0, 0, protocolStyle, composer, 102236160, 0, 130746);
            // The address is host, then ":" and the port when port is non-null: host "srv" with
            // port 22 gives "srv:22", and with a null port just "srv".
            StringBuilder builder = new StringBuilder();
            builder.append(connection.host);
            Number port = connection.port;
            if (port != null) {
                int portValue = port.intValue();
                builder.append(":");
                builder.append(portValue);
            }
            String address = builder.toString();
            // A blank address adds nothing; otherwise it is prefixed with a spaced separator and
            // drawn in the outline color. Each branch opens its own a0 group, and both share the
            // p(false) after the if.
            if (!StringsKt.isBlank(address)) {
                composer.a0(-1556088563);
                String addressText = "  \u00b7  ".concat(address);
                TextStyle addressStyle = ((TypographyStyles) composer.j(typography)).bodySmall;
                TextCalls.text(addressText, null, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 24576,
                        114682);
            } else {
                composer.a0(-1597432829);
            }
            // p(false) ends the address group, then the two p(true) calls end the detail row and
            // the text column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The lock marker appears when passwordMode equals "encrypted", and the key marker for
            // a non-null, non-blank sshKey; both are 14 units, tinted with the scheme's a color at
            // 0.4 alpha. The empty branches of both checks, and of the onTrust check, share the
            // key 1821701437.
            if (EffectAndScrollHelpers.areEqual(connection.passwordMode, "encrypted")) {
                composer.a0(1863605439);
                IconCalls.icon(SessionIconCalls.lockIcon(), null, DimensionModifiers.size(modifier, 14.0F), BoxedColor.copyWithAlpha(0.4F, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).a), composer, 432, 0);
            } else {
                composer.a0(1821701437);
            }
            composer.p(false);
            String sshKey = connection.sshKey;
            if (sshKey != null && !StringsKt.isBlank(sshKey)) {
                composer.a0(1863901117);
                IconCalls.icon(KeyIcon.key(), null, DimensionModifiers.size(modifier, 14.0F), BoxedColor.copyWithAlpha(0.4F, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).a), composer, 432, 0);
            } else {
                composer.a0(1821701437);
            }
            composer.p(false);
            // onTrust may be null; when present a 10-unit spacer and ClickableIcon follow, and
            // dirty >> 12 & 0xe hands ClickableIcon onTrust's field, moved from bits 13–15 to bits
            // 1–3.
            if (onTrust != null) {
                composer.a0(1864182845);
                SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 10.0F));
                ClickableIcon(onTrust, composer, dirty >> 12 & 0xe);
            } else {
                composer.a0(1821701437);
            }
            composer.p(false);
            // Closes the clickable row; the menu below is the box's second child.
            composer.p(true);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            Object onDismissMenu = composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new ProfileRowUpdate(menuExpanded, 5);
                composer.k0(onDismissMenu);
            }
            // The menu content is CloseDialogAction over onOpen, menuExpanded and confirmDelete
            // with 0, the same class KeyRow builds with 1; onDismissMenu is a ProfileRowUpdate
            // over menuExpanded with 5.
            DropdownMenuCalls.dropdownMenu(isMenuExpanded, (Function0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaHelpers.rememberComposableLambda(-396107418, new CloseDialogAction(onOpen, menuExpanded, confirmDelete, 0), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ConnectionRowUpdate is shared with KeyRow, which passes its KeyItem and 3 where this
            // passes host and 2.
            scope.d = new ConnectionRowUpdate(host, onSelect, onOpen, onBastion, onTrust, $changed, 2);
        }
    }

    /**
     * Shows a scaffold whose top bar is AccountListCapture over status, onOpen and onBastion, and
     * whose body is ProfileContent over status, the current context, isDefault and onSelect with
     * 0. CredentialDetailScreen forwards here with showSecrets as isDefault, decrypt as onSelect,
     * onBack as onOpen and onEdit as onBastion.
     */
    public static final void ProfileRow(ForwardedArgument profile, ErrorState status, boolean isDefault, TwoArgumentFunction onSelect, Function0 onOpen, Function1 onBastion, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1629881406);
        // profile is not compared: its field at bits 1–3 comes from $changed alone, and the mask
        // 0x12491 leaves bit 1 out while testing bit 0 and the low bits of the other five fields
        // (74896 is 0x12490).
        int dirty = $changed | (composer.f(status) ? 32 : 16) | (composer.g(isDefault) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onBastion) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12491 & dirty) != 74896)) {
            Context context = (Context) composer.j(ContextViewLocals.localContext);
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(-1976398342, new AccountListCapture(status, onOpen, onBastion), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(631197967, new ProfileContent(status, context, isDefault, onSelect, 0), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SecretPromptUpdate is shared with SecretPrompt, which passes its own seven
            // arguments; here profile is carried along as passed.
            scope.d = new SecretPromptUpdate(profile, status, isDefault, onSelect, onOpen, onBastion, $changed);
        }
    }

    /**
     * Draws one credential row in HostRow's frame: the confirmDelete dialog before the box, a
     * clickable row indented by depth, a 36-unit badge in the scheme's a color at 0.1 alpha with a
     * key icon, the credential's name over its username when that is non-blank, an optional drag
     * handle, and a dropdown menu. There is no protocol label, address or lock marker here.
     */
    public static final void KeyRow(KeyItem key, Function0 onSelect, Function0 onOpen, Function0 onBastion, Function1 onTrust, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(24338331);
        int dirty = $changed | (composer.f(key) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onBastion) ? 2048 : 1024) | (composer.h(onTrust) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // credential supplies the name and username; username must be non-null, since
            // StringsKt.isBlank is called on it directly.
            ErrorState credential = key.credential;
            Object rememberedMenu = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedMenu == empty) {
                rememberedMenu = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            RememberedMutableState menuExpanded = (RememberedMutableState) rememberedMenu;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            RememberedMutableState confirmDelete = (RememberedMutableState) rememberedConfirm;
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(1914312307);
                String name = credential.name;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ProfileRowUpdate(confirmDelete, 6);
                    composer.k0(onDismiss);
                }
                // Same packing as HostRow: onBastion's field moved to bits 4–6 and 0x180 filling
                // the third field.
                ConfirmDialog(name, onBastion, (Function0) onDismiss, composer, dirty >> 6 & 0x70 | 0x180);
            } else {
                composer.a0(-829428025);
            }
            composer.p(false);
            BoxMeasurePolicyValue boxPolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int boxKey = Long.hashCode(composer.T);
            CurrentLocalMap boxLocals = composer.l();
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier boxModifier = CardFieldCalls.materializeModifier(composer, modifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, boxPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, boxLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, boxKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, boxModifier);
            ChainableModifier fillWidth = DimensionModifiers.fillMaxWidth(modifier, 1.0F);
            Object onLongClick = composer.P();
            if (onLongClick == empty) {
                onLongClick = new ProfileRowUpdate(menuExpanded, 7);
                composer.k0(onLongClick);
            }
            // Indentation matches HostRow: depth * 16 + 24 units of start padding, so a depth-1
            // key is inset 40 units.
            ChainableModifier rowModifier = FoundationCalls.padding(FoundationCalls.paddingWithDefaults(FoundationCalls.combinedClickable(fillWidth, (Function0) onLongClick, onSelect, 239), key.depth * 16 + 24, 0.0F, 0.0F, 0.0F, 14), 16.0F, 12.0F);
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowNodeModifier = CardFieldCalls.materializeModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, rowNodeModifier);
            ChainableModifier badgeSize = DimensionModifiers.size(modifier, 36.0F);
            ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
            ChainableModifier badgeModifier = AppearanceModifiers.background(badgeSize, BoxedColor.copyWithAlpha(0.1F, ((SchemeColors) composer.j(colorScheme)).a), RoundedShapes.roundedCornerShape(11.0F));
            BoxMeasurePolicyValue badgePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int badgeKey = Long.hashCode(composer.T);
            CurrentLocalMap badgeLocals = composer.l();
            ChainableModifier badgeNodeModifier = CardFieldCalls.materializeModifier(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, badgePolicy);
            ComposeUpdaterCalls.set(composer, setLocals, badgeLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(badgeKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, badgeNodeModifier);
            VectorIcon keyIcon = KeyIcon.key();
            long primary = ((SchemeColors) composer.j(colorScheme)).a;
            IconCalls.icon(keyIcon, null, DimensionModifiers.size(modifier, 19.0F), primary, composer, 432, 0);
            composer.p(true);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 14.0F));
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasurePolicyValue textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            CurrentLocalMap textLocals = composer.l();
            ChainableModifier textModifier = CardFieldCalls.materializeModifier(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, textPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, textLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(textKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, textModifier);
            String name = credential.name;
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle nameStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
            TextCalls.text(name, null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            // The username line is drawn for non-blank text; each branch opens its own a0 group,
            // both closed by the p(false) after the if.
            if (!StringsKt.isBlank(credential.username)) {
                composer.a0(363811098);
                String username = credential.username;
                TextStyle usernameStyle = ((TypographyStyles) composer.j(typography)).bodySmall;
                TextCalls.text(username, null, ((SchemeColors) composer.j(colorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usernameStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(318973287);
            }
            composer.p(false);
            // Ends the text column; the optional drag handle and then the row's p(true) follow.
            composer.p(true);
            if (onTrust != null) {
                composer.a0(-921183683);
                SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 10.0F));
                ClickableIcon(onTrust, composer, dirty >> 12 & 0xe);
            } else {
                composer.a0(-966298851);
            }
            composer.p(false);
            composer.p(true);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            Object onDismissMenu = composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new ProfileRowUpdate(menuExpanded, 8);
                composer.k0(onDismissMenu);
            }
            // CloseDialogAction with 1 is the menu content here; ProfileRowUpdate over
            // menuExpanded with 8 is onDismissMenu, 7 the long-click handler, and 6 over
            // confirmDelete the dialog's dismiss handler.
            DropdownMenuCalls.dropdownMenu(isMenuExpanded, (Function0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaHelpers.rememberComposableLambda(-1306634170, new CloseDialogAction(onOpen, menuExpanded, confirmDelete, 1), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ConnectionRowUpdate(key, onSelect, onOpen, onBastion, onTrust, $changed, 3);
        }
    }

    /**
     * Shows a scaffold whose top bar is LambdaAction over message with 11 and whose body is
     * SettingsNotice over keyword and phase with 0. DatabaseListScreen forwards here with settings
     * as keyword, onOpenDatabase as phase and onLaunch as message.
     */
    public static final void NoticeBanner(DatabaseState keyword, Function1 phase, Function0 message, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-362455333);
        int dirty = $changed | (composer.h(keyword) ? 4 : 2) | (composer.h(phase) ? 32 : 16) | (composer.h(message) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(-475819369, new LambdaAction(message, 11), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(1738285356, new SettingsNotice(0, keyword, phase), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // AccountListCapture here takes the three arguments, $changed and 7; the same class is
            // the top bar content for HostSummary and ProfileRow and the update object for
            // BastionName.
            scope.d = new AccountListCapture(keyword, phase, message, $changed, 7);
        }
    }

    /**
     * Draws a 22-unit drag-handle icon tinted with the scheme's outlineVariant, with a
     * pointerInput handler built from onClick and a 52-unit threshold converted to pixels.
     */
    public static final void ClickableIcon(Function1 onClick, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1886757156);
        int dirty;
        // onClick's field is compared only when the caller left it at zero; HostRow and KeyRow
        // pass onTrust's field already filled with 2 or 4, so no comparison runs here for them.
        if (($changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // toPx converts 52 through the density from DensityLocals; with a density of 2.0 and
            // toPx multiplying by it, the threshold is 104 pixels.
            float threshold = ((DensityValue) composer.j(DensityLocals.localDensity)).toPx(52.0F);
            VectorIcon icon = ComposableLambdaHelpers.dragHandleIcon();
            long tint = ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).outlineVariant;
            ChainableModifier size = DimensionModifiers.size(CompanionModifier.instance, 22.0F);
            // The handler is rebuilt when c(threshold) returns true or when onClick's field reads
            // 4; the two terms are joined with the non-short-circuit |.
            boolean changed = composer.c(threshold) | (dirty & 0xe) == 4;
            Object rememberedHandler = composer.P();
            if (changed || rememberedHandler == EmptySlot.value) {
                rememberedHandler = new PointerHandler(threshold, onClick);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // pointerInput is keyed by the constant UnitResult.value and receives the handler as a
            // separate argument.
            IconCalls.icon(icon, null, PointerInputCalls.pointerInput(size, UnitResult.value, handler), tint, composer, 48, 0);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ClipboardPickerUpdate with 2 captures onClick and $changed.
            scope.d = new ClipboardPickerUpdate(onClick, $changed, 2);
        }
    }

    /**
     * Edits a connection. The password and SSH key text are resolved first, then editable copies
     * of the fields are held in mutable states, a delete confirmation is shown while confirmDelete
     * is true, and a scaffold gets ConnectionBody as top bar and ConnectionFields as body over
     * those states. ConnectionEditScreen forwards with groups as actions, showSecrets as menu,
     * decrypt as onUpdateSecret, onSave as onDelete, onDelete as onRefreshRemote, onBack as token
     * and connections as options.
     */
    public static final void ConnectionItem(ForwardedArgument item, Connection keys, List actions, boolean menu, TwoArgumentFunction onUpdateSecret, TwoArgumentFunction onDelete, Function1 onRefreshRemote, Function0 token,
            List options, Composer $composer, int $changed) {
        String name = keys.name;
        String password = keys.password;
        String sshKey = keys.sshKey;
        String passwordMode = keys.passwordMode;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1462610443);
        // item is not compared; its field at bits 1–3 comes from $changed and is left out of the
        // 0x2492491 mask (38347920 is 0x2492490), which tests bit 0 and the low bits of the eight
        // compared fields.
        int dirty = $changed | (composer.f(keys) ? 32 : 16) | (composer.h(actions) ? 256 : 128) | (composer.g(menu) ? 2048 : 1024)
                | (composer.h(onUpdateSecret) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536) | (composer.h(onRefreshRemote) ? 1048576 : 524288)
                | (composer.h(token) ? 8388608 : 4194304) | (composer.h(options) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (dirty & 0x2492491) != 38347920)) {
            // locked is true when menu is false and either the password is stored "encrypted" or
            // the key text starts with "mp:". Example: passwordMode "plain", sshKey "mp:x" and
            // menu false give true; the same with menu true give false.
            boolean locked = !menu && (EffectAndScrollHelpers.areEqual(passwordMode, "encrypted") || sshKey != null && sshKey.startsWith("mp:"));
            // keysBits is 32 when f(keys) returned true and menuBits is 2048 when g(menu) did;
            // either one rebuilds the plaintext password and key and the states seeded from them,
            // while the other field states are created with no change check.
            int keysBits = dirty & 0x70;
            int menuBits = dirty & 0x1c00;
            int passwordChanged = (keysBits == 32 ? 1 : 0) | (menuBits == 2048 ? 1 : 0);
            Object rememberedPassword = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            String portDefault = "";
            if (passwordChanged != 0 || rememberedPassword == empty) {
                // A non-encrypted mode keeps password, with null read as ""; encrypted with menu
                // true asks onUpdateSecret for the text under ValueKey(secretScope, secretId),
                // again with null as ""; encrypted with menu false gives "". The result is stored
                // through k0 as a plain String, not a state.
                if (!EffectAndScrollHelpers.areEqual(passwordMode, "encrypted")) {
                    if (password == null) {
                        password = "";
                    }
                } else if (menu) {
                    password = (String) onUpdateSecret.invoke(password, new ValueKey(keys.secretScope, keys.secretId));
                    if (password == null) {
                        password = "";
                    }
                } else {
                    password = "";
                }
                composer.k0(password);
                rememberedPassword = password;
            }
            String plainPassword = (String) rememberedPassword;
            int keyChanged = (keysBits == 32 ? 1 : 0) | (menuBits == 2048 ? 1 : 0);
            Object rememberedKey = composer.P();
            if (keyChanged != 0 || rememberedKey == empty) {
                // A null key reads as "". A key starting with "mp:" goes through onUpdateSecret
                // with ValueKey("clients#sshkey", keyRef) when menu is true, a null result giving
                // "", and becomes "" when menu is false; other key text is kept as is.
                if (sshKey == null) {
                    sshKey = "";
                }
                if (sshKey.startsWith("mp:")) {
                    if (menu) {
                        sshKey = (String) onUpdateSecret.invoke(sshKey, new ValueKey("clients#sshkey", keys.keyRef));
                        if (sshKey != null) {
                            rememberedKey = sshKey;
                        } else {
                            rememberedKey = "";
                        }
                    } else {
                        rememberedKey = "";
                    }
                } else {
                    rememberedKey = sshKey;
                }
                composer.k0(rememberedKey);
            }
            String plainKey = (String) rememberedKey;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                // The name, host, port, protocol, username, group, bastion, jump-host and settings
                // states are seeded from keys only on the empty-sentinel path, with no keys
                // comparison, unlike the password and key states further down.
                rememberedName = MutableStateCalls.mutableStateOf(name);
                composer.k0(rememberedName);
            }
            RememberedMutableState nameState = (RememberedMutableState) rememberedName;
            Object rememberedHost = composer.P();
            if (rememberedHost == empty) {
                rememberedHost = MutableStateCalls.mutableStateOf(keys.host);
                composer.k0(rememberedHost);
            }
            RememberedMutableState hostState = (RememberedMutableState) rememberedHost;
            Object rememberedPort = composer.P();
            // The port text is keys.port in decimal, or "" when port is null; port 22 seeds "22".
            if (rememberedPort == empty) {
                Integer port = keys.port;
                if (port != null) {
                    String portText = port.toString();
                    if (portText != null) {
                        portDefault = portText;
                    }
                }
                rememberedPort = MutableStateCalls.mutableStateOf(portDefault);
                composer.k0(rememberedPort);
            }
            RememberedMutableState portState = (RememberedMutableState) rememberedPort;
            boolean portInvalid;
            // Text that reaches the number check must give a port in 1..65535. A null result from
            // StringComparisons.toIntOrNull counts as 0 and is flagged. For example 22 passes, while 0 and 70000 are
            // flagged.
            if (!StringsKt.isBlank((String) portState.getValue())) {
                String value = (String) portState.getValue();
                Integer parsed = StringComparisons.toIntOrNull(10, value);
                int portNumber;
                if (parsed != null) {
                    portNumber = parsed;
                } else {
                    portNumber = 0;
                }
                if (1 > portNumber || portNumber >= 65536) {
                    portInvalid = true;
                } else {
                    portInvalid = false;
                }
            } else {
                // Blank text, such as the "" seeded for a null port, is not flagged.
                portInvalid = false;
            }
            Object rememberedProtocol = composer.P();
            if (rememberedProtocol == empty) {
                rememberedProtocol = MutableStateCalls.mutableStateOf(keys.protocol);
                composer.k0(rememberedProtocol);
            }
            RememberedMutableState protocolState = (RememberedMutableState) rememberedProtocol;
            Object rememberedUsername = composer.P();
            if (rememberedUsername == empty) {
                rememberedUsername = MutableStateCalls.mutableStateOf(keys.username);
                composer.k0(rememberedUsername);
            }
            RememberedMutableState usernameState = (RememberedMutableState) rememberedUsername;
            Object rememberedGroup = composer.P();
            if (rememberedGroup == empty) {
                rememberedGroup = MutableStateCalls.mutableStateOf(keys.groupName);
                composer.k0(rememberedGroup);
            }
            RememberedMutableState groupState = (RememberedMutableState) rememberedGroup;
            // passwordState and keyState are re-seeded from plainPassword and plainKey under the
            // same keys or menu condition, so a change of either replaces their current text.
            int passwordStateChanged = (keysBits == 32 ? 1 : 0) | (menuBits == 2048 ? 1 : 0);
            Object rememberedPasswordState = composer.P();
            if (passwordStateChanged != 0 || rememberedPasswordState == empty) {
                rememberedPasswordState = MutableStateCalls.mutableStateOf(plainPassword);
                composer.k0(rememberedPasswordState);
            }
            RememberedMutableState passwordState = (RememberedMutableState) rememberedPasswordState;
            int keyStateChanged = (keysBits == 32 ? 1 : 0) | (menuBits == 2048 ? 1 : 0);
            Object rememberedKeyState = composer.P();
            if (keyStateChanged != 0 || rememberedKeyState == empty) {
                rememberedKeyState = MutableStateCalls.mutableStateOf(plainKey);
                composer.k0(rememberedKeyState);
            }
            RememberedMutableState keyState = (RememberedMutableState) rememberedKeyState;
            // advancedExpanded and confirmDelete start as false and are created with no change
            // check.
            Object rememberedAdvanced = composer.P();
            if (rememberedAdvanced == empty) {
                rememberedAdvanced = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedAdvanced);
            }
            RememberedMutableState advancedExpanded = (RememberedMutableState) rememberedAdvanced;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            RememberedMutableState confirmDelete = (RememberedMutableState) rememberedConfirm;
            Object rememberedBastion = composer.P();
            if (rememberedBastion == empty) {
                rememberedBastion = MutableStateCalls.mutableStateOf(keys.bastionId);
                composer.k0(rememberedBastion);
            }
            RememberedMutableState bastionState = (RememberedMutableState) rememberedBastion;
            Object rememberedJump = composer.P();
            if (rememberedJump == empty) {
                rememberedJump = MutableStateCalls.mutableStateOf(keys.jumpHost);
                composer.k0(rememberedJump);
            }
            RememberedMutableState jumpState = (RememberedMutableState) rememberedJump;
            Object rememberedSettings = composer.P();
            if (rememberedSettings == empty) {
                // settings() is called on keys and its value field stored, on the empty-sentinel
                // path only.
                rememberedSettings = MutableStateCalls.mutableStateOf(keys.settings().value);
                composer.k0(rememberedSettings);
            }
            RememberedMutableState settingsState = (RememberedMutableState) rememberedSettings;
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(1114421619);
                // The delete action is rebuilt when keysBits is 32 or onRefreshRemote's field
                // (mask 0x380000) reads 1048576; DeleteAction takes onRefreshRemote, keys and 6.
                int deleteChanged = (keysBits == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object rememberedDelete = composer.P();
                if (deleteChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new DeleteAction(onRefreshRemote, keys, 6);
                    composer.k0(rememberedDelete);
                }
                Function0 onConfirm = (Function0) rememberedDelete;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ProfileRowUpdate(confirmDelete, 11);
                    composer.k0(onDismiss);
                }
                // 384 is 0x180, which fills only ConfirmDialog's third field, so the dialog
                // compares the name and the delete action.
                ConfirmDialog(name, onConfirm, (Function0) onDismiss, composer, 384);
            } else {
                composer.a0(128621047);
            }
            composer.p(false);
            // ConnectionBody receives token, portInvalid and onDelete with the states and
            // plainPassword; ConnectionFields receives actions, options and advancedExpanded with
            // the same states. portInvalid is a plain boolean computed on this pass.
            ComposeUpdaterCalls.scaffold(null,
                    ComposableLambdaHelpers.rememberComposableLambda(212450503,
                    new ConnectionBody(keys, token, portInvalid, onDelete, passwordState, keyState, locked, plainPassword, confirmDelete, nameState, hostState,
                    portState, protocolState, usernameState, groupState, bastionState, jumpState, settingsState), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(-863648612,
                    new ConnectionFields(portInvalid, actions, locked, passwordState, keyState, options, nameState, hostState, portState, protocolState,
                    usernameState, groupState, advancedExpanded, keys, bastionState, jumpState, settingsState),
                    composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ConnectionItemUpdate carries the nine arguments, item included, plus $changed.
            scope.d = new ConnectionItemUpdate(item, keys, actions, menu, onUpdateSecret, onDelete, onRefreshRemote, token, options, $changed);
        }
    }

    /**
     * Edits a credential along ConnectionItem's lines with a single secret: locked when menu is
     * false and secretMode equals "encrypted", the secret resolved through onUpdateSecret with
     * ValueKey("credentials", itemUid), and name, username and note held in states.
     * CredentialEditScreen forwards with groups as actions, showSecrets as menu, decrypt as
     * onUpdateSecret, onSave as onDelete, onDelete as onRefreshRemote and onBack as token.
     */
    public static final void CredentialItem(ForwardedArgument item, ErrorState keys, List actions, boolean menu, TwoArgumentFunction onUpdateSecret, TwoArgumentFunction onDelete, Function1 onRefreshRemote,
            Function0 token, Composer $composer, int $changed) {
        String name = keys.name;
        String secret = keys.secret;
        String secretMode = keys.secretMode;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-453506903);
        // item is not compared; 0x492491 against 4793488 (0x492490) tests bit 0 and the low bits
        // of the seven compared fields.
        int dirty = $changed | (composer.f(keys) ? 32 : 16) | (composer.h(actions) ? 256 : 128) | (composer.g(menu) ? 2048 : 1024)
                | (composer.h(onUpdateSecret) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536) | (composer.h(onRefreshRemote) ? 1048576 : 524288)
                | (composer.h(token) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492491) != 4793488)) {
            boolean locked = !menu && EffectAndScrollHelpers.areEqual(secretMode, "encrypted");
            int keysBits = dirty & 0x70;
            int menuBits = dirty & 0x1c00;
            int secretChanged = (keysBits == 32 ? 1 : 0) | (menuBits == 2048 ? 1 : 0);
            Object rememberedSecret = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            // Example: secretMode "encrypted" with menu true yields what onUpdateSecret returns,
            // or "" for null; with menu false it yields "" and locked is true; any other mode
            // keeps secret, null read as "".
            if (secretChanged != 0 || rememberedSecret == empty) {
                if (!EffectAndScrollHelpers.areEqual(secretMode, "encrypted")) {
                    if (secret == null) {
                        secret = "";
                    }
                } else if (menu) {
                    secret = (String) onUpdateSecret.invoke(secret, new ValueKey("credentials", keys.itemUid));
                    if (secret == null) {
                        secret = "";
                    }
                } else {
                    secret = "";
                }
                composer.k0(secret);
                rememberedSecret = secret;
            }
            String plainSecret = (String) rememberedSecret;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                rememberedName = MutableStateCalls.mutableStateOf(name);
                composer.k0(rememberedName);
            }
            RememberedMutableState nameState = (RememberedMutableState) rememberedName;
            Object rememberedUsername = composer.P();
            if (rememberedUsername == empty) {
                rememberedUsername = MutableStateCalls.mutableStateOf(keys.username);
                composer.k0(rememberedUsername);
            }
            RememberedMutableState usernameState = (RememberedMutableState) rememberedUsername;
            Object rememberedNote = composer.P();
            if (rememberedNote == empty) {
                rememberedNote = MutableStateCalls.mutableStateOf(keys.note);
                composer.k0(rememberedNote);
            }
            RememberedMutableState noteState = (RememberedMutableState) rememberedNote;
            // secretState is re-seeded from plainSecret when keysBits is 32 or menuBits is 2048,
            // like the password state in ConnectionItem.
            int secretStateChanged = (menuBits == 2048 ? 1 : 0) | (keysBits == 32 ? 1 : 0);
            Object rememberedSecretState = composer.P();
            if (secretStateChanged != 0 || rememberedSecretState == empty) {
                rememberedSecretState = MutableStateCalls.mutableStateOf(plainSecret);
                composer.k0(rememberedSecretState);
            }
            RememberedMutableState secretState = (RememberedMutableState) rememberedSecretState;
            Object rememberedAdvanced = composer.P();
            if (rememberedAdvanced == empty) {
                rememberedAdvanced = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedAdvanced);
            }
            RememberedMutableState advancedExpanded = (RememberedMutableState) rememberedAdvanced;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            RememberedMutableState confirmDelete = (RememberedMutableState) rememberedConfirm;
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(-2028387503);
                // Same rebuild rule as ConnectionItem's delete action with the terms swapped;
                // CredentialDeleteAction takes onRefreshRemote, keys and 0.
                int deleteChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (keysBits != 32 ? 0 : 1);
                Object rememberedDelete = composer.P();
                if (deleteChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new CredentialDeleteAction(onRefreshRemote, keys, 0);
                    composer.k0(rememberedDelete);
                }
                Function0 onConfirm = (Function0) rememberedDelete;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    // The dismiss handler here is RememberedAction over confirmDelete with 16,
                    // where ConnectionItem builds ProfileRowUpdate with 11.
                    onDismiss = new RememberedAction(confirmDelete, 16);
                    composer.k0(onDismiss);
                }
                ConfirmDialog(name, onConfirm, (Function0) onDismiss, composer, 384);
            } else {
                composer.a0(1471875257);
            }
            composer.p(false);
            // HostSummaryUpdate is the top bar here, over keys, token, onDelete, secretState,
            // locked, plainSecret, confirmDelete and the three text states; CredentialFields gets
            // actions, locked, secretState, the three text states and advancedExpanded.
            ComposeUpdaterCalls.scaffold(null, ComposableLambdaHelpers.rememberComposableLambda(1597124717, new HostSummaryUpdate(keys, token, onDelete, secretState, locked, plainSecret, confirmDelete, nameState, usernameState,
                    noteState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.rememberComposableLambda(722196344, new CredentialFields(actions, locked, secretState, nameState, usernameState, noteState, advancedExpanded), composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new CredentialItemUpdate(item, keys, actions, menu, onUpdateSecret, onDelete, onRefreshRemote, token, $changed);
        }
    }

    /**
     * Draws text inside a full-width surface padded 16 units, with 12-unit corners and the
     * scheme's y color; KeyLabel over text with 4 is the content and KeyLabel with 5 the update
     * object.
     */
    public static final void Subtitle(String text, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(757142431);
        int dirty = (composer.f(text) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long container = ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).y;
            Shape shape = RoundedShapes.roundedCornerShape(12.0F);
            SurfaceCalls.surface(FoundationCalls.padding(DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F), 16.0F), shape, container, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(1464894052, new KeyLabel(text, 4), composer), composer, 12582918,
                    120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new KeyLabel($changed, text, 5);
        }
    }

    /**
     * Shows groupName upper-cased as a small label above a row holding statusText, medium weight
     * and weighted to fill, plus a copy button when actionButton is true, context is non-null and
     * statusText is non-blank. Bits 4 and 8 of $default mark actionButton and context as omitted;
     * they then become false and null.
     */
    public static final void ProfileDetails(String groupName, String statusText, boolean actionButton, Context context, Composer $composer, int $changed, int $default) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-1774737744);
        int dirty = (composer.f(groupName) ? 4 : 2) | $changed | (composer.f(statusText) ? 32 : 16);
        int actionDefaulted = $default & 4;
        if (actionDefaulted != 0) {
            // A defaulted argument's field is filled with its two flag bits, 0x180 here and 0xc00
            // for context, instead of being compared.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.g(actionButton) ? 256 : 128;
        }
        int contextDefaulted = $default & 8;
        int dirtyAll;
        Context copyContext;
        // Example: $default 12 sets both bits, so actionButton becomes false and copyContext null
        // inside the body and no copy button is drawn; with $default 0 both are compared.
        if (contextDefaulted != 0) {
            dirtyAll = dirty | 0xc00;
            copyContext = context;
        } else {
            copyContext = context;
            dirtyAll = dirty | (composer.h(context) ? 2048 : 1024);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Arguments omitted by the caller take their default values.
            if (actionDefaulted != 0) {
                actionButton = false;
            }
            if (contextDefaulted != 0) {
                copyContext = null;
            }
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier padded = FoundationCalls.paddingWithDefaults(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, columnKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String label = groupName.toUpperCase(Locale.ROOT);
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle labelStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            long spacing = TextFieldCalls.sp(0.9);
            TextCalls.text(label, null, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).s, 0L, null, null, spacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 100663296, 0,
                    130810);
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, rowModifier);
            TextStyle valueStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
            FontWeightValue medium = FontWeightValue.medium;
            TextCalls.text(statusText, new LayoutWeightModifier(1.0F, true), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000, 0, 131004);
            // The conditions are checked left to right, so StringsKt.isBlank sees statusText only
            // once context is non-null; statusText must itself be non-null for that call.
            if (actionButton && (copyContext != null && !StringsKt.isBlank(statusText))) {
                composer.a0(-2027478652);
                // The copy handler is rebuilt when h(copyContext) returns true, groupName's field
                // reads 4 or statusText's reads 32; CopyAction takes the context, groupName,
                // statusText and 10.
                boolean changed = composer.h(copyContext) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32;
                Object onCopy = composer.P();
                if (changed || onCopy == EmptySlot.value) {
                    onCopy = new CopyAction(copyContext, groupName, statusText, 10);
                    composer.k0(onCopy);
                }
                TextAndIconButtonCalls.textButton((Function0) onCopy, null, false, null, null, null, ScreenContentSingletons.copyFieldButtonContent, composer, 805306368, 510);
            } else {
                composer.a0(-2108456852);
            }
            composer.p(false);
            // The two p(true) calls end the value row and the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // ProfileDetailsUpdate receives copyContext, which is null after defaulting, together
            // with $changed and $default as passed.
            scope.d = new ProfileDetailsUpdate(groupName, statusText, actionButton, copyContext, $changed, $default);
        }
    }

    /**
     * Draws text upper-cased with Locale.ROOT in labelSmall, with 1.1 sp letter spacing, the
     * scheme's s color and 8 units of padding from paddingWithDefaults.
     */
    public static final void UppercaseLabel(String text, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1241267342);
        int dirty = (composer.f(text) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle style = ((TypographyStyles) composer.j(TypographyStylesLocal.localTypography)).labelSmall;
            long spacing = TextFieldCalls.sp(1.1);
            long color = ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).s;
            TextCalls.text(upper, FoundationCalls.paddingWithDefaults(CompanionModifier.instance, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, null, spacing, null, 0L, 0, false, 0, 0, style, composer,
                    100663344, 0, 130808);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new KeyLabel($changed, text, 9);
        }
    }

    /**
     * Draws a full-width text field with 16-unit corners, placeholder content from KeyLabel with
     * 10, an optional trailing lambda, and a password mask when hidden is true. $default bits 8,
     * 0x10 and 0x20 mark hidden, keyboardType and trailingIcon as omitted, giving false, 1 and
     * null. onValueChange and placeholder are never compared here; their fields come from
     * $changed.
     */
    public static final void SecretField(String value, Function1 onValueChange, String placeholder, boolean hidden, int keyboardType, TwoArgumentFunction trailingIcon, Composer $composer,
            int $changed, int $default) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(605397328);
        int dirty = (composer.f(value) ? 4 : 2) | $changed;
        int hiddenDefaulted = $default & 8;
        int dirtyAll;
        if (hiddenDefaulted != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(hidden) ? 2048 : 1024);
        }
        int keyboardDefaulted = $default & 0x10;
        if (keyboardDefaulted != 0) {
            dirtyAll |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirtyAll |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int trailingDefaulted = $default & 0x20;
        TwoArgumentFunction trailing;
        if (trailingDefaulted != 0) {
            dirtyAll |= 0x30000;
            trailing = trailingIcon;
        } else if ((0x30000 & $changed) == 0) {
            trailing = trailingIcon;
            dirtyAll |= composer.h(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        // 0x12493 tests bit 0 and the low bits of the fields at bits 1, 4, 7, 10, 13 and 16; 74898
        // is 0x12492. The fields at 4 and 7, onValueChange and placeholder, match only when the
        // caller fills them.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (hiddenDefaulted != 0) {
                hidden = false;
            }
            if (keyboardDefaulted != 0) {
                keyboardType = 1;
            }
            if (trailingDefaulted != 0) {
                trailing = null;
            }
            ChainableModifier modifier = DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F);
            Shape shape = RoundedShapes.roundedCornerShape(16.0F);
            // PasswordVisualTransformation masks the characters while hidden is true; otherwise
            // LayoutAlignments.noVisualTransformation is used.
            VisualTransformation transformation = hidden ? new PasswordVisualTransformation() : LayoutAlignments.noVisualTransformation;
            // keyboardType, possibly the defaulted 1, is paired with 123 in KeyboardTypeOptions,
            // as in SessionList's port fields.
            KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(keyboardType, 123);
            ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
            long focusedBorder = BoxedColor.copyWithAlpha(0.55F, ((SchemeColors) composer.j(colorScheme)).primaryContainer);
            long focusedContainer = ((SchemeColors) composer.j(colorScheme)).r;
            long unfocusedContainer = ((SchemeColors) composer.j(colorScheme)).r;
            long transparent = BoxedColor.transparent;
            long unspecified = BoxedColor.unspecified;
            // Of the 43 values passed to a on the defaults from textFieldColors, three are scheme
            // colors (primaryContainer at 0.55 alpha and r twice), three are transparent, one is
            // null and the other 36 are BoxedColor.unspecified.
            TextFieldColorOverrides colors = TextFieldSchemeDefaults.textFieldColors((SchemeColors) composer.j(colorScheme), (TextSelectionColors) composer.j(SelectionColorsLocal.localTextSelectionColors))
                    .a(unspecified, unspecified, unspecified, unspecified, focusedBorder, focusedContainer, unfocusedContainer, unspecified, unspecified,
                    unspecified, null, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            // dirtyAll & 0xe forwards value's field, and dirtyAll << 12 & 0x70000000 moves the
            // trailing field from bits 16–18 up to bits 28–30; 0xc001b0 is or-ed in as given.
            TextFieldCalls.textField(value, onValueChange, modifier, false, null, ComposableLambdaHelpers.rememberComposableLambda(-1022033781, new KeyLabel(placeholder, 10), composer), trailing, transformation,
                    keyboardOptions, null, true, 0, 0, shape, colors,
                    composer, dirtyAll & 0xe | 0xc001b0 | dirtyAll << 12 & 0x70000000);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SecretFieldUpdate receives hidden, keyboardType and trailing after defaulting, with
            // $changed and $default.
            scope.d = new SecretFieldUpdate(value, onValueChange, placeholder, hidden, keyboardType, trailing, $changed, $default);
        }
    }

    /**
     * Shows an exposed dropdown whose content, ComposeLambdaContent, receives title, onSelect,
     * options, currentLabel and the expanded state. onSelect is not compared; its field at bits
     * 4–6 comes from $changed, and the 0x493/1170 test includes it.
     */
    public static final void OptionSelector(String title, Function1 onSelect, List options, String currentLabel, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-440499053);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.h(options) ? 256 : 128) | (composer.f(currentLabel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                onExpandedChange = new RememberedFunction(expanded, 24);
                composer.k0(onExpandedChange);
            }
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(-1936471491, new ComposeLambdaContent(title, onSelect, options, currentLabel, expanded), composer),
                    composer, 3120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SelectorUpdate with 3 carries the four arguments and $changed; LoginScreen builds
            // the same class with 4.
            scope.d = new SelectorUpdate(title, onSelect, options, currentLabel, $changed, 3);
        }
    }

    /**
     * Draws a folder row for a session item inside a box: a down arrow when expanded or a right
     * arrow otherwise, a 22-unit folder icon in AppLogoAndColors.folderColor, the name in
     * titleMedium semi-bold, and a circular badge whose content is ComposeFunction over the
     * session with 14, then a dropdown menu. The row's click modifier takes onResume; onSelect and
     * onKillAll reach the menu content through ScreenActions.
     */
    public static final void SessionRow(SessionItem session, boolean expanded, Function0 onResume, Function0 onSelect, Function0 onKillAll, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1659269452);
        int dirty = $changed | (composer.f(session) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onResume) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onKillAll) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedMenu = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedMenu == empty) {
                rememberedMenu = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            RememberedMutableState menuExpanded = (RememberedMutableState) rememberedMenu;
            BoxMeasurePolicyValue boxPolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int boxKey = Long.hashCode(composer.T);
            CurrentLocalMap boxLocals = composer.l();
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier boxModifier = CardFieldCalls.materializeModifier(composer, modifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, boxPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, boxLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, boxKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, boxModifier);
            ChainableModifier fillWidth = DimensionModifiers.fillMaxWidth(modifier, 1.0F);
            Object onLongClick = composer.P();
            if (onLongClick == empty) {
                onLongClick = new ProfileRowUpdate(menuExpanded, 1);
                composer.k0(onLongClick);
            }
            // Indentation here is depth * 16 with no added base, unlike HostRow and KeyRow: depth
            // 0 gets no extra start padding and depth 2 gets 32.
            ChainableModifier rowModifier = FoundationCalls.padding(FoundationCalls.paddingWithDefaults(FoundationCalls.combinedClickable(fillWidth, (Function0) onLongClick, onResume, 239), session.depth * 16, 0.0F, 0.0F, 0.0F, 14), 16.0F, 12.0F);
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowNodeModifier = CardFieldCalls.materializeModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, rowNodeModifier);
            VectorIcon arrow;
            if (expanded) {
                arrow = ClipIconFabCalls.keyboardArrowDownIcon();
            } else {
                arrow = DropdownBoxCalls.keyboardArrowRight;
                // The arrow vector is built once and cached.
                if (arrow == null) {
                    // The path is a right-pointing chevron in a 24 by 24 viewport: from (8.59,
                    // 16.59) to (13.17, 12), (8.59, 7.41) and (10, 6), then relative steps of (6,
                    // 6), (-6, 6) and (-1.41, -1.41) reach (16, 12), (10, 18) and back to (8.59,
                    // 16.59) before closing.
                    UntintedIconBuilder builder = new UntintedIconBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathFillTypeValues.nonZero;
                    SolidColorFill fill = new SolidColorFill(BoxedColor.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(8.59F, 16.59F));
                    path.add(new PathNode.LineTo(13.17F, 12.0F));
                    path.add(new PathNode.LineTo(8.59F, 7.41F));
                    path.add(new PathNode.LineTo(10.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    path.add(ClosePathNode.close);
                    UntintedIconBuilder.addPath(builder, path, fill);
                    arrow = builder.b();
                    DropdownBoxCalls.keyboardArrowRight = arrow;
                }
            }
            ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
            IconCalls.icon(arrow, null, null, ((SchemeColors) composer.j(colorScheme)).outline, composer, 48, 4);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 8.0F));
            VectorIcon folderIcon = ClipIconFabCalls.folderIcon();
            long folderColor = AppLogoAndColors.folderColor;
            IconCalls.icon(folderIcon, null, DimensionModifiers.size(modifier, 22.0F), folderColor, composer, 432, 0);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 12.0F));
            String name = session.name;
            TextStyle nameStyle = ((TypographyStyles) composer.j(TypographyStylesLocal.localTypography)).titleMedium;
            TextCalls.text(name, null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 8.0F));
            long badgeColor = ((SchemeColors) composer.j(colorScheme)).r;
            // The badge is a circle surface in the scheme's r color.
            SurfaceCalls.surface(null, RoundedShapes.circleShape, badgeColor, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(1393652561, new ComposeFunction(14, session), composer), composer, 12582912, 121);
            composer.p(true);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            Object onDismissMenu = composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new ProfileRowUpdate(menuExpanded, 2);
                composer.k0(onDismissMenu);
            }
            DropdownMenuCalls.dropdownMenu(isMenuExpanded, (Function0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaHelpers.rememberComposableLambda(1443181495, new ScreenActions(onSelect, onKillAll, menuExpanded, 4), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SessionRowUpdate is also the update object for SearchField.
            scope.d = new SessionRowUpdate(session, expanded, onResume, onSelect, onKillAll, $changed);
        }
    }

    /**
     * Shows a dropdown for picking a bastion. Its label is the name of the connection in
     * connections whose id equals selectedId, or the no_bastion string when none matches,
     * selectedId is null or the match has a null name. The selectedId parameter hides the static
     * field of the same name within this method.
     */
    public static final void BastionName(Integer selectedId, ArrayList connections, Function1 onChange, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(2065027812);
        int dirty = (composer.f(selectedId) ? 4 : 2) | $changed | (composer.h(connections) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            int size = connections.size();
            int position = 0;
            String label;
            Object match;
            int id;
            // Look up the connection whose id matches the selected bastion.
            do {
                // label is cleared at the top of each step while position walks the list; each
                // element must be a Connection. Example: ids [3, 7] with selectedId 7 stop on the
                // second element; a null selectedId keeps the loop going, so it runs past the end
                // and match becomes null.
                label = null;
                if (position >= size) {
                    match = null;
                    break;
                }
                match = connections.get(position);
                position++;
                id = ((Connection) match).id;
            } while (selectedId == null || id != selectedId.intValue());
            Connection bastion = (Connection) match;
            if (bastion != null) {
                label = bastion.name;
            }
            // Each branch opens its own a0 group, and both are closed by the p(false) below.
            if (label == null) {
                composer.a0(216845703);
                label = ComposeUpdaterCalls.stringResource(composer, R.string.no_bastion);
            } else {
                composer.a0(216843967);
            }
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                onExpandedChange = new RememberedFunction(expanded, 25);
                composer.k0(onExpandedChange);
            }
            // BastionPicker receives the resolved label, the expanded state, onChange and the full
            // connections list; onChange is not compared in this method.
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(-193437042, new BastionPicker(label, expanded, onChange, connections), composer), composer, 3120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new AccountListCapture(selectedId, connections, onChange, $changed);
        }
    }

    /**
     * Offers five language keys in an exposed dropdown: "sys" with a label from sys_default, then
     * "en", "ru", "uk" and "ka", whose labels are fixed strings in the code rather than resources.
     */
    public static final void LanguageChooser(String current, Function1 onChange, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1529201758);
        int dirty = (composer.f(current) ? 4 : 2) | $changed | (composer.h(onChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ActionItem[] items = new ActionItem[5];
            String systemLabel = ComposeUpdaterCalls.stringResource(composer, R.string.sys_default);
            items[0] = new ActionItem("sys", systemLabel);
            items[1] = new ActionItem("en", "English");
            items[2] = new ActionItem("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
            items[3] = new ActionItem("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
            items[4] = new ActionItem("ka", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8");
            List options = ComposableLambdaHelpers.listOf(items);
            Object rememberedExpanded = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            RememberedMutableState expanded = (RememberedMutableState) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.P();
            if (onExpandedChange == empty) {
                onExpandedChange = new RememberedFunction(expanded, 28);
                composer.k0(onExpandedChange);
            }
            DropdownBoxCalls.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposableLambdaHelpers.rememberComposableLambda(1214002824, new OptionListContent(options, current, expanded, onChange, 2), composer), composer, 3120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ChooserUpdate(current, onChange, $changed, 2);
        }
    }

    /**
     * Shows a circular progress indicator in a full-width row padded 16 units and arranged with
     * centerArrangement.
     */
    public static final void LoadingIndicator(Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-513067197);
        if (composer.S($changed & 1, $changed != 0)) {
            ChainableModifier padded = FoundationCalls.padding(DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F), 16.0F);
            RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.centerArrangement, LayoutAlignments.top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setMeasurePolicy, rowPolicy);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setResolvedCompositionLocals, rowLocals);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setCompositeKeyHash, rowKey);
            ComposeUpdaterCalls.applyNodeStep(composer, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(composer, LayoutNodeParts.setModifier, rowModifier);
            ProgressIndicatorCalls.circularProgressIndicator(null, 0L, 3.0F, 0L, 0, 0.0F, composer, 384, 59);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatch($changed, 22);
        }
    }

    /**
     * Draws the sign-in screen: a background with a radial glow, then a scrolling column with the
     * logo, headline and subhead, two provider cards, a divider, email and password fields, a
     * gradient submit button, an optional progress bar and error box, a protocol line and a
     * clickable link. Email, password and password visibility live in states; loading and error
     * come from state.
     */
    public static final void LoginScreen(DatabaseState state, TwoArgumentFunction onSignIn, Function0 onGoogle, Function0 onMicrosoft, Composer $composer, int $changed) {
        // loading is read before the skip test, on every call, and disables both provider cards
        // and the submit button while true.
        boolean loading = state.loading;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1285009533);
        // The four arguments are compared on every call; the 0x493/1170 test covers their fields.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16) | (composer.h(onGoogle) ? 256 : 128)
                | (composer.h(onMicrosoft) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedEmail = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedEmail == empty) {
                rememberedEmail = MutableStateCalls.mutableStateOf("");
                composer.k0(rememberedEmail);
            }
            RememberedMutableState email = (RememberedMutableState) rememberedEmail;
            Object rememberedPassword = composer.P();
            if (rememberedPassword == empty) {
                rememberedPassword = MutableStateCalls.mutableStateOf("");
                composer.k0(rememberedPassword);
            }
            RememberedMutableState password = (RememberedMutableState) rememberedPassword;
            Object rememberedShowPassword = composer.P();
            if (rememberedShowPassword == empty) {
                // showPassword starts false, and the password field's hidden flag is its negation,
                // so that field opens masked.
                rememberedShowPassword = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedShowPassword);
            }
            RememberedMutableState showPassword = (RememberedMutableState) rememberedShowPassword;
            Context context = (Context) composer.j(ContextViewLocals.localContext);
            SchemeColors colors = (SchemeColors) composer.j(ColorSchemeCalls.localColorScheme);
            FillSizeModifier fillMaxSize = DimensionModifiers.fullSize;
            long background = colors.n;
            long surface = colors.r;
            long muted = colors.s;
            // The screen is a box filling the size with the scheme's n color on a rectangle shape;
            // the glow box and the column are its two children.
            ChainableModifier rootModifier = AppearanceModifiers.background(fillMaxSize, background, AnimationSpecCalls.rectangleShape);
            BoxMeasurePolicyValue boxPolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int boxKey = Long.hashCode(composer.T);
            CurrentLocalMap boxLocals = composer.l();
            ChainableModifier boxModifier = CardFieldCalls.materializeModifier(composer, rootModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, boxPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, boxLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, boxKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, boxModifier);
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier glowModifier = DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 340.0F);
            BoxedColor[] glowColors = new BoxedColor[2];
            // The glow is a 340-unit-high full-width box with a radial gradient from the scheme's
            // a color at 0.14 alpha to transparent.
            long glow = BoxedColor.copyWithAlpha(0.14F, colors.a);
            glowColors[0] = new BoxedColor(glow);
            int unspecifiedColor = BoxedColor.unusedZero;
            long transparent = BoxedColor.transparent;
            glowColors[1] = new BoxedColor(transparent);
            List glowList = ComposableLambdaHelpers.listOf(glowColors);
            // Gradient center packed as an offset of (220, 120).
            long center = (long) Float.floatToRawIntBits(220.0F) << 32 | Float.floatToRawIntBits(120.0F) & 0xffffffffL;
            BoxLayoutCalls.box(AppearanceModifiers.background(glowModifier, new RadialGradientBrush(glowList, center)), composer, 0);
            // The column fills the size, scrolls through a state from rememberScrollState, and is
            // padded through two paddingWithDefaults calls with 28, 72 and 28 units.
            ChainableModifier contentModifier = FoundationCalls.paddingWithDefaults(FoundationCalls.paddingWithDefaults(EffectAndScrollHelpers.scroll(fillMaxSize, EffectAndScrollHelpers.rememberScrollState(composer), true), 28.0F, 0.0F, 2), 0.0F, 72.0F, 0.0F, 28.0F, 5);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
            AppLogoAndColors.logo(60.0F, null, composer, 6);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 22.0F));
            String headline = ComposeUpdaterCalls.stringResource(composer, R.string.login_headline);
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle headlineStyle = ((TypographyStyles) composer.j(typography)).headlineMedium;
            FontWeightValue bold = FontWeightValue.w700;
            long headlineSpacing = TextFieldCalls.sp(-0.6);
            long headlineHeight = TextFieldCalls.sp(38);
            // The headline uses headlineMedium in w700 with -0.6 sp letter spacing and a 38 sp
            // line height, in the scheme's onBackground color.
            TextCalls.text(headline, null, colors.onBackground, 0L, bold, null, headlineSpacing, null, headlineHeight, 0, false, 0, 0, headlineStyle, composer, 1572864, 48, 128698);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 10.0F));
            String subhead = ComposeUpdaterCalls.stringResource(composer, R.string.login_subhead);
            TextStyle subheadStyle = ((TypographyStyles) composer.j(typography)).bodyMedium;
            TextCalls.text(subhead, null, colors.s, 0L, null, null, 0L, null, TextFieldCalls.sp(20), 0, false, 0, 0, subheadStyle, composer, 0, 48, 129018);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 28.0F));
            ChainableModifier providersModifier = DimensionModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicyValue providersPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(12.0F, new SpacedAlignment(0)), LayoutAlignments.top, composer, 6);
            int providersKey = Long.hashCode(composer.T);
            CurrentLocalMap providersLocals = composer.l();
            ChainableModifier providersNodeModifier = CardFieldCalls.materializeModifier(composer, providersModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, providersPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, providersLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(providersKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, providersNodeModifier);
            // Flag example: onGoogle's field sits at bits 7–9 of dirty, so dirty << 3 & 0x1c00
            // moves it to bits 10–12, ActionCard's onClick field, and 0x6000 fills the icon field
            // so ActionCard skips comparing the singleton icon. The second card needs no shift
            // because onMicrosoft already occupies bits 10–12.
            ActionCard(ComposeUpdaterCalls.stringResource(composer, R.string.google), RowScopeCalls.weight(1.0F), !loading, onGoogle, ScreenContentSingletons.googleCardIcon, composer, dirty << 3 & 0x1c00 | 0x6000);
            ActionCard(ComposeUpdaterCalls.stringResource(composer, R.string.microsoft), RowScopeCalls.weight(1.0F), !loading, onMicrosoft, ScreenContentSingletons.microsoftCardIcon, composer, dirty & 0x1c00 | 0x6000);
            composer.p(true);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 22.0F));
            VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
            HorizontalArrangementValue start = FoundationCalls.startArrangement;
            RowMeasurePolicyValue dividerPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int dividerKey = Long.hashCode(composer.T);
            CurrentLocalMap dividerLocals = composer.l();
            ChainableModifier dividerModifier = CardFieldCalls.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, dividerPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, dividerLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(dividerKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, dividerModifier);
            // Two equally weighted dividers in the outline color flank the upper-cased
            // or_sign_in_with_email text, which is padded 12 units.
            FoundationCalls.horizontalDivider(RowScopeCalls.weight(1.0F), 0.0F, colors.outline, composer, 0, 2);
            String dividerText = ComposeUpdaterCalls.stringResource(composer, R.string.or_sign_in_with_email).toUpperCase(Locale.ROOT);
            TextStyle dividerStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            long dividerSpacing = TextFieldCalls.sp(1.2);
            long dividerColor = colors.s;
            TextCalls.text(dividerText, FoundationCalls.paddingWithDefaults(modifier, 12.0F, 0.0F, 2), dividerColor, 0L, null, null, dividerSpacing, null, 0L, 0, false, 0, 0, dividerStyle, composer, 100663344, 0,
                    130808);
            FoundationCalls.horizontalDivider(RowScopeCalls.weight(1.0F), 0.0F, colors.outline, composer, 0, 2);
            composer.p(true);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 22.0F));
            UppercaseLabel(ComposeUpdaterCalls.stringResource(composer, R.string.email_or_login), composer, 0);
            String emailValue = (String) email.getValue();
            Object onEmailChange = composer.P();
            if (onEmailChange == empty) {
                onEmailChange = new TextSetter(email, 2);
                composer.k0(onEmailChange);
            }
            // 25008 is 0x61B0, filling SecretField's onValueChange, placeholder and keyboardType
            // fields, and $default 40 (0x28) marks hidden and trailing as omitted, so the email
            // field is unmasked, uses keyboard type 6 and has no trailing content.
            SecretField(emailValue, (Function1) onEmailChange, "you@company.com", false, 6, null, composer, 25008, 40);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 16.0F));
            UppercaseLabel(ComposeUpdaterCalls.stringResource(composer, R.string.password), composer, 0);
            String passwordValue = (String) password.getValue();
            Object onPasswordChange = composer.P();
            if (onPasswordChange == empty) {
                onPasswordChange = new TextSetter(password, 3);
                composer.k0(onPasswordChange);
            }
            // 197040 is 0x301B0, filling the onValueChange, placeholder and trailing fields, and
            // $default 16 marks keyboardType as omitted, so the 0 passed here becomes 1 inside
            // SecretField. PasswordVisibility receives showPassword and the color scheme.
            SecretField(passwordValue, (Function1) onPasswordChange, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", !(Boolean) showPassword.getValue(), 0,
                    ComposableLambdaHelpers.rememberComposableLambda(376763394, new PasswordVisibility(showPassword, colors), composer), composer, 197040, 16);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 24.0F));
            boolean canSubmit;
            // canSubmit needs loading false and both fields non-blank. Example: email "x" with
            // password "   " gives false, since StringsKt.isBlank treats whitespace-only text as
            // blank.
            if (!loading && !StringsKt.isBlank((String) email.getValue()) && !StringsKt.isBlank((String) password.getValue())) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            ChainableModifier buttonClip = ClipIconFabCalls.clip(DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), RoundedShapes.roundedCornerShape(16.0F));
            ScreenBrush brush;
            if (canSubmit) {
                BoxedColor[] gradient = new BoxedColor[2];
                long gradientStart = BrandGradient.gradientStart;
                gradient[0] = new BoxedColor(gradientStart);
                long gradientEnd = BrandGradient.gradientEnd;
                gradient[1] = new BoxedColor(gradientEnd);
                // A submittable form gets a horizontal gradient between BrandGradient's two
                // colors; otherwise both stops are the scheme's r color, giving a flat fill.
                brush = EmptySlotSentinel.horizontalGradient(ComposableLambdaHelpers.listOf(gradient));
            } else {
                brush = EmptySlotSentinel.horizontalGradient(ComposableLambdaHelpers.listOf(new BoxedColor[]{new BoxedColor(surface), new BoxedColor(surface)}));
            }
            ChainableModifier buttonBackground = AppearanceModifiers.background(buttonClip, brush);
            // The submit handler is rebuilt when onSignIn's field reads 32 or P yields the
            // sentinel; EmailSignInClick holds the email and password state objects rather than
            // their current text.
            int signInChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onSubmit = composer.P();
            if (signInChanged != 0 || onSubmit == empty) {
                onSubmit = new EmailSignInClick(onSignIn, email, password, 1);
                composer.k0(onSubmit);
            }
            // The click modifier receives canSubmit as its second argument, and the label and
            // arrow switch between BoxedColor.white and the scheme's s color on the same flag.
            ChainableModifier buttonModifier = FoundationCalls.clickable(buttonBackground, canSubmit, null, (Function0) onSubmit, 14);
            BoxMeasurePolicyValue buttonPolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int buttonKey = Long.hashCode(composer.T);
            CurrentLocalMap buttonLocals = composer.l();
            ChainableModifier buttonNodeModifier = CardFieldCalls.materializeModifier(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, buttonPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, buttonLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(buttonKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, buttonNodeModifier);
            RowMeasurePolicyValue buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonRowKey = Long.hashCode(composer.T);
            CurrentLocalMap buttonRowLocals = composer.l();
            ChainableModifier buttonRowModifier = CardFieldCalls.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUpdaterCalls.set(composer, setPolicy, buttonRowPolicy);
            ComposeUpdaterCalls.set(composer, setLocals, buttonRowLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterCalls.set(composer, setModifier, buttonRowModifier);
            String signIn = ComposeUpdaterCalls.stringResource(composer, R.string.sign_in);
            TextStyle signInStyle = ((TypographyStyles) composer.j(typography)).titleMedium;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextCalls.text(signIn, null, canSubmit ? BoxedColor.white : muted, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, signInStyle, composer, 1572864, 0, 131002);
            SpacerCalls.spacer(composer, DimensionModifiers.width(modifier, 10.0F));
            VectorIcon arrow = FoundationCalls.arrowForward;
            // The arrow vector is built once and cached.
            if (arrow == null) {
                UntintedIconBuilder builder = new UntintedIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = PathFillTypeValues.nonZero;
                SolidColorFill fill = new SolidColorFill(BoxedColor.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.k(12.0F, 4.0F);
                path.j(-1.41F, 1.41F);
                path.i(16.17F, 11.0F);
                path.g(4.0F);
                path.p(2.0F);
                path.h(12.17F);
                path.j(-5.58F, 5.59F);
                path.i(12.0F, 20.0F);
                path.j(8.0F, -8.0F);
                path.d();
                UntintedIconBuilder.addPath(builder, path.nodes, fill);
                arrow = builder.b();
                FoundationCalls.arrowForward = arrow;
            }
            IconCalls.icon(arrow, null, DimensionModifiers.size(modifier, 18.0F), canSubmit ? BoxedColor.white : muted, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            // The progress bar adds a 14-unit spacer and a full-width linear indicator clipped to
            // a circle shape; the empty branch opens its own a0 group, and both share the p(false)
            // below.
            if (loading) {
                composer.a0(260511472);
                SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 14.0F));
                ProgressIndicatorCalls.linearProgressIndicator(ClipIconFabCalls.clip(DimensionModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.circleShape), 0L, 0L, 0, 0.0F, composer, 0);
            } else {
                composer.a0(246961217);
            }
            composer.p(false);
            // A non-null error adds a 16-unit spacer and a surface in the scheme's y color with
            // 14-unit corners, whose content is ContentLambda over the colors and the error text
            // with 20.
            String error = state.error;
            if (error == null) {
                composer.a0(260691147);
            } else {
                composer.a0(260691148);
                SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 16.0F));
                long errorContainer = colors.y;
                SurfaceCalls.surface(null, RoundedShapes.roundedCornerShape(14.0F), errorContainer, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(-300393702, new ContentLambda(20, colors, error), composer), composer, 12582912, 121);
            }
            composer.p(false);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 36.0F));
            TextStyle protocolsStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            long protocolsSpacing = TextFieldCalls.sp(1.1);
            long protocolsHeight = TextFieldCalls.sp(18);
            // The protocol line is fixed text drawn in the s color at 0.75 alpha, with 1.1 sp
            // spacing and an 18 sp line height.
            TextCalls.text("SSH \u00b7 SFTP \u00b7 FTP \u00b7 RDP \u00b7 VNC \u00b7 TELNET \u00b7 SERIAL \u00b7 WEB", null,
                    BoxedColor.copyWithAlpha(0.75F, muted), 0L, null, null, protocolsSpacing, null, protocolsHeight, 0, false, 0, 0, protocolsStyle, composer, 100663302, 48, 128762);
            SpacerCalls.spacer(composer, DimensionModifiers.height(modifier, 10.0F));
            TextStyle linkStyle = ((TypographyStyles) composer.j(typography)).bodySmall;
            long linkColor = colors.a;
            // The link handler is rebuilt when h(context) returns true; OpenWebsite takes context
            // and 3.
            boolean contextChanged = composer.h(context);
            Object onOpenSite = composer.P();
            if (contextChanged || onOpenSite == empty) {
                onOpenSite = new OpenWebsite(context, 3);
                composer.k0(onOpenSite);
            }
            TextCalls.text("connection-manager.example", FoundationCalls.clickable(modifier, false, null, (Function0) onOpenSite, 15), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    linkStyle, composer, 6, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SelectorUpdate with 4 carries the four arguments and $changed.
            scope.d = new SelectorUpdate(state, onSignIn, onGoogle, onMicrosoft, $changed, 4);
        }
    }

    /**
     * Shows a card padded 16 units with 24-unit corners in the scheme's primaryContainer at 0.4
     * alpha; its content, SearchFieldContent, receives placeholder, a text state, a focus state,
     * query, focused and onCloseSearch. A launched effect is built from focused and onCloseSearch.
     */
    public static final void SearchField(TwoArgumentFunction query, String placeholder, boolean focused, Function1 onQueryChange, Function0 onCloseSearch, Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(1135409422);
        // onQueryChange is not compared; the 0x2093 mask, against 8338 (0x2092), tests bit 0 and
        // the fields at bits 1, 4, 7 and 13 and leaves bit 10 out.
        int dirty = $changed | (composer.h(query) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.g(focused) ? 256 : 128)
                | (composer.h(onCloseSearch) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2093) != 8338)) {
            Object rememberedText = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedText == empty) {
                // The text state starts as "" and the focus state is seeded from focused on the
                // empty-sentinel path; later focused values reach the effect and the content
                // directly.
                rememberedText = MutableStateCalls.mutableStateOf("");
                composer.k0(rememberedText);
            }
            RememberedMutableState text = (RememberedMutableState) rememberedText;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = MutableStateCalls.mutableStateOf(focused);
                composer.k0(rememberedFocus);
            }
            RememberedMutableState focusState = (RememberedMutableState) rememberedFocus;
            // The effect object is rebuilt when focused's field reads 256 or onCloseSearch's reads
            // 16384; launchedEffect is keyed by the constant UnitResult.value and receives it as a
            // separate argument.
            int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object effect = composer.P();
            if (effectChanged != 0 || effect == empty) {
                effect = new ClickState(focused, onCloseSearch, null);
                composer.k0(effect);
            }
            EffectAndScrollHelpers.launchedEffect(composer, (TwoArgumentFunction) effect, UnitResult.value);
            CardFieldCalls.card(FoundationCalls.padding(DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F), 16.0F), RoundedShapes.roundedCornerShape(24.0F), DropdownBoxCalls.cardColors(BoxedColor.copyWithAlpha(0.4F, ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).primaryContainer), composer), null,
                    ComposableLambdaHelpers.rememberComposableLambda(-951415424, new SearchFieldContent(placeholder, text, focusState, query, focused, onCloseSearch), composer), composer, 196614, 24);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new SessionRowUpdate(query, placeholder, focused, onQueryChange, onCloseSearch, $changed);
        }
    }

    /**
     * Draws a full-width surface padded 16 and 8 units with 14-unit corners in the scheme's r
     * color, whose content is ComposeFunction over the current context with 13.
     */
    public static final void AppLogo(Composer $composer, int $changed) {
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(-995774721);
        if (composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) composer.j(ContextViewLocals.localContext);
            long surface = ((SchemeColors) composer.j(ColorSchemeCalls.localColorScheme)).r;
            Shape shape = RoundedShapes.roundedCornerShape(14.0F);
            SurfaceCalls.surface(FoundationCalls.padding(DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0F), 16.0F, 8.0F), shape, surface, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(1480995652, new ComposeFunction(13, context), composer),
                    composer, 12582918, 120);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatch($changed, 21);
        }
    }

    /**
     * Shows a password heading followed by one of five outcomes, tested in order: mode "empty",
     * mode "dpapi", mode "encrypted" while not unlocked, no plaintext, or a row with the masked
     * text, a reveal toggle and a copy button. For mode "plain" the text is encKey itself; for
     * "encrypted" while unlocked it is decrypt(encKey, id), called on each run of the body; other
     * modes leave no plaintext.
     */
    public static final void SecretPrompt(String mode, String encKey, ValueKey id, boolean unlocked, TwoArgumentFunction decrypt, Context context, Composer $composer, int $changed) {
        // plain starts as encKey and keeps it only when mode equals "plain".
        String plain = encKey;
        ScreenComposer composer = (ScreenComposer) $composer;
        composer.b0(883397574);
        int dirty = $changed | (composer.f(mode) ? 4 : 2) | (composer.f(encKey) ? 32 : 16) | (composer.f(id) ? 256 : 128) | (composer.g(unlocked) ? 2048 : 1024)
                | (composer.h(decrypt) ? 16384 : 8192) | (composer.h(context) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedRevealed = composer.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (rememberedRevealed == empty) {
                rememberedRevealed = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedRevealed);
            }
            RememberedMutableState revealed = (RememberedMutableState) rememberedRevealed;
            // Example: mode "plain" shows encKey; "encrypted" with unlocked false shows
            // hidden_enter_mp without calling decrypt; "encrypted" with unlocked true and a null
            // decrypt result shows could_not_decrypt, as does an unknown mode such as "x".
            if (!EffectAndScrollHelpers.areEqual(mode, "plain")) {
                boolean encrypted = EffectAndScrollHelpers.areEqual(mode, "encrypted");
                plain = null;
                if (encrypted && unlocked) {
                    plain = (String) decrypt.invoke(encKey, id);
                }
            }
            CompanionModifier modifier = CompanionModifier.instance;
            ChainableModifier padded = FoundationCalls.paddingWithDefaults(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, LayoutAlignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CurrentLocalMap columnLocals = composer.l();
            ChainableModifier columnModifier = CardFieldCalls.materializeModifier(composer, padded);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            LayoutNodeSetter setPolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(composer, setPolicy, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(composer, setKeyHash, columnKey);
            NodeAssertionStep applyKeyHash = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(composer, applyKeyHash);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(composer, setModifier, columnModifier);
            // The heading is the password resource upper-cased with Locale.ROOT, in labelSmall
            // with 0.9 sp spacing and the scheme's s color.
            String label = ComposeUpdaterCalls.stringResource(composer, R.string.password).toUpperCase(Locale.ROOT);
            ProvidableLocal typography = TypographyStylesLocal.localTypography;
            TextStyle labelStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            long spacing = TextFieldCalls.sp(0.9);
            ProvidableLocal colorScheme = ColorSchemeCalls.localColorScheme;
            TextCalls.text(label, null, ((SchemeColors) composer.j(colorScheme)).s, 0L, null, null, spacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 100663296, 0,
                    130810);
            // Each outcome opens an a0 group with its own key and closes it with p(false); the row
            // outcome also starts a layout node, so it ends with p(true) before its p(false).
            if (EffectAndScrollHelpers.areEqual(mode, "empty")) {
                composer.a0(1559275143);
                TextCalls.text(ComposeUpdaterCalls.stringResource(composer, R.string.no_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.j(typography)).bodyMedium, composer, 0, 0, 131070);
                composer.p(false);
            } else if (EffectAndScrollHelpers.areEqual(mode, "dpapi")) {
                composer.a0(1559278991);
                TextCalls.text(ComposeUpdaterCalls.stringResource(composer, R.string.stored_windows_only), null, ((SchemeColors) composer.j(colorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else if (EffectAndScrollHelpers.areEqual(mode, "encrypted") && !unlocked) {
                composer.a0(1559283627);
                TextCalls.text(ComposeUpdaterCalls.stringResource(composer, R.string.hidden_enter_mp), null, ((SchemeColors) composer.j(colorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else if (plain == null) {
                composer.a0(1559287497);
                TextCalls.text(ComposeUpdaterCalls.stringResource(composer, R.string.could_not_decrypt), null, ((SchemeColors) composer.j(colorScheme)).error, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.a0(1559291527);
                VerticalAlignmentValue centerVertically = LayoutAlignments.centerVertically;
                RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(FoundationCalls.startArrangement, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                CurrentLocalMap rowLocals = composer.l();
                ChainableModifier rowModifier = CardFieldCalls.materializeModifier(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ComposeUpdaterCalls.set(composer, setPolicy, rowPolicy);
                ComposeUpdaterCalls.set(composer, setLocals, rowLocals);
                CompositeKeyHashCalls.setCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterCalls.set(composer, setModifier, rowModifier);
                // The row shows plain when revealed holds true and otherwise eight repeats of one
                // mask character, in a monospace font and weighted to fill.
                String shown = ((Boolean) revealed.getValue()).booleanValue() ? plain
                        : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                TextStyle valueStyle = ((TypographyStyles) composer.j(typography)).bodyLarge;
                TextCalls.text(shown, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130940);
                Object onToggle = composer.P();
                if (onToggle == empty) {
                    // The reveal toggle is RememberedAction over revealed with 25, built with no
                    // change check; its button content is IndexedFunction3 over revealed with 5.
                    onToggle = new RememberedAction(revealed, 25);
                    composer.k0(onToggle);
                }
                TextAndIconButtonCalls.textButton((Function0) onToggle, null, false, null, null, null, ComposableLambdaHelpers.rememberComposableLambda(-869386706, new IndexedFunction3(5, revealed), composer), composer, 805306374,
                        510);
                // The copy handler is rebuilt when h(context) or f(plain) returns true;
                // DispatchTask with 22 takes the context and the plaintext.
                boolean copyChanged = composer.h(context) | composer.f(plain);
                Object onCopy = composer.P();
                if (copyChanged || onCopy == empty) {
                    onCopy = new DispatchTask(22, context, plain);
                    composer.k0(onCopy);
                }
                TextAndIconButtonCalls.textButton((Function0) onCopy, null, false, null, null, null, ScreenContentSingletons.copyPasswordButtonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            // Ends the column begun before the heading.
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeBlockHolder scope = composer.endRestartScope();
        if (scope != null) {
            // SecretPromptUpdate receives mode, encKey, id, unlocked, decrypt, context and
            // $changed.
            scope.d = new SecretPromptUpdate(mode, encKey, id, unlocked, decrypt, context, $changed);
        }
    }

    // The names other files use for the statics and screens above (handler = mainHandler, clipText = selectedId,
    // clearTask = sharedState, setFlag = updateState, SettingsScreen = SectionBlock, DatabaseListScreen = NoticeBanner,
    // ConnectionDetailScreen = HostSummary, ConnectionEditScreen = ConnectionItem, CredentialDetailScreen = ProfileRow,
    // CredentialEditScreen = CredentialItem).

    /** The main-looper handler the clipboard clear is posted on. */
    public static final Handler handler = mainHandler;

    /** The secret last copied, while its clear is pending. */
    public static String clipText;

    /** The pending clipboard clear. */
    public static ContextRunnable clearTask;

    /**
     * Sets state to value, as updateState does for a RememberedMutableState.
     */
    public static final void setFlag(LazyValue state, boolean value) {
        state.setValue(value);
    }

    public static final void SettingsScreen(Object settings, String databasePath, boolean biometricAvailable, Function0 onBack, Function0 onSecond, Function1 onRememberDatabase,
            Function1 onUseBiometrics, Function1 onLockAppWithBio, Function1 onSecureScreen, Function1 onClipboardClearSeconds, Function1 onLanguage, Function1 onTheme, Function0 logout, Composer $composer,
            int $changed) {
        // settings is cast to DatabaseState and passed as title; the rest line up one to one:
        // databasePath as text, biometricAvailable as checked, onBack as onHelp, onSecond as
        // onNew, onRememberDatabase through onTheme as onEdit through onAct3, and logout as
        // optional.
        SectionBlock((DatabaseState) settings, databasePath, biometricAvailable, onBack, onSecond, onRememberDatabase, onUseBiometrics, onLockAppWithBio, onSecureScreen,
                onClipboardClearSeconds, onLanguage, onTheme, logout, $composer, $changed);
    }

    public static final void DatabaseListScreen(Object settings, Function1 onOpenDatabase, Function0 onLaunch, Composer $composer, int $changed) {
        // settings must be a DatabaseState; the cast throws ClassCastException otherwise.
        NoticeBanner((DatabaseState) settings, onOpenDatabase, onLaunch, $composer, $changed);
    }

    public static final void ConnectionDetailScreen(Connection connection, boolean showSecrets, TwoArgumentFunction decrypt, Function0 onBack, Function1 first, Function1 second, Function1 third, Function1 fourth,
            Function1 fifth, Function1 onEdit, Composer $composer, int $changed) {
        // Arguments pass through in order: connection, showSecrets, decrypt and first through
        // fifth end up in the body content, while onBack and onEdit reach the top bar as syncError
        // and setStatus.
        HostSummary(connection, showSecrets, decrypt, onBack, first, second, third, fourth, fifth, onEdit, $composer, $changed);
    }

    public static final void ConnectionEditScreen(Object config, Connection connection, List groups, boolean showSecrets, TwoArgumentFunction decrypt, TwoArgumentFunction onSave, Function1 onDelete,
            Function0 onBack, List connections, Composer $composer, int $changed) {
        // config is wrapped by ForwardedArgument.of to become ConnectionItem's item, which that
        // method carries to its update object without comparing it.
        ConnectionItem(ForwardedArgument.of(config), connection, groups, showSecrets, decrypt, onSave, onDelete, onBack, connections, $composer, $changed);
    }

    public static final void CredentialDetailScreen(Object config, Object credential, boolean showSecrets, TwoArgumentFunction decrypt, Function0 onBack, Function1 onEdit, Composer $composer,
            int $changed) {
        // credential must be an ErrorState; config is wrapped as ProfileRow's profile, which
        // ProfileRow never compares.
        ProfileRow(ForwardedArgument.of(config), (ErrorState) credential, showSecrets, decrypt, onBack, onEdit, $composer, $changed);
    }

    public static final void CredentialEditScreen(Object config, Object credential, List groups, boolean showSecrets, TwoArgumentFunction decrypt, TwoArgumentFunction onSave, Function1 onDelete,
            Function0 onBack, Composer $composer, int $changed) {
        // credential must be an ErrorState; the argument order matches CredentialItem's
        // parameters.
        CredentialItem(ForwardedArgument.of(config), (ErrorState) credential, groups, showSecrets, decrypt, onSave, onDelete, onBack, $composer, $changed);
    }

    /** The catalog screen as CatalogScreenContent calls it: with the scaffold's padding. */
    public static final void CatalogScreen(androidx.compose.foundation.layout.PaddingValues padding, DatabaseState status, Function0 onMenu, Function1 onSetTab,
            Function1 onToggleFolder, Function1 onEditConnection, Function1 onEditCredential, TwoArgumentFunction onDecryptSecret, Function1 onNewConnection, Function1 onNewCredential, Function1 onOpenConnection, Function1 onOpenCredential, Function1 onDeleteConnection, Function1 onDeleteCredential,
            Function1 onSearch, Function1 onUseBiometrics, Function0 onLock, Function0 onRefresh, TwoArgumentFunction onMoveConnection, TwoArgumentFunction onMoveCredential, Function0 onExport,
            Function1 onImport, Function1 onSwitchSession, Function1 unused, Composer $composer, int $changed) {
        // Java picks this overload or the ForwardedArgument one from the static type of the first
        // argument; this one wraps padding with ForwardedArgument.of and forwards the other
        // twenty-three arguments in order.
        CatalogScreen(ForwardedArgument.of(padding), status, onMenu, onSetTab, onToggleFolder, onEditConnection, onEditCredential, onDecryptSecret, onNewConnection, onNewCredential, onOpenConnection, onOpenCredential,
                onDeleteConnection, onDeleteCredential, onSearch, onUseBiometrics, onLock, onRefresh, onMoveConnection, onMoveCredential, onExport, onImport,
                onSwitchSession, unused, $composer, $changed);
    }

    /** OptionSelector and LoginScreen as SyncDialogContent calls them, with the composer under its human name. */
    public static final void OptionSelector(String title, Function1 onSelect, List options, String currentLabel, ComposeScope $composer, int $changed) {
        // $composer must also be a Composer; otherwise the cast throws ClassCastException.
        OptionSelector(title, onSelect, options, currentLabel, (Composer) $composer, $changed);
    }

    public static final void LoginScreen(DatabaseState state, TwoArgumentFunction onSignIn, Function0 onGoogle, Function0 onMicrosoft, ComposeScope $composer, int $changed) {
        // Same cast as the OptionSelector overload; the other arguments pass through in order.
        LoginScreen(state, onSignIn, onGoogle, onMicrosoft, (Composer) $composer, $changed);
    }
}
