/*
 * Packs several unrelated composable bodies into one two-argument callback. Each instance stores a
 * kind number and four untyped slots, and invoke casts the slots back to the types that kind
 * expects. Kinds 1 to 5 and 7 pass the slots, the scope and a constant flag to a named composable
 * function. Kind 0, kind 6 and every other kind build their layout inline through
 * ScreenComposerImpl. The inline bodies follow one pattern: they skip through V when S reports no
 * work, cache callbacks in composer slots keyed off the ComposerEmpty.a sentinel, and open layout
 * nodes with d0 that a later p(true) must close in reverse order. Kind 6 lays out one sync account
 * card, and the default body lays out a column of shortcut key buttons.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bursusofts.bursucm.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implements ResultCallback so one instance can be passed wherever a two-argument callback is
 * taken; the constructor used decides which body invoke runs.
 */
public final class SyncDialogContent implements ResultCallback {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own cases, and any other value runs
     * the default shortcut-button body.
     */
    public final int kind;
    /**
     * The four slots are typed only by the branch that reads them, so a slot holding the wrong
     * type for its kind fails with ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2, the theme wrapper body; the trailing int is not read.
     */
    public SyncDialogContent(ColorScheme first, ShapeSizes second, ThemeColors third, ContentLambda fourth, int ignored) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once so each branch casts from the same values;
        // Dimens.a is the base Modifier that the size and padding calls below extend.
        int kind = this.kind;
        Dimens dimens = Dimens.a;
        // ComposerEmpty.a is the value P returns for a slot that has not been filled yet;
        // comparing against it lets each remembered object be created on the first pass only.
        EmptyKey composerEmpty = ComposerEmpty.a;
        CoroutineUnit unit = CoroutineUnit.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    LazyValue lazy = (LazyValue) second;
                    ContentLambda content = (ContentLambda) fourth;
                    StateHolder holder = (StateHolder) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    int changed = (Integer) arg2;
                    // When changed is 2, the low two bits give 2 and valid is false; 0, 1 or 3
                    // give true. S takes this together with the lowest bit and decides whether the
                    // body runs or V skips it.
                    boolean valid = (changed & 3) != 2;
                    ScreenComposerImpl composer = (ScreenComposerImpl) scope;
                    if (composer.S(changed & 1, valid)) {
                        // On the first pass the slot holds the sentinel, so a RememberedFunction
                        // over lazy is built and stored with k0; later passes read back the same
                        // object, and the modifier below gets a stable callback.
                        Object value = composer.P();
                        if (value == composerEmpty) {
                            value = new RememberedFunction(lazy, 2);
                            composer.k0(value);
                        }
                        Modifier modified = ModifierChain.x(modifier, (ActionFn) value);
                        Alignment alignment = AlignmentFactory.d(AlignmentKt.d, true);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        // MathUtils.F resolves the wrapped modifier against the composer before
                        // the node opens; the result is what gets set on the node through the c
                        // slot.
                        Modifier layout = MathUtils.F(composer, modified);
                        LayoutCache.g.getClass();
                        LayoutKey key = ComposeNode.b;
                        // d0 opens a layout node. The S field chooses between k with the shared
                        // node key and n0, and the H and G calls that follow set policy, locals,
                        // hash and modifier in a fixed order before any child content.
                        composer.d0();
                        if (composer.S) {
                            composer.k(key);
                        } else {
                            composer.n0();
                        }
                        ComposerUtilsKt.H(composer, ComposeNode.e, alignment);
                        ComposerUtilsKt.H(composer, ComposeNode.d, locals);
                        Integer integer = hashCode;
                        ComposerUtilsKt.H(composer, ComposeNode.f, integer);
                        ComposerUtilsKt.G(composer, ComposeNode.g);
                        ComposerUtilsKt.H(composer, ComposeNode.c, layout);
                        // content is invoked while the node is still open, so everything it emits
                        // becomes a child of this aligned box.
                        content.invoke(composer, 0);
                        // The next slot, read after content, holds a RememberedAction over the
                        // same lazy; holder.b runs inside the node, before p(true) closes it.
                        Object action = composer.P();
                        if (action == composerEmpty) {
                            action = new RememberedAction(lazy, 1);
                            composer.k0(action);
                        }
                        holder.b((Task) action, composer, 6);
                        composer.p(true);
                    } else {
                        // When S reports no work, V skips the body, so no node is opened and no p
                        // call is needed.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Task task = (Task) second;
                    Modifier modifier = (Modifier) first;
                    TextStyle textStyle = (TextStyle) fourth;
                    TextContent textContent = (TextContent) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 was only checked as an Integer, which throws on null, and then dropped;
                    // BitmaskHelper.L(1) supplies the flag, and the slots go to ScopeUtils.f in
                    // task, modifier, style, text order.
                    ScopeUtils.f(task, modifier, textStyle, textContent, scope, BitmaskHelper.L(1));
                    return unit;
                }
            case 2:
                {
                    ColorScheme colorScheme = (ColorScheme) first;
                    ShapeSizes sizes = (ShapeSizes) second;
                    ThemeColors themeColors = (ThemeColors) third;
                    ContentLambda content = (ContentLambda) fourth;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // The theme pieces go to SyncThemeContent.b with a constant flag built from
                    // 3073; the caller's change bits are not forwarded.
                    SyncThemeContent.b(colorScheme, sizes, themeColors, content, scope, BitmaskHelper.L(3073));
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    ActionFn action = (ActionFn) second;
                    List list = (List) fourth;
                    String subtitle = (String) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // The slots are read back in title, action, list, subtitle order, so the list
                    // must have been stored in fourth and the subtitle in third.
                    SessionScreensKt.OptionSelector(title, action, list, subtitle, scope, BitmaskHelper.L(49));
                    return unit;
                }
            case 4:
                {
                    AppSettings state = (AppSettings) first;
                    ResultCallback callback = (ResultCallback) second;
                    Task task = (Task) fourth;
                    Task task1 = (Task) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // callback comes from the second slot, and the two Task values come from
                    // fourth and then third, matching the crosswise storage of the generic
                    // constructors.
                    SessionScreensKt.LoginScreen(state, callback, task, task1, scope, BitmaskHelper.L(1));
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    AccountsState accounts = (AccountsState) second;
                    ResultCallback callback = (ResultCallback) fourth;
                    Task task = (Task) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // The list and the accounts state come from first and second; the dialog gets
                    // the callback from fourth and the task from third.
                    SyncAccountsKt.AccountListDialog(list, accounts, callback, task, scope, BitmaskHelper.L(65));
                    return unit;
                }
            case 6:
                {
                    // map holds this device's fields, since it is shown under sync_this_device,
                    // and it must be non-null because get is called on it directly; otherMap holds
                    // the server side and may be null, which every read below guards.
                    Map map = (Map) first;
                    Map otherMap = (Map) second;
                    AccountItem account = (AccountItem) fourth;
                    ResultCallback callback = (ResultCallback) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    int changed = (Integer) arg2;
                    boolean valid = (changed & 3) != 2;
                    int flag = changed & 1;
                    ScreenComposerImpl composer = (ScreenComposerImpl) scope;
                    if (composer.S(flag, valid)) {
                        // A row padded by 12 wraps the whole card; its node stays open until the
                        // last p(true) of this branch.
                        Modifier modifier = StateFactory.K(dimens, 12.0F);
                        HorizontalArrangement horizontal = StateFactory.c;
                        VerticalArrangement vertical = AlignmentKt.y;
                        MeasurePolicy policy = RowKt.a(horizontal, vertical, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier modified = MathUtils.F(composer, modifier);
                        LayoutCache.g.getClass();
                        LayoutKey key = ComposeNode.b;
                        // Opens the outer row. The slot objects fetched next are reused for every
                        // nested node in this branch, each set in the same order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(key);
                        } else {
                            composer.n0();
                        }
                        LayoutSlot setPolicy = ComposeNode.e;
                        ComposerUtilsKt.H(composer, setPolicy, policy);
                        LayoutSlot setLocals = ComposeNode.d;
                        ComposerUtilsKt.H(composer, setLocals, locals);
                        Integer integer = hashCode;
                        LayoutSlot setHash = ComposeNode.f;
                        ComposerUtilsKt.H(composer, setHash, integer);
                        LayoutScope selector = ComposeNode.g;
                        ComposerUtilsKt.G(composer, selector);
                        LayoutSlot setModifier = ComposeNode.c;
                        ComposerUtilsKt.H(composer, setModifier, modified);
                        // Local name first, then the other side's name, then the account id.
                        String name = (String) map.get("name");
                        // Only null moves on to the next source. For example, if map has no name,
                        // otherMap is null and account.id is 7, name becomes #7.
                        if (name == null) {
                            name = otherMap != null ? (String) otherMap.get("name") : null;
                            if (name == null) {
                                name = "#" + account.id;
                            }
                        }
                        Colors colors = Colors.p;
                        TextStyleKey styleKey = LocalTypography.a;
                        // The name is drawn with Colors.p and the k text style of the ThemeColors
                        // read from LocalTypography.a.
                        TextCompose.b(name, null, 0L, 0L, colors, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(styleKey)).k, composer,
                                1572864, 0, 131006);
                        String rejectReason = account.rejectReason;
                        // The two a0 keys differ so the composer keeps the slots of the rejected
                        // and accepted layouts apart; both paths reach the p(false) after the if.
                        if (rejectReason == null) {
                            composer.a0(-1725490221);
                        } else {
                            composer.a0(-1725490220);
                            Spacer.a(composer, SpacerModifier.e(dimens, 4.0F));
                            // The server's reason is formatted into sync_rejected_by_server and
                            // drawn in ColorScheme.w, after a gap of 4.
                            String reason = ComposerUtilsKt.I(R.string.sync_rejected_by_server, new Object[]{rejectReason}, composer);
                            TextColorRef color = ((ThemeColors) composer.j(styleKey)).l;
                            TextCompose.b(reason, null, ((ColorScheme) composer.j(LocalConfig.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer,
                                    0, 0, 131066);
                        }
                        // Closes whichever a0 group the rejectReason check opened.
                        composer.p(false);
                        Spacer.a(composer, SpacerModifier.e(dimens, 6.0F));
                        ColumnAlignment columnAlignment = StateFactory.a;
                        ColumnArrangement columnArrangement = AlignmentKt.v;
                        // A column for the two field lists opens inside the row and is closed by
                        // the p(true) that follows the deleted-on-server branch.
                        ColumnPolicy columnPolicy = ColumnFactory.a(columnAlignment, columnArrangement, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.l();
                        Modifier layout2 = MathUtils.F(composer, dimens);
                        composer.d0();
                        if (composer.S) {
                            composer.k(key);
                        } else {
                            composer.n0();
                        }
                        ComposerUtilsKt.H(composer, setPolicy, columnPolicy);
                        ComposerUtilsKt.H(composer, setLocals, locals2);
                        // IntHashUtil.p receives the hash together with setHash and selector,
                        // where the outer row made separate H and G calls.
                        IntHashUtil.p(hashCode1, composer, setHash, composer, selector);
                        ComposerUtilsKt.H(composer, setModifier, layout2);
                        // This device's fields come first, with map as the main map and otherMap
                        // second; the server block below passes the two maps the other way round.
                        SyncAccountsKt.showAccountFields(ComposerUtilsKt.J(composer, R.string.sync_this_device), map, otherMap, FillWidth.a(1.0F), composer, 0);
                        Spacer.a(composer, SpacerModifier.l(dimens, 8.0F));
                        // For an account deleted on the server, a row shows the server label and
                        // the deleted notice in ColorScheme.A in place of the server's fields.
                        if (account.deletedOnServer) {
                            composer.a0(-1589502271);
                            Modifier fill = FillWidth.a(1.0F);
                            MeasurePolicy policy2 = RowKt.a(horizontal, vertical, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            CompositionLocalMap locals3 = composer.l();
                            Modifier layout3 = MathUtils.F(composer, fill);
                            composer.d0();
                            if (composer.S) {
                                composer.k(key);
                            } else {
                                composer.n0();
                            }
                            ComposerUtilsKt.H(composer, setPolicy, policy2);
                            ComposerUtilsKt.H(composer, setLocals, locals3);
                            IntHashUtil.p(hashCode2, composer, setHash, composer, selector);
                            ComposerUtilsKt.H(composer, setModifier, layout3);
                            TextCompose.b(ComposerUtilsKt.J(composer, R.string.sync_server), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((ThemeColors) composer.j(styleKey)).o, composer, 0, 0, 131070);
                            String deleted = ComposerUtilsKt.J(composer, R.string.sync_deleted_on_server);
                            TextColorRef color = ((ThemeColors) composer.j(styleKey)).l;
                            TextCompose.b(deleted, null, ((ColorScheme) composer.j(LocalConfig.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer,
                                    0, 0, 131066);
                            // p(true) closes the inner row node and p(false) closes the a0 group,
                            // innermost first.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1589031660);
                            // A null otherMap is replaced with EmptyMap.a so the server side
                            // always gets a map; map moves into the second position.
                            SyncAccountsKt.showAccountFields(ComposerUtilsKt.J(composer, R.string.sync_server), otherMap == null ? EmptyMap.a : otherMap, map, FillWidth.a(1.0F), composer,
                                    0);
                            composer.p(false);
                        }
                        // Closes the field column opened before this device's fields.
                        composer.p(true);
                        Spacer.a(composer, SpacerModifier.e(dimens, 8.0F));
                        // A further column, built with PaddingValues(8.0F, ...), holds the two
                        // action rows.
                        ColumnPolicy policy3 = ColumnFactory.a(new PaddingValues(8.0F, new ErrorLogger(0)), columnArrangement, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals4 = composer.l();
                        Modifier layout4 = MathUtils.F(composer, dimens);
                        composer.d0();
                        if (composer.S) {
                            composer.k(key);
                        } else {
                            composer.n0();
                        }
                        ComposerUtilsKt.H(composer, setPolicy, policy3);
                        ComposerUtilsKt.H(composer, setLocals, locals4);
                        IntHashUtil.p(hashCode2, composer, setHash, composer, selector);
                        ComposerUtilsKt.H(composer, setModifier, layout4);
                        // The | operator does not short-circuit, so both f calls run on every
                        // pass. If either reports a change, or the slot is empty, a new
                        // ActionHandler with mode 0 replaces the cached one, so a new callback or
                        // account never keeps a handler bound to the old pair.
                        boolean invalidate = composer.f(callback) | composer.f(account);
                        Object value = composer.P();
                        if (invalidate || value == composerEmpty) {
                            value = new ActionHandler(callback, account, 0);
                            composer.k0(value);
                        }
                        // Each ToolbarRow gets its handler and an icon built from StatusIcon with
                        // the same mode number: 0 here, 1 below.
                        ComposeSupport.ToolbarRow((Task) value, FillWidth.a(1.0F), false, null, null, null, null,
                                KeyEventUtils.e0(-541796213, new StatusIcon(account, 0), composer), composer, 805306368, 508);
                        // Same caching as above, reading the next slot and building mode 1.
                        boolean invalidate2 = composer.f(callback) | composer.f(account);
                        Object value2 = composer.P();
                        if (invalidate2 || value2 == composerEmpty) {
                            value2 = new ActionHandler(callback, account, 1);
                            composer.k0(value2);
                        }
                        ComposeSupport.ToolbarRow((Task) value2, FillWidth.a(1.0F), false, null, null, null, null,
                                KeyEventUtils.e0(-2036315966, new StatusIcon(account, 1), composer), composer, 805306368, 508);
                        // The first p(true) closes the action column and the second closes the
                        // outer row opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    String name = (String) second;
                    // The slots are read as second, fourth, third, first, matching the kind 7
                    // constructor, which stores the name in second and the modifier in first.
                    Map map = (Map) fourth;
                    Map otherMap = (Map) third;
                    Modifier modifier = (Modifier) first;
                    ComposeScope scope = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    SyncAccountsKt.showAccountFields(name, map, otherMap, modifier, scope, BitmaskHelper.L(1));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 7 reaches here and lays out a column of shortcut
                    // buttons, each sized 30.
                    ShortcutState state = (ShortcutState) first;
                    ShortcutToggle toggle = (ShortcutToggle) second;
                    ShortcutAction shortcutAction = (ShortcutAction) fourth;
                    ShortcutHandler handler = (ShortcutHandler) third;
                    ComposeScope scope = (ComposeScope) arg1;
                    int changed = (Integer) arg2;
                    boolean valid = (changed & 3) != 2;
                    int flag = changed & 1;
                    ScreenComposerImpl composer = (ScreenComposerImpl) scope;
                    if (composer.S(flag, valid)) {
                        Modifier modifier = SpacerModifier.d(ModifierChain.n(dimens, KeyModifiers.d(4279900698L), EditorDefaults.K0), 1.0F);
                        WeakHashMap cache = FontCache.w;
                        Density density = DensityProvider.e(composer).l;
                        Modifier padded = LocaleUtils.r0(StateFactory.K(EditorDefaults.B(modifier, new Offset(density, 32)), 2.0F), LocaleUtils.o0(composer), false);
                        ColumnPolicy policy = ColumnFactory.a(new PaddingValues(4.0F, new ErrorLogger(0)), AlignmentKt.w, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier layout = MathUtils.F(composer, padded);
                        LayoutCache.g.getClass();
                        LayoutKey key = ComposeNode.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(key);
                        } else {
                            composer.n0();
                        }
                        ComposerUtilsKt.H(composer, ComposeNode.e, policy);
                        ComposerUtilsKt.H(composer, ComposeNode.d, locals);
                        Integer integer = hashCode;
                        ComposerUtilsKt.H(composer, ComposeNode.f, integer);
                        ComposerUtilsKt.G(composer, ComposeNode.g);
                        ComposerUtilsKt.H(composer, ComposeNode.c, layout);
                        long color1 = Color.e;
                        Painter painter = Painters.e(KeyModifiers.d(4281545523L), color1, composer);
                        Modifier size = SpacerModifier.e(dimens, 30.0F);
                        // The first button's handler is rebuilt only when f reports that state
                        // changed or the slot is still empty.
                        boolean changedState = composer.f(state);
                        Object value = composer.P();
                        if (changedState || value == composerEmpty) {
                            value = new ShortcutStateHandler(handler, state, 1);
                            composer.k0(value);
                        }
                        KeyButton.b((Task) value, BlendModeKt.k, size, false, null, painter, null, null, composer, 805306800);
                        // The toggle's current value is read through toggle.b.a and unboxed, so
                        // that state must hold a non-null Boolean.
                        boolean enabled = (Boolean) toggle.b.a.getValue();
                        long color3 = KeyModifiers.d(4280391411L);
                        long color4 = Color.d;
                        long color5 = KeyModifiers.d(4281545523L);
                        long color6 = Color.i;
                        // The values are passed by position to the a builder of the style from
                        // KeyEventUtils.D; color6 fills every position not given its own value.
                        KeyTextStyle textStyle = KeyEventUtils.D((ColorScheme) composer.j(LocalConfig.a)).a(color5, color4, color6, color6, color6, color6, color6, color6, color3, color6, color1, color6, color6);
                        Modifier size2 = SpacerModifier.e(dimens, 30.0F);
                        boolean changedToggle = composer.h(toggle);
                        Object value2 = composer.P();
                        if (changedToggle || value2 == composerEmpty) {
                            value2 = new KeyHandler(3, toggle);
                            composer.k0(value2);
                        }
                        KeyButton.e(enabled, (Task) value2, BlendModeKt.l, size2, false, null, textStyle, null, null, composer, 3456, 6, 2800);
                        // The loop sits in its own a0 group, which the p(false) after it closes.
                        // The label list always has seven entries, so each pass reads the same
                        // number of slots.
                        composer.a0(1174737146);
                        for (String label : (List<String>) KeyEventUtils.T(new String[]{"ESC", "TAB", "CTRL+C", "UP", "DOWN", "LEFT",
                                "RIGHT"})) {
                            long color7 = Color.d;
                            Painter painter2 = Painters.e(KeyModifiers.d(4281545523L), color7, composer);
                            Modifier size3 = SpacerModifier.e(dimens, 30.0F);
                            // Each label position has its own cached KeyClickHandler, rebuilt when
                            // h reports toggle changed or f reports a different label.
                            boolean changedLabel = composer.h(toggle) | composer.f(label);
                            Object value3 = composer.P();
                            if (changedLabel || value3 == composerEmpty) {
                                value3 = new KeyClickHandler(27, toggle, label);
                                composer.k0(value3);
                            }
                            // The button content is a KeyLabel for the label text, wrapped by e0
                            // under a fixed key.
                            KeyButton.b((Task) value3, KeyEventUtils.e0(1231278346, new KeyLabel(label, 13), composer), size3, false, null, painter2, null, null,
                                    composer, 805306800);
                        }
                        composer.p(false);
                        long color8 = Color.d;
                        Painter painter3 = Painters.e(KeyModifiers.d(4281545523L), color8, composer);
                        Modifier size4 = SpacerModifier.e(dimens, 30.0F);
                        // The last button's handler is rebuilt when h reports a change in either
                        // shortcutAction or toggle.
                        boolean changedHandler = composer.h(shortcutAction) | composer.h(toggle);
                        Object value4 = composer.P();
                        if (changedHandler || value4 == composerEmpty) {
                            value4 = new ActionClickHandler(shortcutAction, toggle, 1);
                            composer.k0(value4);
                        }
                        KeyButton.b((Task) value4, BlendModeKt.m, size4, false, null, painter3, null, null, composer, 805306800);
                        // Closes the column node opened for the shortcut buttons.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 1 for the ScopeUtils.f body; each argument is stored in its named slot, and
     * the trailing int is not read.
     */
    public SyncDialogContent(Task second, Modifier first, TextStyle fourth, TextContent third, int ignored) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The third parameter is stored in fourth and the fourth parameter in third, which is why the
     * delegating branches of invoke read those two slots crosswise.
     */
    public SyncDialogContent(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the slots the same way as the constructor above, but kind comes last and the int
     * before it is not read.
     */
    public SyncDialogContent(Object first, Object second, Object fourth, Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind to 7: the name goes in second, the two maps in fourth and third, and the modifier
     * in first, the order in which kind 7 reads them back.
     */
    public SyncDialogContent(String second, Map fourth, Map third, Modifier first, int ignored) {
        kind = 7;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }
}
