/*
 * Renders a saved connection's detail screen through a slot-based composer, with one FlowEmitter
 * class whose mode field picks one of three bodies. Mode 0 puts a mode-1 instance, built from the
 * same fields, inside a box. Mode 1 lays out the scrollable details: a type-tinted icon, name and
 * type labels, a header card, optional notes and protocol-specific action buttons. Any other mode
 * draws an error action and a save action. Each node or group started is closed by a matching
 * endNode, and callbacks sit in remembered slots that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bursusofts.bursucm.R;
import com.bursusofts.bursucm.data.RdpNative;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The same ten fields serve every mode, but what they hold differs by mode. The String-taking
 * constructor fills them with an ErrorState, a String and LazyValues for mode 2. The other
 * constructors fill them with a Connection, ActionFns and a Context for modes 0 and 1. emit casts
 * each field back to the type its mode expects, so a field filled for one mode and read in another
 * fails with a ClassCastException.
 */
public final class ConnectionDetailsContent implements FlowEmitter {
    /**
     * The values 0 and 1 select the matching cases in emit; every other value, including the 2 set
     * by the String-taking constructor, falls to the default branch.
     */
    public final int mode;
    /**
     * A Connection in modes 0 and 1; in mode 2 an ErrorState, whose code decides whether the error
     * action is shown and which is also a key of the save callback.
     */
    public final Object connection;
    /**
     * Handed to the header card in mode 1; in mode 2 it is both a cache key and a captured
     * argument of the save callback.
     */
    public final ResultCallback serverId;
    /**
     * In mode 1 the ActionFn run by the shared telnet/ssh card; in mode 2 a LazyValue that keys
     * and feeds the save callback.
     */
    public final Object editAction;
    /**
     * Reaches the header card in mode 1; in mode 2 a change of it rebuilds the save callback.
     */
    public final boolean isDirty;
    /**
     * In mode 1 the ActionFn behind the extra ssh toolbar row; in mode 2 a String that keys and
     * feeds the save callback.
     */
    public final Object titleText;
    /**
     * In mode 1 the ActionFn of the primary rdp card; in mode 2 the LazyValue behind the error
     * action.
     */
    public final Object connectAction;
    /**
     * In mode 1 the ActionFn of the vnc card; in mode 2 a LazyValue captured by the save callback
     * but not used as a key.
     */
    public final Object rememberedDefault;
    /**
     * In mode 1 the ActionFn of the ftp card; in mode 2 a LazyValue captured by the save callback
     * but not used as a key.
     */
    public final Object initialValue;
    /**
     * In mode 1 the Context used by the header card and every launcher lambda; in mode 2 a
     * LazyValue captured by the save callback but not used as a key.
     */
    public final Object callback;

    /**
     * Builds a mode-2 instance. The String goes to titleText and the four trailing LazyValues go
     * to connectAction, rememberedDefault, initialValue and callback. Nothing is checked for null
     * here, and emit later reads the ErrorState's code directly.
     */
    public ConnectionDetailsContent(ErrorState errorState, ResultCallback resultCallback, LazyValue lazyValue, boolean z, String str, LazyValue lazyValue2, LazyValue lazyValue3, LazyValue lazyValue4, LazyValue lazyValue5) {
        this.mode = 2;
        this.connection = errorState;
        this.serverId = resultCallback;
        this.editAction = lazyValue;
        this.isDirty = z;
        this.titleText = str;
        this.connectAction = lazyValue2;
        this.rememberedDefault = lazyValue3;
        this.initialValue = lazyValue4;
        this.callback = lazyValue5;
    }

