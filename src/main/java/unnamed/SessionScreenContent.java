/*
 * One composable lambda class that renders several different parts of a session screen, chosen by
 * variant. Each constructor fills the same six generic slots with different objects, and invoke
 * casts them back according to the variant. Variant 0 and the default draw a view model's header
 * with top bar, progress and status. Variants 1 and 3 forward to item and file-row composables,
 * and variant 2 draws the snippet control panel. Branches that emit nodes open a reusable layout
 * node and set its measure policy, locals, key hash and modifier. They must close every node and
 * group they start, in reverse order.
 */
package unnamed;

import com.bursusofts.bursucm.R;

import java.util.List;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionScreenContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * Slot meaning by variant: target is the view model (0 and default), the item host (1),
     * openAdd (2) or the file (3); secondary is the connection, modifier, openEdit or primary
     * action.
     */
    public final Object target;
    public final Object secondary;
    /**
     * Used by every variant, either as the back click or as the callback forwarded to the item and
     * file-row composables.
     */
    public final Function0 navigateBack;
    /**
     * items holds the content builder (0 and default), the item content (1), the snippet list (2)
     * or the first handler (3).
     */
    public final Object items;
    /**
     * label holds the title, shape, runSnippet or second handler, and extra holds the host, style,
     * host or secondary action, in the same variant order.
     */
    public final Object label;
    public final Object extra;

    /**
     * Builds the snippet panel: openAdd and openEdit go to target and secondary, the snippet list
     * goes to items, runSnippet to label and host to extra.
     */
    public SessionScreenContent(Function0 navigateBack, Function0 openAdd, Function0 openEdit, ScreenHost host, List snippets, Function0 runSnippet) {
        variant = 2;
        this.navigateBack = navigateBack;
        this.target = openAdd;
        this.secondary = openEdit;
        this.extra = host;
        this.items = snippets;
        this.label = runSnippet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // A remembered slot that still holds this sentinel has never been written, which forces
        // the click lambdas below to be created on first composition.
        Sentinel empty = ComposerCompanion.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object items = this.items;
        Object secondary = this.secondary;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    FtpBrowserViewModel viewModel = (FtpBrowserViewModel) target;
                    Connection connection = (Connection) secondary;
                    ContentBuilder content = (ContentBuilder) items;
                    String title = (String) label;
                    ScreenHost host = (ScreenHost) extra;
                    ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bits of changed let shouldExecute decide whether the body must run
                    // or may skip straight to the group end in the else branch.
                    boolean changedParams = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, changedParams)) {
                        // Column layout expanded inline: the node is created on first insertion
                        // and reused on recomposition. Its measure policy, locals, key hash and
                        // modifier are then applied in that order.
                        ColumnPolicy policy = ColumnFactory.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = UiHelpers.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtilsKt.set(impl, NodeUpdaters.setMeasurePolicy, policy);
                        ComposerUtilsKt.set(impl, NodeUpdaters.setCompositionLocals, locals);
                        Integer hash = keyHash;
                        ComposerUtilsKt.set(impl, NodeUpdaters.setCompositeKeyHash, hash);
                        ComposerUtilsKt.reconcile(impl, NodeUpdaters.applyCompositeKeyHash);
                        ComposerUtilsKt.set(impl, NodeUpdaters.setModifier, materialized);
                        Function0 back;
                        // The top bar gets three remembered composable lambdas built from the
                        // connection and view model, from navigateBack, and from the content, view
                        // model, title, back and host. Their fixed keys keep each lambda's
                        // identity across recompositions.
                        AppBars.topAppBar(ComposableLambdas.rememberComposableLambda(988833521, new PairLambda(8, connection, viewModel), impl), null,
                                ComposableLambdas.rememberComposableLambda(1969584303, new LambdaAction(back = this.navigateBack, 0), impl),
                                ComposableLambdas.rememberComposableLambda(-831178522, new ActionsLambda(content, viewModel, title, back, host, 0), impl), 0.0F, null, null, impl, 3462, 242);
                        // While loading, a 2-unit-high, full-width indeterminate bar is drawn.
                        // Each branch opens a replace group with its own key so the composer can
                        // tell them apart, and end(false) below closes it.
                        if ((Boolean) viewModel.loading.getValue()) {
                            impl.startReplaceGroup(479729074);
                            ProgressBars.indeterminate(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F), 0L, 0L, 0, 0.0F, impl, 6);
                        } else {
                            impl.startReplaceGroup(1974362989);
                        }
                        impl.end(false);
                        // Closes the column node opened above.
                        impl.end(true);
                    } else {
                        // Nothing needs to run, so the stored output of this group is kept as is.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemHost itemHost = (ItemHost) target;
                    Modifier itemModifier = (Modifier) secondary;
                    Function2 itemContent = (Function2) items;
                    ItemShape shape = (ItemShape) label;
                    ItemStyle style = (ItemStyle) extra;
                    ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 1 ignores the incoming change value and forwards flags derived from
                    // a fixed mask.
                    int flags = RecomposeFlags.updateChangedFlags(27703);
                    ItemViews.item(itemHost, this.navigateBack, itemModifier, itemContent, shape, style, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Function0 openAdd = (Function0) target;
                    Function0 openEdit = (Function0) secondary;
                    ScreenHost host = (ScreenHost) extra;
                    Iterable snippets = (List) items;
                    Function0 runSnippet = (Function0) label;
                    ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    boolean changedParams = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, changedParams)) {
                        // The panel is a padded, horizontally centered column holding an icon row,
                        // a scrolling button row and a hint text, separated by 10-unit spacers.
                        Modifier padded = LayoutHelpers.padding(modifier, 12.0F);
                        HorizontalAlignment centered = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(LayoutHelpers.top, centered, impl, 48);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = UiHelpers.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                        ComposerUtilsKt.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.setCompositionLocals;
                        ComposerUtilsKt.set(impl, setLocals, columnLocals);
                        Integer hash = columnHash;
                        NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
                        ComposerUtilsKt.set(impl, setHash, hash);
                        KeyHashBlock applyHash = NodeUpdaters.applyCompositeKeyHash;
                        ComposerUtilsKt.reconcile(impl, applyHash);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerUtilsKt.set(impl, setModifier, columnModifier);
                        // The icon row spaces its children 8 apart and centers them vertically.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new MiscSupport(0));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(spacing, centerVertically, impl, 6);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = UiHelpers.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtilsKt.set(impl, setPolicy, rowPolicy);
                        ComposerUtilsKt.set(impl, setLocals, rowLocals);
                        IntHashUtil.setCompositeKeyHash(rowHash, impl, setHash, impl, applyHash);
                        ComposerUtilsKt.set(impl, setModifier, rowModifier);
                        IconVector leadingIcon = UiHelpers.leadingIcon();
                        long iconTint = Colors.iconTint;
                        Function0 back = this.navigateBack;
                        // Each click handler is remembered and rebuilt only when its captured
                        // function changes or nothing is stored yet, so recompositions reuse the
                        // same handler object.
                        boolean backChanged = impl.changed(back);
                        Object backClick = impl.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new ClickLambda(back, host, 1);
                            impl.updateRememberedValue(backClick);
                        }
                        ComposeSupport.iconButton(leadingIcon, iconTint, (Function0) backClick, impl, 48);
                        IconVector secondaryIcon = IconSet.secondaryIcon();
                        boolean addChanged = impl.changed(openAdd);
                        Object addClick = impl.rememberedValue();
                        if (addChanged || addClick == empty) {
                            addClick = new InvokeLambda(openAdd, 3);
                            impl.updateRememberedValue(addClick);
                        }
                        ComposeSupport.iconButton(secondaryIcon, iconTint, (Function0) addClick, impl, 48);
                        IconVector dangerIcon = UiHelpers.dangerIcon();
                        // The third button uses a fixed ARGB accent color instead of the shared
                        // tint.
                        long accent = ColorFactory.fromArgb(4294937216L);
                        boolean editChanged = impl.changed(openEdit);
                        Object editClick = impl.rememberedValue();
                        if (editChanged || editClick == empty) {
                            editClick = new InvokeLambda(openEdit, 4);
                            impl.updateRememberedValue(editClick);
                        }
                        ComposeSupport.iconButton(dangerIcon, accent, (Function0) editClick, impl, 48);
                        // Closes the icon row.
                        impl.end(true);
                        Spacers.spacer(impl, SizeModifiers.height(modifier, 10.0F));
                        // The snippet row scrolls horizontally with a remembered scroll state and
                        // spaces its buttons 6 apart.
                        Modifier scrollModifier = CommonUtils.horizontalScroll(modifier, CommonUtils.rememberScrollState(impl), false);
                        RowPolicy chipPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, new MiscSupport(0)), centerVertically, impl, 6);
                        int chipHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                        Modifier chipModifier = UiHelpers.materializeModifier(impl, scrollModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtilsKt.set(impl, setPolicy, chipPolicy);
                        ComposerUtilsKt.set(impl, setLocals, chipLocals);
                        IntHashUtil.setCompositeKeyHash(chipHash, impl, setHash, impl, applyHash);
                        ComposerUtilsKt.set(impl, setModifier, chipModifier);
                        // The loop runs inside one replace group, so a changing number of snippets
                        // stays contained within it.
                        impl.startReplaceGroup(-1010269952);
                        // Each Pair supplies a label and its click action; every button is 30 high
                        // and uses the same fixed colors.
                        for (Pair snippet : (Iterable<Pair>) snippets) {
                            String name = (String) snippet.getFirst();
                            Function0 onClick = (Function0) snippet.getSecond();
                            long contentColor = Colors.buttonContent;
                            ButtonColors buttonColors = ButtonStyles.colors(ColorFactory.fromArgb(4280953386L), contentColor, impl);
                            Modifier buttonModifier = SizeModifiers.height(modifier, 30.0F);
                            KeyButton.button(onClick, ComposableLambdas.rememberComposableLambda(-909434250, new LabelLambda(name, 1), impl), buttonModifier, false, null, buttonColors, null, null, impl,
                                    805306800);
                        }
                        impl.end(false);
                        long runColor = ColorFactory.fromArgb(4294937216L);
                        ButtonColors runColors = ButtonStyles.colors(ColorFactory.fromArgb(4280953386L), runColor, impl);
                        Modifier runModifier = SizeModifiers.height(modifier, 30.0F);
                        // The trailing button calls runSnippet and sits after the snippet buttons
                        // in the same scrolling row.
                        KeyButton.button(runSnippet, LayoutHelpers.trailingButtonContent, runModifier, false, null, runColors, null, null, impl, 805306800);
                        // Closes the snippet row; the spacer and hint text below belong to the
                        // outer column.
                        impl.end(true);
                        Spacers.spacer(impl, SizeModifiers.height(modifier, 10.0F));
                        String hint = ComposerUtilsKt.stringResource(impl, R.string.session_gesture_hint);
                        long hintColor = ColorFactory.fromArgb(4287269514L);
                        long fontSize = TextUnits.sp(11);
                        long lineHeight = TextUnits.sp(15);
                        // The hint is limited to width 260 at 11 sp, with a 15 sp line height.
                        TextCompose.text(hint, SizeModifiers.width(260.0F), hintColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, impl, 25008, 48,
                                260072);
                        // Closes the outer column.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RemoteFile file = (RemoteFile) target;
                    Function0 primaryAction = (Function0) secondary;
                    Function1 firstHandler = (Function1) items;
                    Function1 secondHandler = (Function1) label;
                    Function0 secondaryAction = (Function0) extra;
                    ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 3 forwards the file and its callbacks to the file-row composable,
                    // again with flags from a fixed mask.
                    int flags = RecomposeFlags.updateChangedFlags(1);
                    FileRows.fileRow(file, this.navigateBack, primaryAction, firstHandler, secondHandler, secondaryAction, composer, flags);
                    return unit;
                }
            // Any variant other than 0 to 3 draws the progress screen: the same header structure
            // as variant 0, but over a ProgressViewModel, plus a status block.
            default:
                {
                    ProgressViewModel viewModel = (ProgressViewModel) target;
                    Connection connection = (Connection) secondary;
                    ContentBuilder content = (ContentBuilder) items;
                    String title = (String) label;
                    ScreenHost host = (ScreenHost) extra;
                    ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    boolean changedParams = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changedParams)) {
                        VerticalArrangement top = LayoutHelpers.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy policy = ColumnFactory.columnMeasurePolicy(top, start, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = UiHelpers.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                        ComposerUtilsKt.set(impl, setPolicy, policy);
                        NodeSetter setLocals = NodeUpdaters.setCompositionLocals;
                        ComposerUtilsKt.set(impl, setLocals, locals);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
                        ComposerUtilsKt.set(impl, setHash, hash);
                        KeyHashBlock applyHash = NodeUpdaters.applyCompositeKeyHash;
                        ComposerUtilsKt.reconcile(impl, applyHash);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerUtilsKt.set(impl, setModifier, materialized);
                        Function0 back;
                        AppBars.topAppBar(ComposableLambdas.rememberComposableLambda(2139035940, new PairLambda(21, connection, viewModel), impl), null,
                                ComposableLambdas.rememberComposableLambda(1797357026, new LambdaAction(back = this.navigateBack, 13), impl),
                                ComposableLambdas.rememberComposableLambda(683123609, new ActionsLambda(content, viewModel, title, back, host, 4), impl), 0.0F, null, null, impl, 3462, 242);
                        // Same loading bar as variant 0, with its own pair of replace-group keys.
                        if ((Boolean) viewModel.loading.getValue()) {
                            impl.startReplaceGroup(879774085);
                            ProgressBars.indeterminate(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F), 0L, 0L, 0, 0.0F, impl, 6);
                        } else {
                            impl.startReplaceGroup(1489442842);
                        }
                        impl.end(false);
                        String status = (String) viewModel.statusText.getValue();
                        // A null status still opens and closes an empty group with its own key,
                        // keeping the group structure stable between the two states.
                        if (status == null) {
                            impl.startReplaceGroup(1503301546);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1503301547);
                            // The status block is full width, padded 16 horizontally and 4
                            // vertically, and holds the text and a progress bar.
                            Modifier statusModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                            ColumnPolicy statusPolicy = ColumnFactory.columnMeasurePolicy(top, start, impl, 0);
                            int statusHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionLocalMap statusLocals = impl.getCurrentCompositionLocalMap();
                            Modifier statusMaterialized = UiHelpers.materializeModifier(impl, statusModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerUtilsKt.set(impl, setPolicy, statusPolicy);
                            ComposerUtilsKt.set(impl, setLocals, statusLocals);
                            IntHashUtil.setCompositeKeyHash(statusHash, impl, setHash, impl, applyHash);
                            ComposerUtilsKt.set(impl, setModifier, statusMaterialized);
                            // The text uses the smallText style read from the current typography
                            // local.
                            TextCompose.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) impl.consume(TypographyLocals.current)).smallText,
                                    impl, 0, 24960, 110590);
                            Float progress = (Float) viewModel.progress.getValue();
                            // A known progress value draws a determinate bar whose value lambda is
                            // remembered and rebuilt only when the value changes; without a value,
                            // an indeterminate bar is shown.
                            if (progress != null) {
                                impl.startReplaceGroup(-1443990879);
                                boolean progressChanged = impl.changed(progress);
                                Object progressLambda = impl.rememberedValue();
                                if (progressChanged || progressLambda == empty) {
                                    progressLambda = new ValueAction(29, progress);
                                    impl.updateRememberedValue(progressLambda);
                                }
                                ProgressBars.determinate((Function0) progressLambda, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, impl, 48);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-1443987484);
                                ProgressBars.indeterminate(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, impl, 6);
                                impl.end(false);
                            }
                            // Closes the status column, then the replace group it was opened in.
                            impl.end(true);
                            impl.end(false);
                        }
                        // Closes the outer column.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for variant 0 and the default progress screen: the view model, connection, content,
     * title and host fill the slots in the layout invoke expects for those variants.
     */
    public SessionScreenContent(ViewModel viewModel, Connection connection, Function0 navigateBack, ContentBuilder content, String title, ScreenHost host, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.secondary = connection;
        this.navigateBack = navigateBack;
        this.items = content;
        this.label = title;
        this.extra = host;
    }

    /**
     * General form for the remaining variants: slots are stored by position and read back by the
     * casts in invoke.
     */
    public SessionScreenContent(Object target, Function0 navigateBack, Object secondary, Function items, Object label, Object extra, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.navigateBack = navigateBack;
        this.secondary = secondary;
        this.items = items;
        this.label = label;
        this.extra = extra;
    }
}
