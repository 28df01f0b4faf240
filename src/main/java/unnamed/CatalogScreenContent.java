/*
 * Renders one of two composable bodies: the catalog screen, fed with callbacks bound to the
 * activity's view model, or a drawer made of a header, four navigation entries and a footer. Both
 * variants capture the same four values at construction and read them again on every invocation.
 * Each invocation first folds the parameter's change state into the changed mask. It then either
 * emits content or calls skipToGroupEnd. Callbacks are cached in composer slots and rebuilt only
 * when an instance they capture changes, so recompositions reuse the same lambda objects.
 */
package unnamed;

import com.bursusofts.bursucm.MainActivity;
import kotlin.jvm.functions.Function3;
/** Composable body with two variants: 0 draws the catalog screen, 1 draws the navigation drawer. */
public final class CatalogScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to the screen branch and any other
     * value to the drawer branch.
     */
    public final int kind;
    /**
     * Supplies the view model for every screen callback and is captured directly by several
     * handlers in both branches, so a new activity instance forces those cached handlers to be
     * rebuilt.
     */
    public final MainActivity activity;
    /**
     * Captured together with scope by the screen's StateScopeLambda and by each of the drawer's
     * first three entry handlers; compared with changedInstance, by instance.
     */
    public final TaskScope state;
    /**
     * Compared with changed rather than changedInstance, unlike state, but it feeds the same
     * rebuild checks wherever state does.
     */
    public final ScopeHolder scope;
    /**
     * Read through getValue on each run rather than once at construction, so every recomposition
     * sees the current DatabaseState; the drawer reads it twice when it shows the subtitle.
     */
    public final LazyValue tabState;

    /**
     * Builds the screen variant. The two constructors differ only in parameter order, so passing
     * the activity first instead of the state silently selects the drawer variant.
     */
    public CatalogScreenContent(TaskScope state, ScopeHolder scope, MainActivity mainActivity, LazyValue lazyValue) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.activity = mainActivity;
        this.tabState = lazyValue;
    }

    /**
     * Builds the drawer variant from the same four values, with the activity as the first
     * argument.
     */
    public CatalogScreenContent(MainActivity mainActivity, TaskScope state, ScopeHolder scope, LazyValue lazyValue) {
        this.kind = 1;
        this.activity = mainActivity;
        this.state = state;
        this.scope = scope;
        this.tabState = lazyValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        // Bit ORed into the mask when the composer reports the parameter as changed; 2 is ORed in
        // instead when it is unchanged.
        int changedFlag = 4;
        // Sentinel returned for a slot that has never been written; comparing against it makes the
        // first run create every cached value.
        EmptyKey emptyKey = ComposerEmpty.INSTANCE;
        LazyValue tabState = this.tabState;
        ScopeHolder scope = this.scope;
        TaskScope state = this.state;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) p1;
                    ComposeScope composeScope = (ComposeScope) p2;
                    int changed = (Integer) p3;
                    // Dereferences the padding so that a null argument fails here with
                    // NullPointerException rather than deeper inside the screen.
                    padding.getClass();
                    // Bits 1-2 (mask 6) carry the parameter's change state; only when the caller
                    // left both clear is it computed here, otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        changed |= !((SlotComposer) composeScope).changed(padding) ? 2 : changedFlag;
                    }
                    // Example: an incoming 16 with an unchanged padding becomes 18, and 18 & 0x13
                    // is 18, so shouldRun is false; an incoming 0 becomes 2, and 2 & 0x13 is 2, so
                    // the body runs. Bit 0 travels separately as forceFlag.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) composeScope;
                    // When shouldExecute returns false, the whole body is passed over and none of
                    // the slots below is read.
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Snapshot of the database state for this run, handed unchanged to the
                        // screen as its second argument.
                        DatabaseState databaseState = (DatabaseState) tabState.getValue();
                        // The non-short-circuit | makes both comparisons run on each pass, so the
                        // number of composer calls stays the same whatever the first result is.
                        boolean scopeChanged = composer.changedInstance(state) | composer.changed(scope);
                        // rememberedValue takes no key, so the value it returns depends on call
                        // position; every remember block below must stay unconditional and in this
                        // order, or each block would read another's slot.
                        Object rememberedScopeTask = composer.rememberedValue();
                        if (scopeChanged || rememberedScopeTask == emptyKey) {
                            // Rebuilt when either captured value changes, so the task never holds
                            // an old state or scope.
                            rememberedScopeTask = new StateScopeLambda(state, scope, 0);
                            composer.updateRememberedValue(rememberedScopeTask);
                        }
                        Task scopeTask = (Task) rememberedScopeTask;
                        // The view model is fetched anew for each callback; if getViewModel
                        // returns a different instance, changedInstance is true and the bound
                        // reference is replaced, so no callback keeps calling into an old model.
                        VaultViewModel setTabModel = mainActivity.getViewModel();
                        boolean setTabChanged = composer.changedInstance(setTabModel);
                        Object rememberedSetTab = composer.rememberedValue();
                        if (setTabChanged || rememberedSetTab == emptyKey) {
                            // One-argument reference bound to setTab; the leading 1 matches the
                            // single parameter in the descriptor string, just as 0 does for
                            // refreshCatalog and 2 does for the move references below.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, setTabModel, VaultViewModel.class, "setTab",
                                    "setTab(Lcom/bursusofts/bursucm/ui/CatalogTab;)V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            rememberedSetTab = reference;
                        }
                        // The slot holds Object, so the value is cast through its reference base
                        // type to the one-argument ActionFn interface that CatalogScreen expects.
                        ActionFn onSetTab = (ActionFn) (FunctionReferenceBase) rememberedSetTab;
                        VaultViewModel toggleFolderModel = mainActivity.getViewModel();
                        boolean toggleFolderChanged = composer.changedInstance(toggleFolderModel);
                        Object rememberedToggleFolder = composer.rememberedValue();
                        if (toggleFolderChanged || rememberedToggleFolder == emptyKey) {
                            // Same pattern as setTab; the descriptor shows that toggleFolder takes
                            // a String argument.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, toggleFolderModel, VaultViewModel.class, "toggleFolder", "toggleFolder(Ljava/lang/String;)V", 0, 0, 9);
                            composer.updateRememberedValue(reference);
                            rememberedToggleFolder = reference;
                        }
                        ActionFn onToggleFolder = (ActionFn) (FunctionReferenceBase) rememberedToggleFolder;
                        VaultViewModel openConnectionModel = mainActivity.getViewModel();
                        boolean openConnectionChanged = composer.changedInstance(openConnectionModel);
                        Object rememberedOpenConnection = composer.rememberedValue();
                        if (openConnectionChanged || rememberedOpenConnection == emptyKey) {
                            // Takes the Connection object itself, per the descriptor, as do
                            // editConnection and moveConnection further down.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, openConnectionModel, VaultViewModel.class, "openConnection",
                                    "openConnection(Lcom/bursusofts/bursucm/data/Connection;)V", 0, 0, 10);
                            composer.updateRememberedValue(reference);
                            rememberedOpenConnection = reference;
                        }
                        ActionFn onOpenConnection = (ActionFn) (FunctionReferenceBase) rememberedOpenConnection;
                        VaultViewModel openCredentialModel = mainActivity.getViewModel();
                        boolean openCredentialChanged = composer.changedInstance(openCredentialModel);
                        Object rememberedOpenCredential = composer.rememberedValue();
                        if (openCredentialChanged || rememberedOpenCredential == emptyKey) {
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, openCredentialModel, VaultViewModel.class, "openCredential",
                                    "openCredential(Lcom/bursusofts/bursucm/data/Credential;)V", 0, 0, 11);
                            composer.updateRememberedValue(reference);
                            rememberedOpenCredential = reference;
                        }
                        ActionFn onOpenCredential = (ActionFn) (FunctionReferenceBase) rememberedOpenCredential;
                        // Keyed only on the activity, not on the view model, because this lambda
                        // captures the activity and nothing else.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object rememberedActivityLambda = composer.rememberedValue();
                        if (activityChanged || rememberedActivityLambda == emptyKey) {
                            rememberedActivityLambda = new ActivityLambda(mainActivity, 1);
                            composer.updateRememberedValue(rememberedActivityLambda);
                        }
                        // Two-argument callback; it fills the slot between onOpenCredential and
                        // onNewConnection in CatalogScreen's parameter list.
                        ResultCallback activityHandler = (ResultCallback) rememberedActivityLambda;
                        VaultViewModel newConnectionModel = mainActivity.getViewModel();
                        boolean newConnectionChanged = composer.changedInstance(newConnectionModel);
                        Object rememberedNewConnection = composer.rememberedValue();
                        if (newConnectionChanged || rememberedNewConnection == emptyKey) {
                            // Takes a String per its descriptor, unlike the open and edit
                            // references, which take a whole object.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, newConnectionModel, VaultViewModel.class, "newConnection", "newConnection(Ljava/lang/String;)V", 0, 0,
                                    12);
                            composer.updateRememberedValue(reference);
                            rememberedNewConnection = reference;
                        }
                        ActionFn onNewConnection = (ActionFn) (FunctionReferenceBase) rememberedNewConnection;
                        VaultViewModel newCredentialModel = mainActivity.getViewModel();
                        boolean newCredentialChanged = composer.changedInstance(newCredentialModel);
                        Object rememberedNewCredential = composer.rememberedValue();
                        if (newCredentialChanged || rememberedNewCredential == emptyKey) {
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, newCredentialModel, VaultViewModel.class, "newCredential", "newCredential(Ljava/lang/String;)V", 0, 0,
                                    13);
                            composer.updateRememberedValue(reference);
                            rememberedNewCredential = reference;
                        }
                        ActionFn onNewCredential = (ActionFn) (FunctionReferenceBase) rememberedNewCredential;
                        VaultViewModel editConnectionModel = mainActivity.getViewModel();
                        boolean editConnectionChanged = composer.changedInstance(editConnectionModel);
                        Object rememberedEditConnection = composer.rememberedValue();
                        if (editConnectionChanged || rememberedEditConnection == emptyKey) {
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, editConnectionModel, VaultViewModel.class, "editConnection",
                                    "editConnection(Lcom/bursusofts/bursucm/data/Connection;)V", 0, 0, 14);
                            composer.updateRememberedValue(reference);
                            rememberedEditConnection = reference;
                        }
                        ActionFn onEditConnection = (ActionFn) (FunctionReferenceBase) rememberedEditConnection;
                        VaultViewModel editCredentialModel = mainActivity.getViewModel();
                        boolean editCredentialChanged = composer.changedInstance(editCredentialModel);
                        Object rememberedEditCredential = composer.rememberedValue();
                        if (editCredentialChanged || rememberedEditCredential == emptyKey) {
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, editCredentialModel, VaultViewModel.class, "editCredential",
                                    "editCredential(Lcom/bursusofts/bursucm/data/Credential;)V", 0, 0, 2);
                            composer.updateRememberedValue(reference);
                            rememberedEditCredential = reference;
                        }
                        ActionFn onEditCredential = (ActionFn) (FunctionReferenceBase) rememberedEditCredential;
                        VaultViewModel deleteConnectionModel = mainActivity.getViewModel();
                        boolean deleteConnectionChanged = composer.changedInstance(deleteConnectionModel);
                        Object rememberedDeleteConnection = composer.rememberedValue();
                        if (deleteConnectionChanged || rememberedDeleteConnection == emptyKey) {
                            // Unlike open and edit, deletion takes an int per its descriptor, so
                            // the screen has to pass a number, not the Connection object.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, deleteConnectionModel, VaultViewModel.class, "deleteConnection", "deleteConnection(I)V", 0, 0, 3);
                            composer.updateRememberedValue(reference);
                            rememberedDeleteConnection = reference;
                        }
                        ActionFn onDeleteConnection = (ActionFn) (FunctionReferenceBase) rememberedDeleteConnection;
                        VaultViewModel deleteCredentialModel = mainActivity.getViewModel();
                        boolean deleteCredentialChanged = composer.changedInstance(deleteCredentialModel);
                        Object rememberedDeleteCredential = composer.rememberedValue();
                        if (deleteCredentialChanged || rememberedDeleteCredential == emptyKey) {
                            // Also takes an int, matching deleteConnection rather than
                            // editCredential.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, deleteCredentialModel, VaultViewModel.class, "deleteCredential", "deleteCredential(I)V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            rememberedDeleteCredential = reference;
                        }
                        ActionFn onDeleteCredential = (ActionFn) (FunctionReferenceBase) rememberedDeleteCredential;
                        VaultViewModel searchQueryModel = mainActivity.getViewModel();
                        boolean searchQueryChanged = composer.changedInstance(searchQueryModel);
                        Object rememberedSearchQuery = composer.rememberedValue();
                        if (searchQueryChanged || rememberedSearchQuery == emptyKey) {
                            // Rebuilt like the others only when the view model instance changes,
                            // so every keystroke reuses the same reference object.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, searchQueryModel, VaultViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0,
                                    0, 5);
                            composer.updateRememberedValue(reference);
                            rememberedSearchQuery = reference;
                        }
                        ActionFn onSearchQuery = (ActionFn) (FunctionReferenceBase) rememberedSearchQuery;
                        VaultViewModel biometricsModel = mainActivity.getViewModel();
                        boolean biometricsChanged = composer.changedInstance(biometricsModel);
                        Object rememberedBiometrics = composer.rememberedValue();
                        if (biometricsChanged || rememberedBiometrics == emptyKey) {
                            // Takes a boolean (Z in the descriptor).
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, biometricsModel, VaultViewModel.class, "setUseBiometrics", "setUseBiometrics(Z)V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            rememberedBiometrics = reference;
                        }
                        ActionFn onUseBiometrics = (ActionFn) (FunctionReferenceBase) rememberedBiometrics;
                        // Keyed on the activity alone, as the other activity-capturing handlers
                        // are.
                        boolean activityCallbackChanged = composer.changedInstance(mainActivity);
                        Object rememberedActivityCallback = composer.rememberedValue();
                        if (activityCallbackChanged || rememberedActivityCallback == emptyKey) {
                            // Cast to Task below, so it is invoked without arguments.
                            rememberedActivityCallback = new ActivityCallback(mainActivity, 7);
                            composer.updateRememberedValue(rememberedActivityCallback);
                        }
                        Task activityTask = (Task) rememberedActivityCallback;
                        VaultViewModel refreshModel = mainActivity.getViewModel();
                        boolean refreshChanged = composer.changedInstance(refreshModel);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == emptyKey) {
                            // Zero-argument reference, so it is cast to Task like the other
                            // no-argument callbacks.
                            ReferenceLambda reference = new ReferenceLambda(0, refreshModel, VaultViewModel.class, "refreshCatalog", "refreshCatalog()V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            rememberedRefresh = reference;
                        }
                        Task onRefresh = (Task) (FunctionReferenceBase) rememberedRefresh;
                        VaultViewModel moveConnectionModel = mainActivity.getViewModel();
                        boolean moveConnectionChanged = composer.changedInstance(moveConnectionModel);
                        Object rememberedMoveConnection = composer.rememberedValue();
                        if (moveConnectionChanged || rememberedMoveConnection == emptyKey) {
                            // Two-argument reference (a Connection and an int per the descriptor),
                            // so it is viewed as a ResultCallback rather than an ActionFn.
                            IndexedFunction2 reference = new IndexedFunction2(2, moveConnectionModel, VaultViewModel.class, "moveConnection",
                                    "moveConnection(Lcom/bursusofts/bursucm/data/Connection;I)V", 0, 0, 5);
                            composer.updateRememberedValue(reference);
                            rememberedMoveConnection = reference;
                        }
                        ResultCallback onMoveConnection = (ResultCallback) (FunctionReferenceBase) rememberedMoveConnection;
                        VaultViewModel moveCredentialModel = mainActivity.getViewModel();
                        boolean moveCredentialChanged = composer.changedInstance(moveCredentialModel);
                        Object rememberedMoveCredential = composer.rememberedValue();
                        if (moveCredentialChanged || rememberedMoveCredential == emptyKey) {
                            // Same two-argument shape as moveConnection, with a Credential in
                            // place of the Connection.
                            IndexedFunction2 reference = new IndexedFunction2(2, moveCredentialModel, VaultViewModel.class, "moveCredential",
                                    "moveCredential(Lcom/bursusofts/bursucm/data/Credential;I)V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            rememberedMoveCredential = reference;
                        }
                        ResultCallback onMoveCredential = (ResultCallback) (FunctionReferenceBase) rememberedMoveCredential;
                        VaultViewModel exportModel = mainActivity.getViewModel();
                        boolean exportChanged = composer.changedInstance(exportModel);
                        Object rememberedExport = composer.rememberedValue();
                        if (exportChanged || rememberedExport == emptyKey) {
                            // The only bound reference here whose descriptor returns a value, a
                            // String; every other reference returns void.
                            ReferenceLambda reference = new ReferenceLambda(0, exportModel, VaultViewModel.class, "exportCatalogJson",
                                    "exportCatalogJson()Ljava/lang/String;", 0, 0, 8);
                            composer.updateRememberedValue(reference);
                            rememberedExport = reference;
                        }
                        Task onExport = (Task) (FunctionReferenceBase) rememberedExport;
                        VaultViewModel importModel = mainActivity.getViewModel();
                        boolean importChanged = composer.changedInstance(importModel);
                        Object rememberedImport = composer.rememberedValue();
                        if (importChanged || rememberedImport == emptyKey) {
                            // Takes a String per its descriptor, the same type exportCatalogJson
                            // returns.
                            ActionDispatchLambda reference = new ActionDispatchLambda(1, importModel, VaultViewModel.class, "importCatalogJson",
                                    "importCatalogJson(Ljava/lang/String;)V", 0, 0, 8);
                            composer.updateRememberedValue(reference);
                            rememberedImport = reference;
                        }
                        ActionFn onImport = (ActionFn) (FunctionReferenceBase) rememberedImport;
                        boolean activityActionChanged = composer.changedInstance(mainActivity);
                        Object rememberedActivityAction = composer.rememberedValue();
                        if (activityActionChanged || rememberedActivityAction == emptyKey) {
                            // ActivityAction takes its integer first, unlike ActivityLambda and
                            // ActivityCallback, which take the activity first.
                            rememberedActivityAction = new ActivityAction(16, mainActivity);
                            composer.updateRememberedValue(rememberedActivityAction);
                        }
                        ActionFn activityAction = (ActionFn) rememberedActivityAction;
                        // This lambda captures nothing, so it is created on the first run only and
                        // never rebuilt; the slot is still read on every run so that the positions
                        // stay aligned.
                        Object rememberedNoOp = composer.rememberedValue();
                        if (rememberedNoOp == emptyKey) {
                            rememberedNoOp = new NoOpLambda(21);
                            composer.updateRememberedValue(rememberedNoOp);
                        }
                        // Arguments are positional and must stay in CatalogScreen's parameter
                        // order. changed & 0xe forwards only bits 1-3, the padding's change state,
                        // so the callee can skip when padding is unchanged.
                        SessionScreensKt.CatalogScreen(padding, databaseState, scopeTask, onSetTab, onToggleFolder, onOpenConnection, onOpenCredential, activityHandler, onNewConnection, onNewCredential, onEditConnection, onEditCredential, onDeleteConnection, onDeleteCredential, onSearchQuery, onUseBiometrics, activityTask, onRefresh,
                                onMoveConnection, onMoveCredential, onExport, onImport, activityAction, (ActionFn) rememberedNoOp, composer, changed & 0xe);
                    } else {
                        // Skipping leaves the screen emitted last time in place; no callback is
                        // created or updated.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The scope is only null-checked and compared for change below; nothing else
                    // in this branch uses it.
                    ScreenScope scrollContent = (ScreenScope) p1;
                    ComposeScope composeScope = (ComposeScope) p2;
                    int changed = (Integer) p3;
                    // Fails with NullPointerException on a null scope before any slot is touched.
                    scrollContent.getClass();
                    if ((changed & 6) == 0) {
                        // Same folding of the change state into bits 1-2 as in the screen branch.
                        changed |= !((SlotComposer) composeScope).changed(scrollContent) ? 2 : changedFlag;
                    }
                    // Same skip test as the screen branch: the mask 18 after masking with 0x13
                    // means skip unless forced.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Shared base modifier for every padding, spacer, divider and footer
                        // below.
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier headerModifier = LayoutHelpers.padding(emptyModifier, 20.0F, 24.0F, 20.0F, 20.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Children start at the leading edge and are centred vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.ARRANGE_START, centerVertically, composer, 48);
                        // Key hash, locals and materialized modifier are read before the node
                        // opens, then written into it by the setters below.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposedModifiers.materialize(composer, headerModifier);
                        LayoutCache.COMPANION.getClass();
                        LayoutKey constructor = ComposeNode.CONSTRUCTOR;
                        // Opens the row node: a new node is created while the composer is
                        // inserting, otherwise the existing one is reused; either way the setters
                        // that follow write policy, locals, key hash and modifier into it. The
                        // matching end(true) comes after the column closes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSlot setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        ComposerUtilsKt.update(composer, setMeasurePolicy, rowPolicy);
                        LayoutSlot setLocals = ComposeNode.SET_LOCALS;
                        ComposerUtilsKt.update(composer, setLocals, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        LayoutSlot setKeyHash = ComposeNode.SET_KEY_HASH;
                        ComposerUtilsKt.update(composer, setKeyHash, rowKeyHashValue);
                        LayoutScope applyKeyHash = ComposeNode.APPLY_KEY_HASH;
                        // Applies the key hash just stored through the setter slot above.
                        ComposerUtilsKt.updateKeyHash(composer, applyKeyHash);
                        LayoutSlot setModifier = ComposeNode.SET_MODIFIER;
                        ComposerUtilsKt.update(composer, setModifier, rowModifier);
                        // First row child, drawn at a size of 40 before a 14-wide gap.
                        DividerKt.draw(40.0F, null, composer, 6);
                        Spacer.place(composer, SpacerModifier.width(emptyModifier, 14.0F));
                        // Weight 1 with fill set gives the text column the row width left over
                        // after the 40 and 14 above.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, weightModifier);
                        // Second node, nested in the row, opened with the same create-or-reuse
                        // step and filled by the same four setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtilsKt.update(composer, setMeasurePolicy, columnPolicy);
                        ComposerUtilsKt.update(composer, setLocals, columnLocals);
                        // Writes the column's key hash and applies it in one helper call, doing
                        // what the separate update and updateKeyHash calls did for the row.
                        IntHashUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtilsKt.update(composer, setModifier, columnModifier);
                        LocalKey typographyKey = LocalTypography.CURRENT;
                        // Typography is read from a composition local, so a theme change restyles
                        // the title on the next run.
                        TextAppearance titleStyle = ((TextStyles) composer.consume(typographyKey)).headline;
                        TextCompose.text("BURSUcm", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                                131006);
                        // An empty or whitespace-only subtitle shows only the title.
                        if (!StringChecks.isBlank(((DatabaseState) tabState.getValue()).subtitle)) {
                            // The two branches open replace groups with different keys so the
                            // composer can tell the with-subtitle and without-subtitle layouts
                            // apart; the else branch opens an empty group so that end(false) below
                            // always has a group to close.
                            composer.startReplaceGroup(1914005322);
                            String subtitle = ((DatabaseState) tabState.getValue()).subtitle;
                            TextAppearance subtitleStyle = ((TextStyles) composer.consume(typographyKey)).body;
                            // Subtitle uses the palette text colour and the body style.
                            TextCompose.text(subtitle, null, ((ThemePalette) composer.consume(LocalConfig.CURRENT)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0,
                                    24576, 114682);
                        } else {
                            composer.startReplaceGroup(1899009072);
                        }
                        // Closes the replace group, then the first end(true) closes the column
                        // node and the second closes the row node; this order must mirror the
                        // opens above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        LocalKey paletteKey = LocalConfig.CURRENT;
                        // Full-width divider under the header, coloured from the palette.
                        LayoutHelpers.divider(null, 0.0F, ((ThemePalette) composer.consume(paletteKey)).dividerColor, composer, 0, 3);
                        Spacer.place(composer, SpacerModifier.height(emptyModifier, 12.0F));
                        UiModifier firstItemModifier = LayoutHelpers.paddingSymmetric(emptyModifier, 12.0F, 0.0F, 2);
                        ContentLambda firstItemLabel = EditorDefaults.FIRST_ITEM_LABEL;
                        // Each of the first three entry handlers captures activity, state and
                        // scope, so it is rebuilt when any of the three changes; the last
                        // CatalogLambda argument (0, 1, 2) is the only thing that differs between
                        // them.
                        boolean firstItemChanged = composer.changedInstance(mainActivity) | composer.changedInstance(state) | composer.changed(scope);
                        Object firstItemClick = composer.rememberedValue();
                        if (firstItemChanged || firstItemClick == emptyKey) {
                            firstItemClick = new CatalogLambda(mainActivity, state, scope, 0);
                            composer.updateRememberedValue(firstItemClick);
                        }
                        // Label, icon and click handler go to the same navigationItem call in the
                        // same order for all four entries.
                        SurfaceKt.navigationItem(firstItemLabel, (Task) firstItemClick, firstItemModifier, EditorDefaults.FIRST_ITEM_ICON, null, null, composer, 27702);
                        UiModifier secondItemModifier = LayoutHelpers.paddingSymmetric(emptyModifier, 12.0F, 0.0F, 2);
                        ContentLambda secondItemLabel = EditorDefaults.SECOND_ITEM_LABEL;
                        boolean secondItemChanged = composer.changedInstance(mainActivity) | composer.changedInstance(state) | composer.changed(scope);
                        Object secondItemClick = composer.rememberedValue();
                        if (secondItemChanged || secondItemClick == emptyKey) {
                            secondItemClick = new CatalogLambda(mainActivity, state, scope, 1);
                            composer.updateRememberedValue(secondItemClick);
                        }
                        SurfaceKt.navigationItem(secondItemLabel, (Task) secondItemClick, secondItemModifier, EditorDefaults.SECOND_ITEM_ICON, null, null, composer, 27702);
                        UiModifier thirdItemModifier = LayoutHelpers.paddingSymmetric(emptyModifier, 12.0F, 0.0F, 2);
                        ContentLambda thirdItemLabel = EditorDefaults.THIRD_ITEM_LABEL;
                        boolean thirdItemChanged = composer.changedInstance(mainActivity) | composer.changedInstance(state) | composer.changed(scope);
                        Object thirdItemClick = composer.rememberedValue();
                        if (thirdItemChanged || thirdItemClick == emptyKey) {
                            thirdItemClick = new CatalogLambda(mainActivity, state, scope, 2);
                            composer.updateRememberedValue(thirdItemClick);
                        }
                        SurfaceKt.navigationItem(thirdItemLabel, (Task) thirdItemClick, thirdItemModifier, EditorDefaults.THIRD_ITEM_ICON, null, null, composer, 27702);
                        Spacer.place(composer, SpacerModifier.height(emptyModifier, 8.0F));
                        // Second divider, inset by 20 of padding, separates the three catalog
                        // entries from the extra entry.
                        LayoutHelpers.divider(LayoutHelpers.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), 0.0F, ((ThemePalette) composer.consume(paletteKey)).dividerColor, composer, 6, 2);
                        Spacer.place(composer, SpacerModifier.height(emptyModifier, 8.0F));
                        UiModifier extraItemModifier = LayoutHelpers.paddingSymmetric(emptyModifier, 12.0F, 0.0F, 2);
                        ContentLambda extraItemLabel = EditorDefaults.EXTRA_ITEM_LABEL;
                        // Depends only on the activity because ActivityCallback captures nothing
                        // else.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object extraItemClick = composer.rememberedValue();
                        if (activityChanged || extraItemClick == emptyKey) {
                            extraItemClick = new ActivityCallback(mainActivity, 19);
                            composer.updateRememberedValue(extraItemClick);
                        }
                        SurfaceKt.navigationItem(extraItemLabel, (Task) extraItemClick, extraItemModifier, EditorDefaults.EXTRA_ITEM_ICON, null, null, composer, 27702);
                        // Weighted spacer takes up the leftover space, so the footer comes after
                        // it.
                        Spacer.place(composer, new WeightModifier(1.0F, true));
                        TextAppearance footerStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        // Footer colour is the palette text colour at 70% alpha.
                        long footerColor = ColorUtils.withAlpha(0.7F, ((ThemePalette) composer.consume(paletteKey)).textColor);
                        TextCompose.text("SSH \u00b7 SFTP \u00b7 FTP \u00b7 RDP \u00b7 VNC \u00b7 TELNET \u00b7 WEB",
                                LayoutHelpers.paddingAll(emptyModifier, 20.0F), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 54, 0,
                                131064);
                    } else {
                        // Skipping keeps the drawer emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