    /**
     * Called with a layout scope, the composer and an int of change flags; the mode decides which
     * scope type the casts expect. Every branch returns CoroutineUnit.INSTANCE, so the result
     * carries no data; the real output is the nodes, groups and remembered values written into the
     * composer.
     */
    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // Compared by reference against rememberedValue() in every cache check below, as the
        // marker of a slot that has never been filled.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        switch (i) {
            case 0:
                // Mode 0 reads nothing from these fields itself; it only forwards them, in the
                // same roles, to the mode-1 copy it builds.
                Connection connection = (Connection) this.connection;
                ActionFn actionFn2 = (ActionFn) this.editAction;
                ActionFn actionFn3 = (ActionFn) this.titleText;
                ActionFn actionFn4 = (ActionFn) this.connectAction;
                Context context = (Context) this.callback;
                ActionFn actionFn5 = (ActionFn) this.rememberedDefault;
                ActionFn actionFn6 = (ActionFn) this.initialValue;
                BoxScope boxScope = (BoxScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the scope is null, before anything is emitted.
                boxScope.getClass();
                int i3 = 2;
                // When the caller left the two scope bits unset, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (unchanged) is recorded. Example: flags 16
                // with an unchanged scope become 18, and 18 & 0x13 is 18, so shouldCompose is
                // false. With a changed scope the flags become 20, and 20 & 0x13 is 16, so
                // shouldCompose is true.
                if ((intValue & 6) == 0) {
                    intValue |= ((ScreenComposerImpl) composeScope).changed(boxScope) ? 4 : i3;
                }
                boolean shouldCompose = (intValue & 0x13) != 18;
                if (((ScreenComposerImpl) composeScope).shouldExecute(intValue & 1, shouldCompose)) {
                    // A new mode-1 instance built from the same fields becomes the body, wrapped
                    // by composableLambda under a fixed key and placed in a box fitted to the
                    // incoming BoxScope.
                    Painters.box(StateFactory.inBox(SpacerModifier.COMPANION, boxScope), null, ComposableCache.composableLambda(1555745605, new ConnectionDetailsContent(connection, actionFn2, actionFn3, actionFn4, context, actionFn5, actionFn6, this.isDirty, this.serverId, 1), (ScreenComposerImpl) composeScope), (ScreenComposerImpl) composeScope, 3072);
                } else {
                    ((ScreenComposerImpl) composeScope).skipToGroupEnd();
                }
                return coroutineUnit;
            case 1:
                // Mode 1 unpacks the fields under their mode-1 types. The ActionFn locals map to
                // buttons as follows: editAction to the telnet/ssh card, titleText to the ssh
                // toolbar, connectAction to the rdp card, rememberedDefault to vnc and
                // initialValue to ftp.
                final Connection connection2 = (Connection) this.connection;
                ActionFn actionFn7 = (ActionFn) this.editAction;
                ActionFn actionFn8 = (ActionFn) this.titleText;
                ActionFn actionFn9 = (ActionFn) this.connectAction;
                Context context2 = (Context) this.callback;
                ActionFn actionFn10 = (ActionFn) this.rememberedDefault;
                ActionFn actionFn11 = (ActionFn) this.initialValue;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                // Same null check as mode 0; this scope also supplies the density and constraints
                // read below.
                boxWithConstraintsScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ScreenComposerImpl) composeScope2).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                boolean shouldCompose2 = (intValue2 & 0x13) != 18;
                int i5 = intValue2 & 1;
                ScreenComposerImpl composer = (ScreenComposerImpl) composeScope2;
                if (composer.shouldExecute(i5, shouldCompose2)) {
                    WrappedDensity density2 = boxWithConstraintsScope.density;
                    long j = boxWithConstraintsScope.constraints;
                    // The bounded maximum width is converted to dp; an unbounded width becomes
                    // positive infinity.
                    float maxWidth = ConstraintUtils.hasBoundedWidth(j) ? density2.toDp(ConstraintUtils.maxWidth(j)) : Float.POSITIVE_INFINITY;
                    // The side inset centres the content in a 640 dp band and never drops below 20
                    // dp. Example: an 800 dp width gives (800 - 640) / 2 = 80 dp. A 600 dp width
                    // gives -20, so the 20 dp floor replaces it.
                    DpValue dpValue = new DpValue((maxWidth - 640.0f) / 2.0f);
                    DpValue dpValue2 = new DpValue(20.0f);
                    if (dpValue.compareTo(dpValue2) < 0) {
                        dpValue = dpValue2;
                    }
                    // The clamped inset and fixed 20 dp values go into the modifier chain,
                    // together with the scroll state that rememberScrollState returns for this
                    // composer.
                    Modifier scrollModifier = StateFactory.withInsets(StateFactory.padding(StateFactory.width(LocaleUtils.scrollable(SpacerModifier.COMPANION, LocaleUtils.rememberScrollState(composer), true), dpValue.value, 0.0f, 2), 0.0f, 20.0f, 0.0f, 20.0f, 5));
                    ArrangementSpec horizontal = StateFactory.HORIZONTAL;
                    HorizontalAlignment alignment = AlignmentKt.VERTICAL_DEFAULT;
                    MeasurePolicy measurePolicy = RowKt.measurePolicy(horizontal, alignment, composer, 0);
                    // Every layout node here is emitted in a fixed order. First the compound key
                    // hash and current locals are read and the modifier materialized. Then a
                    // reusable node is started and either created or reused, and only after that
                    // are the measure policy, locals, key hash, layout scope and modifier set on
                    // it. The setters act on the node just started, so they cannot move before the
                    // create/use step. This outer node stays open until the very end of mode 1.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = MathUtils.materialize(composer, scrollModifier);
                    LayoutCache.INSTANCE.getClass();
                    LayoutKey layoutKey = ComposeNode.Constructor;
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created; otherwise the node
                    // already at this position is reused, so a later pass does not add a
                    // duplicate.
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    LayoutSlot layoutSlot = ComposeNode.SetMeasurePolicy;
                    ComposerUtilsKt.setValue(composer, layoutSlot, measurePolicy);
                    LayoutSlot layoutSlot2 = ComposeNode.SetResolvedCompositionLocals;
                    ComposerUtilsKt.setValue(composer, layoutSlot2, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    LayoutSlot layoutSlot3 = ComposeNode.SetCompositeKeyHash;
                    ComposerUtilsKt.setValue(composer, layoutSlot3, valueOf);
                    LayoutScope layoutScope = ComposeNode.SetLayoutScope;
                    ComposerUtilsKt.setLayoutScope(composer, layoutScope);
                    LayoutSlot layoutSlot4 = ComposeNode.SetModifier;
                    ComposerUtilsKt.setValue(composer, layoutSlot4, materialize);
                    // The raw type string feeds the colour, the ssh check and the unsupported-type
                    // message; only lowercase copies feed the two switches.
                    String str = connection2.type;
                    final String str2 = connection2.type;
                    // One colour derived from the connection type tints the icon, the icon
                    // background at 12 % alpha, the upper-cased type label and the colours of
                    // every action card.
                    final long parse = ColorParser.parse(str);
                    ColumnArrangement columnArrangement = AlignmentKt.COLUMN_DEFAULT;
                    Modifier padding2 = StateFactory.padding(Dimens.DEFAULT, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(StateFactory.ALIGN_START, columnArrangement, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = MathUtils.materialize(composer, padding2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.setValue(composer, layoutSlot, columnPolicy);
                    ComposerUtilsKt.setValue(composer, layoutSlot2, currentCompositionLocalMap2);
                    // updateKeyHash stands in for the separate key-hash and layout-scope setters
                    // used on the outer node, receiving the same slot and scope.
                    CompositionHelpers.updateKeyHash(hashCode2, composer, layoutSlot3, composer, layoutScope);
                    ComposerUtilsKt.setValue(composer, layoutSlot4, materialize2);
                    // A 52 dp box with 16 dp rounded corners, filled at 12 % alpha of the type
                    // colour; the 26 dp icon is centred in it by the alignment below.
                    Modifier background = BackgroundModifiers.background(SpacerModifier.size(Dimens.DEFAULT, 52.0f), Color.withAlpha(0.12f, parse), DpKt.dp(16.0f));
                    BiasAlignment align = AlignmentFactory.align(AlignmentKt.CENTER, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = MathUtils.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.setValue(composer, layoutSlot, align);
                    ComposerUtilsKt.setValue(composer, layoutSlot2, currentCompositionLocalMap3);
                    CompositionHelpers.updateKeyHash(hashCode3, composer, layoutSlot3, composer, layoutScope);
                    ComposerUtilsKt.setValue(composer, layoutSlot4, materialize3);
                    // Locale.ROOT keeps the lowercase mapping independent of the device locale.
                    // Any type without a case here, ssh included, gets the generic icon.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    ImageVector icon;
                    switch (lowerCase) {
                        case "telnet":
                            icon = ColorFactory.telnetIcon();
                            break;
                        case "ftp":
                            icon = KeyEventType.ftpIcon();
                            break;
                        case "rdp":
                            icon = MathUtils.rdpIcon();
                            break;
                        case "vnc":
                            icon = ComposerUtilsKt.vncIcon();
                            break;
                        case "web":
                            icon = KeyEventType.webIcon();
                            break;
                        default:
                            icon = ComposerUtilsKt.unknownIcon();
                            break;
                    }
                    IconKt.icon(icon, null, SpacerModifier.size(Dimens.DEFAULT, 26.0f), parse, composer, 432, 0);
                    // Closes the icon box; the spacer and the name/type node that follow are its
                    // siblings inside the enclosing node.
                    composer.endNode(true);
                    Spacer.spacer(composer, SpacerModifier.padding(Dimens.DEFAULT, 14.0f));
                    // A weight of 1 with fill true sizes this node from the space its parent
                    // leaves over.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicy2 = RowKt.measurePolicy(horizontal, alignment, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = MathUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.setValue(composer, layoutSlot, measurePolicy2);
                    ComposerUtilsKt.setValue(composer, layoutSlot2, currentCompositionLocalMap4);
                    CompositionHelpers.updateKeyHash(hashCode5, composer, layoutSlot3, composer, layoutScope);
                    ComposerUtilsKt.setValue(composer, layoutSlot4, materialize4);
                    String str3 = connection2.name;
                    TextStyleKey textStyleKey = LocalTypography.KEY;
                    // The name uses the primaryText style from the typography local; the type
                    // label below reads the same local for secondaryText and is drawn in the type
                    // colour.
                    TextCompose.text(str3, null, 0L, 0L, Colors.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(textStyleKey)).primaryText, composer, 1572864, 0, 131006);
                    // Locale.ROOT again, so the label is upper-cased the same way under every
                    // device locale.
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    Colors colors = Colors.DEFAULT;
                    TextColorRef textColorRef = ((ThemeColors) composer.consume(textStyleKey)).secondaryText;
                    TextCompose.text(upperCase, null, parse, 0L, colors, null, AppUtils.packInt(1), null, 0L, 0, false, 0, 0, textColorRef, composer, 102236160, 0, 130746);
                    // The first endNode closes the name/type node; the second closes the node that
                    // holds the icon box and the labels.
                    composer.endNode(true);
                    composer.endNode(true);
                    Modifier width = SpacerModifier.width(Dimens.DEFAULT, 1.0f);
                    RoundedShape dp = DpKt.dp(24.0f);
                    TextStyleKey colorSchemeKey = LocalConfig.KEY;
                    // A full-width header card with 24 dp corners and a border at 30 % of the
                    // scheme's outline colour. Its content receives the Context, the connection,
                    // isDirty and serverId.
                    MathUtils.surface(width, dp, UiUtils.brush(Color.withAlpha(0.3f, ((ColorScheme) composer.consume(colorSchemeKey)).outline), composer), null, ComposableCache.composableLambda(2035736877, new ConnectionHeaderContent(context2, connection2, this.isDirty, this.serverId), composer), composer, 196614, 24);
                    // The notes section appears only when the notes are not blank. Both branches
                    // open a replaceable group under different keys and share the endNode(false)
                    // after them. This way each pass opens exactly one group here and closes it
                    // once, whichever branch runs.
                    if (!StringUtils.isBlank(connection2.notes)) {
                        composer.startReplaceableGroup(-1256639710);
                        Spacer.spacer(composer, SpacerModifier.height(Dimens.DEFAULT, 16.0f));
                        TextCompose.text(ComposerUtilsKt.stringResource(composer, R.string.notes), StateFactory.padding(Dimens.DEFAULT, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(textStyleKey)).secondaryText, composer, 48, 0, 131068);
                        // The notes card sits 4 dp below the label, with 16 dp corners and a
                        // border at 20 % outline; its content is a ConnectionLambda built with the
                        // connection and 0.
                        MathUtils.surface(StateFactory.padding(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), DpKt.dp(16.0f), UiUtils.brush(Color.withAlpha(0.2f, ((ColorScheme) composer.consume(colorSchemeKey)).outline), composer), null, ComposableCache.composableLambda(-633256376, new ConnectionLambda(connection2, 0), composer), composer, 196614, 24);
                    } else {
                        composer.startReplaceableGroup(-1307357849);
                    }
                    composer.endNode(false);
                    // A 32 dp gap separates the details from the action buttons.
                    Spacer.spacer(composer, SpacerModifier.height(Dimens.DEFAULT, 32.0f));
                    String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                    // telnet and ssh fall through to the shared terminal button below
                    actions: {
                        // A plain break leaves only the switch, while break actions also skips the
                        // shared card after it. Every case other than telnet and ssh closes its
                        // own group and then uses break actions.
                        switch (lowerCase2) {
                            case "telnet":
                                break;
                            case "ftp": {
                                composer.startReplaceableGroup(929441714);
                                // Every button follows the same caching rule. The action object is
                                // rebuilt only when a listed input reports a change or the slot
                                // still holds the empty marker; otherwise the stored instance is
                                // reused. Here the ftp card runs initialValue with the connection,
                                // through a ConnectionActionLambda with selector 0.
                                boolean changedFtp = composer.changed(actionFn11) | composer.changed(connection2);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedFtp || rememberedValue == emptyKey) {
                                    rememberedValue = new ConnectionActionLambda(actionFn11, connection2, 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Task task = (Task) rememberedValue;
                                Modifier width2 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                                RoundedShape dp2 = DpKt.dp(16.0f);
                                CardShape cardShape = CardDefaults.SHAPE;
                                // All action cards below share this full width, 56 dp height, 16
                                // dp corners and type-coloured card colours; only the action
                                // object and the icon differ.
                                ComposeSupport.RemoteSessionContent(task, width2, false, dp2, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, Painters.FTP_ICON, composer, 805306416, 484);
                                composer.endNode(false);
                                break actions;
                            }
                            case "rdp":
                                // rdp opens an outer group and then one of two inner groups,
                                // chosen by whether RdpNative reports availability. Each inner
                                // branch closes its own group before the outer endNode(false)
                                // after the if.
                                composer.startReplaceableGroup(-1254783740);
                                // With native rdp available, the primary card runs connectAction
                                // with the connection (selector 3). An 8 dp gap follows, then a 48
                                // dp toolbar row that launches through the Context (selector 1).
                                // The launcher is rebuilt when either the Context instance or the
                                // connection changes.
                                if (RdpNative.INSTANCE.isAvailable()) {
                                    composer.startReplaceableGroup(-1254573064);
                                    boolean changedRdp = composer.changed(actionFn9) | composer.changed(connection2);
                                    Object rememberedValue3 = composer.rememberedValue();
                                    if (changedRdp || rememberedValue3 == emptyKey) {
                                        rememberedValue3 = new ConnectionActionLambda(actionFn9, connection2, 3);
                                        composer.updateRememberedValue(rememberedValue3);
                                    }
                                    Task task2 = (Task) rememberedValue3;
                                    Modifier width3 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                                    RoundedShape dp3 = DpKt.dp(16.0f);
                                    CardShape cardShape2 = CardDefaults.SHAPE;
                                    ComposeSupport.RemoteSessionContent(task2, width3, false, dp3, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, Painters.RDP_ICON, composer, 805306416, 484);
                                    Spacer.spacer(composer, SpacerModifier.height(Dimens.DEFAULT, 8.0f));
                                    boolean changedLaunch = composer.changedInstance(context2) | composer.changed(connection2);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    if (changedLaunch || rememberedValue4 == emptyKey) {
                                        rememberedValue4 = new ConnectionLaunchLambda(context2, connection2, 1);
                                        composer.updateRememberedValue(rememberedValue4);
                                    }
                                    Task task3 = (Task) rememberedValue4;
                                    ComposeSupport.ToolbarRow(task3, SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 48.0f), false, DpKt.dp(16.0f), null, null, null, Painters.RDP_TOOLBAR_ICON, composer, 805306416, 500);
                                    composer.endNode(false);
                                } else {
                                    // Without native support only one card is shown: it launches
                                    // through the Context (selector 2) and uses the fallback icon.
                                    composer.startReplaceableGroup(-1253612839);
                                    boolean changedFallback = composer.changedInstance(context2) | composer.changed(connection2);
                                    Object rememberedValue5 = composer.rememberedValue();
                                    if (changedFallback || rememberedValue5 == emptyKey) {
                                        rememberedValue5 = new ConnectionLaunchLambda(context2, connection2, 2);
                                        composer.updateRememberedValue(rememberedValue5);
                                    }
                                    Task task4 = (Task) rememberedValue5;
                                    Modifier width4 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                                    RoundedShape dp4 = DpKt.dp(16.0f);
                                    CardShape cardShape3 = CardDefaults.SHAPE;
                                    ComposeSupport.RemoteSessionContent(task4, width4, false, dp4, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, Painters.RDP_FALLBACK_ICON, composer, 805306416, 484);
                                    composer.endNode(false);
                                }
                                composer.endNode(false);
                                break actions;
                            case "ssh":
                                break;
                            case "vnc": {
                                // The vnc card runs rememberedDefault with the connection, through
                                // selector 4.
                                composer.startReplaceableGroup(929411346);
                                boolean changedVnc = composer.changed(actionFn10) | composer.changed(connection2);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changedVnc || rememberedValue8 == emptyKey) {
                                    rememberedValue8 = new ConnectionActionLambda(actionFn10, connection2, 4);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                Task task7 = (Task) rememberedValue8;
                                Modifier width7 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                                RoundedShape dp7 = DpKt.dp(16.0f);
                                CardShape cardShape6 = CardDefaults.SHAPE;
                                ComposeSupport.RemoteSessionContent(task7, width7, false, dp7, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, Painters.VNC_ICON, composer, 805306416, 484);
                                composer.endNode(false);
                                break actions;
                            }
                            case "web": {
                                // The web card launches through the Context with selector 3 and
                                // does not use any of the ActionFn fields.
                                composer.startReplaceableGroup(929426245);
                                boolean changedWeb = composer.changedInstance(context2) | composer.changed(connection2);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changedWeb || rememberedValue7 == emptyKey) {
                                    rememberedValue7 = new ConnectionLaunchLambda(context2, connection2, 3);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                Task task6 = (Task) rememberedValue7;
                                Modifier width6 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                                RoundedShape dp6 = DpKt.dp(16.0f);
                                CardShape cardShape5 = CardDefaults.SHAPE;
                                ComposeSupport.RemoteSessionContent(task6, width6, false, dp6, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, Painters.WEB_ICON, composer, 805306416, 484);
                                composer.endNode(false);
                                break actions;
                            }
                            default:
                                // Unknown types show the unsupported_type message, formatted with
                                // the type as stored rather than lowercased, in the scheme's error
                                // colour; no action card is drawn.
                                composer.startReplaceableGroup(929456222);
                                TextCompose.text(ComposerUtilsKt.formattedStringResource(R.string.unsupported_type, new Object[]{str2}, composer), null, ((ColorScheme) composer.consume(colorSchemeKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endNode(false);
                                break actions;
                        }
                        // The shared telnet/ssh card runs editAction with the connection (selector
                        // 1). Its content is a ConnectionLambda built with selector 1, not a fixed
                        // icon.
                        composer.startReplaceableGroup(-1255864617);
                        boolean changedTerminal = composer.changed(actionFn7) | composer.changed(connection2);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedTerminal || rememberedValue6 == emptyKey) {
                            rememberedValue6 = new ConnectionActionLambda(actionFn7, connection2, 1);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Task task5 = (Task) rememberedValue6;
                        Modifier width5 = SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 56.0f);
                        RoundedShape dp5 = DpKt.dp(16.0f);
                        CardShape cardShape4 = CardDefaults.SHAPE;
                        ComposeSupport.RemoteSessionContent(task5, width5, false, dp5, CardDefaults.cardColors(parse, Color.DEFAULT_CONTENT, composer), null, null, null, ComposableCache.composableLambda(-1090032989, new ConnectionLambda(connection2, 1), composer), composer, 805306416, 484);
                        // Only when matchesProtocol accepts the raw type against "ssh" is an 8 dp
                        // gap and a 48 dp toolbar row added, running titleText with the connection
                        // (selector 2). In every other case an empty group takes its place, so
                        // both paths have the same group shape.
                        if (StringMatch.matchesProtocol(str2, "ssh")) {
                            composer.startReplaceableGroup(-1255307795);
                            Spacer.spacer(composer, SpacerModifier.height(Dimens.DEFAULT, 8.0f));
                            boolean changedSsh = composer.changed(actionFn8) | composer.changed(connection2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedSsh || rememberedValue2 == emptyKey) {
                                rememberedValue2 = new ConnectionActionLambda(actionFn8, connection2, 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeSupport.ToolbarRow((Task) rememberedValue2, SpacerModifier.height(SpacerModifier.width(Dimens.DEFAULT, 1.0f), 48.0f), false, DpKt.dp(16.0f), null, null, null, Painters.SSH_ICON, composer, 805306416, 500);
                        } else {
                            composer.startReplaceableGroup(-1307357849);
                        }
                        // The first endNode closes the ssh or empty group; the second closes the
                        // shared card's group opened before it.
                        composer.endNode(false);
                        composer.endNode(false);
                    }
                    // Closes the outer scrolling node, after whichever path the action block took.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineUnit;
            default:
                // Mode 2 reads the fields under the ErrorState, String and LazyValue types that
                // the String-taking constructor stores.
                ErrorState errorState = (ErrorState) this.connection;
                LazyValue lazyValue = (LazyValue) this.editAction;
                String str4 = (String) this.titleText;
                LazyValue lazyValue2 = (LazyValue) this.connectAction;
                LazyValue lazyValue3 = (LazyValue) this.rememberedDefault;
                LazyValue lazyValue4 = (LazyValue) this.initialValue;
                LazyValue lazyValue5 = (LazyValue) this.callback;
                FillWidth fillWidth = (FillWidth) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = (Integer) obj3;
                // The scope is only null-checked and never passed to changed, so the flags alone
                // decide. Example: flags 16 give 16 & 0x11 = 16, so shouldCompose is false; flags
                // 17 give 17 and flags 0 give 0, so it is true.
                fillWidth.getClass();
                boolean shouldCompose3 = (intValue3 & 0x11) != 16;
                int i6 = intValue3 & 1;
                ScreenComposerImpl composer3 = (ScreenComposerImpl) composeScope3;
                if (composer3.shouldExecute(i6, shouldCompose3)) {
                    // A non-zero error code shows the error action. Its RememberedAction, built
                    // from connectAction with 22, is remembered without change keys. It is
                    // therefore built once for this slot, and a later LazyValue passed in here
                    // does not replace it.
                    if (errorState.code != 0) {
                        composer3.startReplaceableGroup(1720692190);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (rememberedValue9 == emptyKey) {
                            rememberedValue9 = new RememberedAction(lazyValue2, 22);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        ComposeSupport.SurfaceWithBorder((Task) rememberedValue9, null, false, null, null, Painters.ERROR_ICON, composer3, 1572870, 62);
                    } else {
                        // An empty group, so that both branches open one group closed by the same
                        // endNode(false).
                        composer3.startReplaceableGroup(1647555812);
                    }
                    composer3.endNode(false);
                    ResultCallback resultCallback = this.serverId;
                    // The save callback is rebuilt when serverId, the error state, editAction,
                    // isDirty or the String changes. The other three LazyValues are captured at
                    // build time but are not keys, so replacing only them keeps the earlier
                    // callback.
                    boolean changed = composer3.changed(resultCallback) | composer3.changed(errorState) | composer3.changed(lazyValue);
                    boolean dirty = this.isDirty;
                    boolean changed2 = changed | composer3.changed(dirty) | composer3.changed(str4);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed2 || rememberedValue10 == emptyKey) {
                        rememberedValue10 = new ConnectionSaveLambda(resultCallback, errorState, dirty, str4, lazyValue3, lazyValue4, lazyValue5, lazyValue);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    ComposeSupport.SurfaceWithBorder((Task) rememberedValue10, null, false, null, null, Painters.SAVE_ICON, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return coroutineUnit;
        }
    }

    /**
     * Used for modes 0 and 1 with the mode supplied by the caller. Its parameter order is the one
     * the mode-0 branch uses when building its mode-1 copy, and every argument is stored as given,
     * null included.
     */
    public ConnectionDetailsContent(Connection connection, ActionFn editAction, ActionFn titleText, ActionFn connectAction, Context callback, ActionFn rememberedDefault, ActionFn initialValue, boolean isDirty, ResultCallback serverId, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.editAction = editAction;
        this.titleText = titleText;
        this.connectAction = connectAction;
        this.callback = callback;
        this.rememberedDefault = rememberedDefault;
        this.initialValue = initialValue;
        this.isDirty = isDirty;
        this.serverId = serverId;
    }

    /** Modes 0 and 1 as HostSummary builds them, with its route actions and decrypt as plain functions. */
    public ConnectionDetailsContent(Connection connection, Function1 editAction, Function1 titleText, Function1 connectAction, Context callback, Function1 rememberedDefault, Function1 initialValue, boolean isDirty, TwoArgumentFunction serverId, int mode) {
        // Each Function1 is adapted by action(). serverId is cast when it already is a
        // ResultCallback or is null, and wrapped in a serverId::invoke reference otherwise. The
        // null test matters because Java evaluates a bound method reference's receiver at creation
        // and throws NullPointerException when it is null.
        this(connection, action(editAction), action(titleText), action(connectAction), callback, action(rememberedDefault), action(initialValue), isDirty,
                serverId instanceof ResultCallback || serverId == null ? (ResultCallback) serverId : serverId::invoke, mode);
    }

    /**
     * The argument itself is returned when it is already an ActionFn or is null, so no wrapper
     * layer is added. Any other Function1 becomes a new ActionFn that forwards to invoke; the null
     * case is kept out because function::invoke on a null receiver would throw at once.
     */
    private static ActionFn action(Function1 function) {
        return function instanceof ActionFn || function == null ? (ActionFn) function : function::invoke;
    }
}
