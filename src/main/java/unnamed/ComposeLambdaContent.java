/*
 * Holds four captured objects, one RememberedMutableState and an int kind, and c dispatches on
 * kind to one of five composable bodies: a four-item row menu (kind 0), a dropdown with two or
 * three options (kind 1), a route switch that draws one screen per route type (kind 2), an
 * outlined text field with an optional exposed dropdown (kind 3, through renderContent), and a
 * second four-item row menu for any other kind. Each body casts the call arguments to a scope, a
 * Composer and an int of flag bits, passes those bits to S, and either draws or calls V. Callbacks
 * handed to the screens are lambdas or bound references to VaultViewModel methods, rebuilt only
 * when an h or f check on their inputs is true or P returns EmptySlot.value. The three
 * constructors decide which field holds which argument, so the objects given must match the casts
 * of the branch that kind selects.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import com.bursusofts.bursucm.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
public final class ComposeLambdaContent implements ScopedContentBlock {
    /**
     * Reads as a SelectionController for kind 0 and the default branch, a MenuState for kind 1,
     * the MainActivity for kind 2, and for kind 3 the Function1 handed both to the text field and
     * to the menu-item lambda.
     */
    public final Object first;
    /**
     * Reads as an EntryHandler for kind 0, the RememberedMutableState of the second option in kind
     * 1, a ScreenCoroutineScope for kind 2, the entry List for kind 3 and an ItemHandler for the
     * default branch.
     */
    public final Object second;
    /**
     * Reads as a String for kind 0, kind 3 and the default branch, the RememberedMutableState of
     * the third option in kind 1, and a DrawerStateHolder for kind 2. In kind 3 it is the value
     * given to the text field.
     */
    public final Object third;
    /**
     * Chooses the branch in c: 0, 1 and 2 have their own cases, 3 goes to renderContent, and every
     * other value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Used by every branch: kind 2 reads it as AppSettings on each pass, kind 3 reads it as a
     * Boolean for the menu's open flag, and the other branches only hand it to the lambdas they
     * build.
     */
    public final RememberedMutableState state;
    /**
     * Reads as a Function0 for kind 0, kind 1 and the default branch, the WrappedComposableLambda
     * drawn for a ContentRoute in kind 2, and the description String for kind 3.
     */
    public final Object fourth;

    // Text field with a dropdown menu that lists the entries when there are any
    private Object renderContent(Object o, Object o2, Object o3) {
        // Each field is cast to the type the kind-3 constructor stores; an instance given kind 3
        // through the general constructor with fields of other types fails here with
        // ClassCastException.
        String str = (String) this.third;
        Function1 onShareClick = (Function1) this.first;
        List recentDatabases = (List) this.second;
        String description = (String) this.fourth;
        DropdownBoxScope dropdownScope = (DropdownBoxScope) o;
        Composer composeScope = (Composer) o2;
        // o3 carries the flag bits tested below; a null o3 fails on unboxing with
        // NullPointerException.
        int intValue = ((Integer) o3).intValue();
        // A null dropdownScope throws NullPointerException here, before anything is drawn.
        dropdownScope.getClass();
        if ((intValue & 6) == 0) {
            // If neither the value-2 nor the value-4 bit is set, one of them is filled in from a
            // check of dropdownScope. f is used when the value-8 bit is clear and h when it is set. For
            // example, 0 becomes 4 (check true) or 2 (check false), and 8 becomes 12 or 10. If
            // intValue already holds 2 or 4, it is kept unchanged.
            intValue |= ((intValue & 8) == 0 ? ((ScreenComposer) composeScope).f(dropdownScope) : ((ScreenComposer) composeScope).h(dropdownScope)) ? 4 : 2;
        }
        // S receives the lowest bit and whether (intValue & 19) differs from 18. For example 18
        // gives (0, false), 2 gives (0, true) and 5 gives (1, true). When S returns false, the
        // else branch calls V and nothing below is drawn.
        if (((ScreenComposer) composeScope).S(intValue & 1, (intValue & 19) != 18)) {
            // fillMaxWidth is applied at fraction 1.0f to the companion modifier, and the result
            // is wrapped by menuAnchor of the same dropdownScope that later draws the menu.
            ChainableModifier modifier = DropdownBoxScope.menuAnchor(dropdownScope, DimensionModifiers.fillMaxWidth(CompanionModifier.instance, 1.0f));
            // Corners are rounded by 16.0f, and the field colors are read from
            // DefaultTextFieldColors with the same composer.
            Shape shape = RoundedShapes.roundedCornerShape(16.0f);
            TextFieldColorOverrides colors = DefaultTextFieldColors.colors((ScreenComposer) composeScope);
            // gridState is the state field; the StateContentLambda slot, the toggle and the
            // ListMenuLambda all capture this one object.
            RememberedMutableState gridState = this.state;
            // str becomes the field value and onShareClick is passed right after it. The
            // description is wrapped in TextLambda (variant 6) and gridState in StateContentLambda
            // (variant 12), each through rememberComposableLambda with its own fixed key.
            CardFieldCalls.outlinedTextField(str, onShareClick, modifier, false, false, null, ComposableLambdaHelpers.rememberComposableLambda(-1547760029, new TextLambda(description, 6), (ScreenComposer) composeScope), null, null, ComposableLambdaHelpers.rememberComposableLambda(1665828134, new StateContentLambda(gridState, 12), (ScreenComposer) composeScope), null, false, null, null, null, false, 0, 0, shape, colors, (ScreenComposer) composeScope, 806879232, 0, 2096568);
            // With no entries the menu is skipped. Either path calls a0 with its own constant, and
            // the single p(false) after the if-else closes whichever was opened, so both paths
            // make one a0/p pair.
            if (!recentDatabases.isEmpty()) {
                ((ScreenComposer) composeScope).a0(579005266);
                // The open flag is read from gridState on every pass; a value that is not a
                // Boolean fails with ClassCastException, and a null one fails on unboxing.
                boolean booleanValue = ((Boolean) gridState.getValue()).booleanValue();
                ScreenComposer composer = ((ScreenComposer) composeScope);
                // Nothing is checked on gridState here: a new StateToggleLambda (variant 0) is
                // built and handed to k0 only when P returns EmptySlot.value, and otherwise
                // whatever P returned is cast to Function0.
                Object object = composer.P();
                if (object == EmptySlot.value) {
                    object = new StateToggleLambda(gridState, 0);
                    composer.k0(object);
                }
                // The last argument shifts intValue three places up, keeps only the 16, 32 and 64
                // bits through the 112 mask and adds 6. For intValue 4 that is 32 | 6 = 38; for 2
                // it is 16 | 6 = 22. The items come from ListMenuLambda (variant 2) over the same
                // list, callback and state.
                dropdownScope.exposedDropdownMenu(booleanValue, (Function0) object, null, null, false, null, 0L, 0.0f, ComposableLambdaHelpers.rememberComposableLambda(1242533060, new ListMenuLambda(recentDatabases, onShareClick, gridState, 2), composer), composer, 48, (intValue << 3) & 112 | 6);
            } else {
                ((ScreenComposer) composeScope).a0(502709957);
            }
            ((ScreenComposer) composeScope).p(false);
        } else {
            ((ScreenComposer) composeScope).V();
        }
        // Both outcomes of S, and both menu paths, end here with UnitResult.value; nothing
        // computed above is returned.
        return UnitResult.value;
    }

    /**
     * Runs the body chosen by kind with the three call arguments. It returns UnitResult.value in every case
     * except an unmatched route in kind 2, which returns null.
     */
    @Override
    public final Object c(Object o, Object o2, Object o3) {
        // The fields are copied into locals once; each case then casts only the ones it uses, so a
        // field of the wrong type fails only in the case that reads it.
        int switch_src = this.kind;
        UnitResult coroutineUnit = UnitResult.value;
        // empty is compared with P's result throughout: when they match, a new lambda is created
        // and passed to k0.
        EmptySlotSentinel empty = EmptySlot.value;
        RememberedMutableState LazyValue = this.state;
        Object GridState = this.fourth;
        Object str = this.third;
        Object act = this.second;
        Object onSettingsTabChange = this.first;

        // Case 3 delegates to renderContent; every kind outside 0 to 3 falls to default, which
        // mirrors case 0 with an ItemHandler and ModifierChain texts.
        switch (switch_src) {
            // Four menu items in a row scope with texts from LocaleUtils; their callbacks capture
            // the selection controller, the state field, the entry handler, and the handler
            // together with the intent string and onOpenLink.
            case 0: {
                SelectionController gridState = (SelectionController) onSettingsTabChange;
                EntryHandler uriHandler = (EntryHandler) act;
                String intent = (String) str;
                Function0 onOpenLink = (Function0) GridState;
                RowScopeCalls scope = (RowScopeCalls) o;
                Composer composeScope = (Composer) o2;
                int changed = (Integer) o3;
                // getClass on scope makes a null scope fail with NullPointerException before S or
                // anything else runs.
                scope.getClass();
                ScreenComposer composer = (ScreenComposer) composeScope;
                // There is no fill-in of the 2 and 4 bits here, unlike kind 2 and renderContent. S
                // gets the lowest bit and whether (changed & 17) differs from 16: 16 gives (0,
                // false) and V runs, 0 gives (0, true), 17 gives (1, true).
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The SelectionLambda (variant 0) is rebuilt when h(gridState) is true or P
                    // returns EmptySlot.value; otherwise the object P returned is used as the
                    // click action.
                    boolean selectionChanged = composer.h(gridState);
                    Object tab = composer.P();
                    if (selectionChanged || tab == empty) {
                        tab = new SelectionLambda(gridState, 0);
                        composer.k0(tab);
                    }
                    UiComponentsKt.MenuItem((Function0) tab, null, false, null, null, LocaleUtils.firstMenuText, composer, 1572864, 62);
                    // No h or f check guards this item, so StateFlagLambda (variant 8) is built
                    // only when P returns EmptySlot.value.
                    Object flagTab = composer.P();
                    if (flagTab == empty) {
                        flagTab = new StateFlagLambda(LazyValue, 8);
                        composer.k0(flagTab);
                    }
                    UiComponentsKt.MenuItem((Function0) flagTab, null, false, null, null, LocaleUtils.secondMenuText, composer, 1572870, 62);
                    // EntryHandlerLambda (variant 0) captures only the handler, so one h check on
                    // it decides whether a new one is built.
                    boolean handlerChanged = composer.h(uriHandler);
                    Object onSettings = composer.P();
                    if (handlerChanged || onSettings == empty) {
                        onSettings = new EntryHandlerLambda(uriHandler, 0);
                        composer.k0(onSettings);
                    }
                    UiComponentsKt.MenuItem((Function0) onSettings, null, false, null, null, LocaleUtils.thirdMenuText, composer, 1572864, 62);
                    // The non-short-circuit | makes h and both f checks run on every pass, even
                    // when an earlier one is already true; with || the later checks would be
                    // skipped.
                    boolean argsChanged = composer.h(uriHandler) | composer.f(intent) | composer.f(onOpenLink);
                    Object onVerifyPassword = composer.P();
                    if (argsChanged || onVerifyPassword == empty) {
                        // TripleArgLambda (variant 6) captures the handler, the intent string and
                        // onOpenLink together, which is why any of the three checks being true
                        // leads to a new one.
                        onVerifyPassword = new TripleArgLambda(uriHandler, intent, onOpenLink, 6);
                        composer.k0(onVerifyPassword);
                    }
                    UiComponentsKt.MenuItem((Function0) onVerifyPassword, null, false, null, null, LocaleUtils.fourthMenuText, composer, 1572864, 62);
                } else {
                    // Reached when S returns false; no menu item is drawn and the method still
                    // returns UnitResult.value.
                    composer.V();
                }
                return coroutineUnit;
            }
            // A dropdown menu with two or three options: the first is drawn only when the
            // MenuState is not read-only, and the other two are drawn whenever S lets the body
            // draw.
            case 1: {
                MenuState route = (MenuState) onSettingsTabChange;
                Function0 onOpenLink2 = (Function0) GridState;
                RememberedMutableState gridState3 = (RememberedMutableState) act;
                RememberedMutableState gridState4 = (RememberedMutableState) str;
                ColumnScope uy1 = (ColumnScope) o;
                Composer composeScope = (Composer) o2;
                int changed = (Integer) o3;
                // getClass on the column scope makes a null scope fail with NullPointerException
                // before S is called.
                uy1.getClass();
                ScreenComposer composer = (ScreenComposer) composeScope;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Both sides call a0 with their own constant and the single p(false) after the
                    // if-else closes it, so a read-only menu still makes one a0/p pair with
                    // nothing inside.
                    if (!route.readOnly) {
                        composer.a0(251654664);
                        WrappedComposableLambda startErrorSuspend = LocaleUtils.firstOptionText;
                        boolean callbackChanged = composer.f(onOpenLink2);
                        Object tab = composer.P();
                        if (callbackChanged || tab == empty) {
                            // CallbackStateLambda (variant 0) captures onOpenLink2 and the state
                            // field and is rebuilt when f(onOpenLink2) is true; the state field
                            // itself is not checked.
                            tab = new CallbackStateLambda(onOpenLink2, LazyValue, 0);
                            composer.k0(tab);
                        }
                        DropdownMenuCalls.dropdownMenuItem(startErrorSuspend, (Function0) tab, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.a0(-803946287);
                    }
                    composer.p(false);
                    WrappedComposableLambda startUnlockSuspend1 = LocaleUtils.secondOptionText;
                    // StatePairLambda variants 0 and 1 pair the state field with the second and
                    // third fields; neither has an h or f check, so each is created only when P
                    // returns EmptySlot.value.
                    Object object = composer.P();
                    if (object == empty) {
                        object = new StatePairLambda(LazyValue, gridState3, 0);
                        composer.k0(object);
                    }
                    DropdownMenuCalls.dropdownMenuItem(startUnlockSuspend1, (Function0) object, null, null, false, null, null, composer, 54, 508);
                    WrappedComposableLambda autoLockMinutes = LocaleUtils.thirdOptionText;
                    Object tab = composer.P();
                    if (tab == empty) {
                        tab = new StatePairLambda(LazyValue, gridState4, 1);
                        composer.k0(tab);
                    }
                    DropdownMenuCalls.dropdownMenuItem(autoLockMinutes, (Function0) tab, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.V();
                }
                return coroutineUnit;
            }
            // Draws one screen per route. The route arrives as o, its bits are filled in as in
            // renderContent, and the if-else chain tests the three singleton routes with equals
            // and the rest with instanceof.
            case 2: {
                MainActivity activity = (MainActivity) onSettingsTabChange;
                ScreenCoroutineScope scope = (ScreenCoroutineScope) act;
                DrawerStateHolder updateSettings = (DrawerStateHolder) str;
                WrappedComposableLambda content = (WrappedComposableLambda) GridState;
                Route setThemePreference = (Route) o;
                Composer composeScope = (Composer) o2;
                int changed = (Integer) o3;
                int i = MainActivity.instanceCount;
                setThemePreference.getClass();
                // For example changed 1 with f(route) true becomes 5, and with f false becomes 3;
                // if bit 8 were set, h would be used instead of f.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ScreenComposer) composeScope).f(setThemePreference) : ((ScreenComposer) composeScope).h(setThemePreference)) ? 4 : 2;
                }
                ScreenComposer composer = (ScreenComposer) composeScope;
                // Every route branch opens with a0 and a constant of its own and closes with
                // p(false), so a different route selects a different constant.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // BlankRoute draws nothing; the a0/p pair is still made.
                    if (setThemePreference.equals(BlankRoute.INSTANCE)) {
                        composer.a0(-1539963802);
                        composer.p(false);
                    } else if (setThemePreference.equals(DatabaseListRoute.INSTANCE)) {
                        composer.a0(-1539962011);
                        // The state field must hold AppSettings here; the list screen gets the
                        // whole settings object read on this pass.
                        AppSettings settings = (AppSettings) LazyValue.getValue();
                        // getViewModel is called on every pass, and when h on its result is true a
                        // new openDatabase reference is bound to that object.
                        VaultViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object openDatabase = composer.P();
                        if (viewModelChanged || openDatabase == empty) {
                            openDatabase = new ActionDispatchLambda(1, viewModel, VaultViewModel.class, "openDatabase",
                                    "openDatabase(Lcom/bursusofts/bursucm/data/DatabaseSummary;)V", 0, 0, 15);
                            composer.k0(openDatabase);
                        }
                        // The double cast goes through BoundMethodReference to Function1; a stored
                        // object of another type fails with ClassCastException.
                        Function1 onOpenDatabase = (Function1) (BoundMethodReference) openDatabase;
                        // Both checks run because of the non-short-circuit |; ScopeLaunchLambda
                        // (variant 1) is rebuilt if the check on the coroutine scope or on the
                        // drawer holder is true.
                        boolean launchChanged = composer.h(scope) | composer.f(updateSettings);
                        Object onLaunch = composer.P();
                        if (launchChanged || onLaunch == empty) {
                            onLaunch = new ScopeLaunchLambda(scope, updateSettings, 1);
                            composer.k0(onLaunch);
                        }
                        SessionScreensKt.DatabaseListScreen(settings, onOpenDatabase, (Function0) onLaunch, composer, 0);
                        composer.p(false);
                    } else if (setThemePreference instanceof ContentRoute) {
                        composer.a0(-1539957320);
                        // The fourth field, as a WrappedComposableLambda, is invoked with the
                        // route's payload, the composer and 48, so the object given at
                        // construction decides what a ContentRoute shows.
                        content.c(((ContentRoute) setThemePreference).payload, composer, 48);
                        composer.p(false);
                    } else if (setThemePreference instanceof ConnectionDetailRoute) {
                        composer.a0(-1539953948);
                        // The connection comes from the route and showSecrets from the settings
                        // read now, so the screen pairs the route's connection with the current
                        // setting.
                        Connection connection = ((ConnectionDetailRoute) setThemePreference).connection;
                        boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                        VaultViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object decryptSecret = composer.P();
                        if (viewModelChanged || decryptSecret == empty) {
                            // Each route branch binds its own decryptSecret reference, differing
                            // in the trailing int (15 here, then 7, 9, 10, 11, 12, 13, 14 and 16
                            // later); the bound method takes a String and a SecretRef and returns
                            // a String.
                            decryptSecret = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                    "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                    0, 0, 15);
                            composer.k0(decryptSecret);
                        }
                        TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                        boolean activityChanged = composer.h(activity);
                        Object back = composer.P();
                        if (activityChanged || back == empty) {
                            // ActivityLambda variants differ per branch (16 here); each captures
                            // only the activity and is rebuilt when h(activity) is true.
                            back = new ActivityLambda(activity, 16);
                            composer.k0(back);
                        }
                        Function0 onBack = (Function0) back;
                        // bit pattern 4 means the route argument is known to have changed
                        int routeBits = changed & 0xe;
                        // True when h(activity) is true, or routeBits is 4, or bit 8 is set and
                        // h(route) is true. For changed 4 the route test is true without calling
                        // h(route); for 10 routeBits is 10, so h(route) decides; for 2 neither
                        // route test applies and h(activity) decides alone.
                        boolean firstChanged = composer.h(activity) | (routeBits == 4 || (changed & 8) != 0 && composer.h(setThemePreference));
                        Object firstAction = composer.P();
                        if (firstChanged || firstAction == empty) {
                            // ActivityRouteLambda variants 0 to 4 each capture both the activity
                            // and the route, which is why every one of the five slots repeats the
                            // same activity-or-route test.
                            firstAction = new ActivityRouteLambda(activity, setThemePreference, 0);
                            composer.k0(firstAction);
                        }
                        Function1 onFirstAction = (Function1) firstAction;
                        boolean secondChanged = composer.h(activity) | (routeBits == 4 || (changed & 8) != 0 && composer.h(setThemePreference));
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ActivityRouteLambda(activity, setThemePreference, 1);
                            composer.k0(secondAction);
                        }
                        Function1 onSecondAction = (Function1) secondAction;
                        boolean thirdChanged = composer.h(activity) | (routeBits == 4 || (changed & 8) != 0 && composer.h(setThemePreference));
                        Object thirdAction = composer.P();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ActivityRouteLambda(activity, setThemePreference, 2);
                            composer.k0(thirdAction);
                        }
                        Function1 onThirdAction = (Function1) thirdAction;
                        boolean fourthChanged = composer.h(activity) | (routeBits == 4 || (changed & 8) != 0 && composer.h(setThemePreference));
                        Object fourthAction = composer.P();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new ActivityRouteLambda(activity, setThemePreference, 3);
                            composer.k0(fourthAction);
                        }
                        Function1 onFourthAction = (Function1) fourthAction;
                        boolean fifthChanged = composer.h(activity) | (routeBits == 4 || (changed & 8) != 0 && composer.h(setThemePreference));
                        Object fifthAction = composer.P();
                        if (fifthChanged || fifthAction == empty) {
                            fifthAction = new ActivityRouteLambda(activity, setThemePreference, 4);
                            composer.k0(fifthAction);
                        }
                        Function1 onFifthAction = (Function1) fifthAction;
                        VaultViewModel editViewModel = activity.getViewModel();
                        boolean editViewModelChanged = composer.h(editViewModel);
                        Object editConnection = composer.P();
                        if (editViewModelChanged || editConnection == empty) {
                            // editConnection takes a Connection and is bound to the view model
                            // returned by this call of getViewModel.
                            editConnection = new ActionDispatchLambda(1, editViewModel, VaultViewModel.class, "editConnection",
                                    "editConnection(Lcom/bursusofts/bursucm/data/Connection;)V", 0, 0, 10);
                            composer.k0(editConnection);
                        }
                        // The detail screen gets eight callbacks: decrypt, back, the five route
                        // actions and edit.
                        SessionScreensKt.ConnectionDetailScreen(connection, showSecrets, onDecrypt, onBack, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, (Function1) (BoundMethodReference) editConnection, composer, 0);
                        composer.p(false);
                    } else {
                        // FallbackEmptyList.instance is the fallback both for groups and for the connection list of the
                        // edit route.
                        FallbackEmptyList emptyList = FallbackEmptyList.instance;
                        if (setThemePreference instanceof ConnectionEditRoute) {
                            composer.a0(-1539926567);
                            ConnectionEditRoute editRoute = (ConnectionEditRoute) setThemePreference;
                            RdpConfig config = editRoute.config;
                            Connection connection = editRoute.connection;
                            DatabaseContents contents = ((AppSettings) LazyValue.getValue()).contents;
                            Iterable connections;
                            List groups;
                            // connections is assigned only inside the condition, after contents is
                            // known to be non-null; when either is null the groups fall back to
                            // the empty list.
                            if (contents != null && (connections = contents.connections) != null) {
                                // collectionSizeOrDefault gives the size for a Collection and 10
                                // for another Iterable, so three connections start the list at
                                // capacity 3.
                                ArrayList allGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
                                for (Connection item : (Iterable<Connection>) connections) {
                                    // One group is added per connection, in order and before any
                                    // filtering.
                                    allGroups.add(item.group);
                                }
                                // Filtering reads allGroups by index into a second list, leaving
                                // allGroups as it was.
                                ArrayList nonBlankGroups = new ArrayList<>();
                                int size = allGroups.size();
                                int index = 0;
                                while (index < size) {
                                    Object group = allGroups.get(index);
                                    index++;
                                    // The cast fails with ClassCastException for a non-String
                                    // group. Only groups for which StringsKt.isBlank returns false are kept.
                                    // Order and duplicates survive, so groups "A", "B", "A" with
                                    // LabeledAccessibilityAction false for each give [A, B, A].
                                    if (!StringsKt.isBlank((String) group)) {
                                        nonBlankGroups.add(group);
                                    }
                                }
                                groups = nonBlankGroups;
                            } else {
                                groups = emptyList;
                            }
                            // showSecrets comes from a separate getValue call, not from the read
                            // that produced contents.
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                decryptSecret = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 7);
                                composer.k0(decryptSecret);
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            VaultViewModel saveViewModel = activity.getViewModel();
                            boolean saveViewModelChanged = composer.h(saveViewModel);
                            Object saveConnection = composer.P();
                            if (saveViewModelChanged || saveConnection == empty) {
                                // saveConnection takes the Connection and a boolean, so onSave is
                                // a two-argument function; deleteConnection below takes an int.
                                saveConnection = new IndexedFunction2(2, saveViewModel, VaultViewModel.class, "saveConnection",
                                        "saveConnection(Lcom/bursusofts/bursucm/data/Connection;Z)V", 0, 0, 8);
                                composer.k0(saveConnection);
                            }
                            TwoArgumentFunction onSave = (TwoArgumentFunction) (BoundMethodReference) saveConnection;
                            VaultViewModel deleteViewModel = activity.getViewModel();
                            boolean deleteViewModelChanged = composer.h(deleteViewModel);
                            Object deleteConnection = composer.P();
                            if (deleteViewModelChanged || deleteConnection == empty) {
                                deleteConnection = new ActionDispatchLambda(1, deleteViewModel, VaultViewModel.class, "deleteConnection", "deleteConnection(I)V", 0, 0, 17);
                                composer.k0(deleteConnection);
                            }
                            Function1 onDelete = (Function1) (BoundMethodReference) deleteConnection;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 17);
                                composer.k0(back);
                            }
                            Function0 onBack = (Function0) back;
                            // A null contents or a null connections list here gives FallbackEmptyList.instance. The
                            // groups computed above may come from an earlier read.
                            DatabaseContents currentContents = ((AppSettings) LazyValue.getValue()).contents;
                            List connectionList;
                            if (currentContents == null || (connectionList = currentContents.connections) == null) {
                                connectionList = emptyList;
                            }
                            // The edit screen receives both the filtered groups and the full
                            // connection list, and each falls back to FallbackEmptyList.instance
                            // through its own null checks.
                            SessionScreensKt.ConnectionEditScreen(config, connection, groups, showSecrets, onDecrypt, onSave, onDelete, onBack, connectionList, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof ConnectionToolRoute) {
                            composer.a0(-1539902941);
                            ConnectionToolRoute toolRoute = (ConnectionToolRoute) setThemePreference;
                            RdpConfig config = toolRoute.config;
                            Connection connection = toolRoute.connection;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                decryptSecret = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 9);
                                composer.k0(decryptSecret);
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            // Here f, not h, is applied to the state field, and StateSetterLambda
                            // (variant 6) is rebuilt when it is true or P returns EmptySlot.value.
                            boolean stateChanged = composer.f(LazyValue);
                            Object setter = composer.P();
                            if (stateChanged || setter == empty) {
                                setter = new StateSetterLambda(LazyValue, 6);
                                composer.k0(setter);
                            }
                            Function1 onSet = (Function1) setter;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 18);
                                composer.k0(back);
                            }
                            ConnectionToolScreenKt.ConnectionToolScreen(config, connection, showSecrets, onDecrypt, onSet, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof ConnectionActionRoute) {
                            // Same shape as the tool branch, with decrypt variant 10,
                            // StateSetterLambda variant 5 and ActivityLambda variant 8.
                            composer.a0(-1539887073);
                            ConnectionActionRoute actionRoute = (ConnectionActionRoute) setThemePreference;
                            RdpConfig config = actionRoute.config;
                            Connection connection = actionRoute.connection;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                decryptSecret = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 10);
                                composer.k0(decryptSecret);
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            boolean stateChanged = composer.f(LazyValue);
                            Object setter = composer.P();
                            if (stateChanged || setter == empty) {
                                setter = new StateSetterLambda(LazyValue, 5);
                                composer.k0(setter);
                            }
                            Function1 onSet = (Function1) setter;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 8);
                                composer.k0(back);
                            }
                            ConnectionActionScreenKt.ConnectionActionScreen(config, connection, showSecrets, onDecrypt, onSet, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof ConnectionViewRoute) {
                            // The view, info and share routes pass only config, connection,
                            // showSecrets, decrypt and back; they differ in the screen called and
                            // the variant numbers.
                            composer.a0(-1539871481);
                            ConnectionViewRoute viewRoute = (ConnectionViewRoute) setThemePreference;
                            RdpConfig config = viewRoute.config;
                            Connection connection = viewRoute.connection;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                // The reference is built in a local, passed to k0 and then
                                // assigned, giving the same result as the branches that assign
                                // first.
                                IndexedFunction2 reference = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 11);
                                composer.k0(reference);
                                decryptSecret = reference;
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 9);
                                composer.k0(back);
                            }
                            UiComponentsKt.ConnectionViewScreen(config, connection, showSecrets, onDecrypt, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof ConnectionInfoRoute) {
                            // ActivityLambda variant 10 and decrypt variant 12 set this branch
                            // apart from the view and share branches.
                            composer.a0(-1539859609);
                            ConnectionInfoRoute infoRoute = (ConnectionInfoRoute) setThemePreference;
                            RdpConfig config = infoRoute.config;
                            Connection connection = infoRoute.connection;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                IndexedFunction2 reference = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 12);
                                composer.k0(reference);
                                decryptSecret = reference;
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 10);
                                composer.k0(back);
                            }
                            LocaleUtils.ConnectionInfoScreen(config, connection, showSecrets, onDecrypt, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof ConnectionShareRoute) {
                            // ActivityLambda variant 11 and decrypt variant 13 are used here, with
                            // ConnectionShareScreen drawing the result.
                            composer.a0(-1539847737);
                            ConnectionShareRoute shareRoute = (ConnectionShareRoute) setThemePreference;
                            RdpConfig config = shareRoute.config;
                            Connection connection = shareRoute.connection;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                IndexedFunction2 reference = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 13);
                                composer.k0(reference);
                                decryptSecret = reference;
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 11);
                                composer.k0(back);
                            }
                            ConnectionShareScreenKt.ConnectionShareScreen(config, connection, showSecrets, onDecrypt, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof CredentialDetailRoute) {
                            // Mirrors the connection detail branch without the five route actions:
                            // config, the route's credential, showSecrets, decrypt, back and an
                            // edit callback.
                            composer.a0(-1539835375);
                            CredentialDetailRoute detailRoute = (CredentialDetailRoute) setThemePreference;
                            RdpConfig config = detailRoute.config;
                            ErrorState credential = detailRoute.credential;
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                IndexedFunction2 reference = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 14);
                                composer.k0(reference);
                                decryptSecret = reference;
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 12);
                                composer.k0(back);
                            }
                            Function0 onBack = (Function0) back;
                            VaultViewModel editViewModel = activity.getViewModel();
                            boolean editViewModelChanged = composer.h(editViewModel);
                            Object editCredential = composer.P();
                            if (editViewModelChanged || editCredential == empty) {
                                // editCredential takes a Credential and is bound to the view model
                                // from this getViewModel call, then cast to Function1 at the
                                // screen call.
                                ActionDispatchLambda reference = new ActionDispatchLambda(1, editViewModel, VaultViewModel.class, "editCredential",
                                        "editCredential(Lcom/bursusofts/bursucm/data/Credential;)V", 0, 0, 11);
                                composer.k0(reference);
                                editCredential = reference;
                            }
                            SessionScreensKt.CredentialDetailScreen(config, credential, showSecrets, onDecrypt, onBack, (Function1) (BoundMethodReference) editCredential, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference instanceof CredentialEditRoute) {
                            composer.a0(-1539820579);
                            CredentialEditRoute editRoute = (CredentialEditRoute) setThemePreference;
                            RdpConfig config = editRoute.config;
                            ErrorState credential = editRoute.credential;
                            DatabaseContents contents = ((AppSettings) LazyValue.getValue()).contents;
                            Iterable credentials;
                            List groups;
                            // This mirrors the connection edit branch: a null contents or null
                            // credentials gives FallbackEmptyList.instance, and otherwise one group is taken per
                            // credential.
                            if (contents != null && (credentials = contents.credentials) != null) {
                                // Same capacity rule as the connection branch: the size of a
                                // Collection, or 10 otherwise.
                                ArrayList allGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(credentials, 10));
                                for (ErrorState item : (Iterable<ErrorState>) credentials) {
                                    allGroups.add(item.group);
                                }
                                ArrayList nonBlankGroups = new ArrayList<>();
                                int size = allGroups.size();
                                int index = 0;
                                while (index < size) {
                                    Object group = allGroups.get(index);
                                    index++;
                                    // The cast fails with ClassCastException for a non-String
                                    // group. Groups for which StringsKt.isBlank returns true are dropped, and
                                    // duplicates stay.
                                    if (!StringsKt.isBlank((String) group)) {
                                        nonBlankGroups.add(group);
                                    }
                                }
                                groups = nonBlankGroups;
                            } else {
                                groups = emptyList;
                            }
                            boolean showSecrets = ((AppSettings) LazyValue.getValue()).showSecrets;
                            VaultViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object decryptSecret = composer.P();
                            if (viewModelChanged || decryptSecret == empty) {
                                decryptSecret = new IndexedFunction2(2, viewModel, VaultViewModel.class, "decryptSecret",
                                        "decryptSecret(Ljava/lang/String;Lcom/bursusofts/bursucm/data/SecretRef;)Ljava/lang/String;",
                                        0, 0, 16);
                                composer.k0(decryptSecret);
                            }
                            TwoArgumentFunction onDecrypt = (TwoArgumentFunction) (BoundMethodReference) decryptSecret;
                            VaultViewModel saveViewModel = activity.getViewModel();
                            boolean saveViewModelChanged = composer.h(saveViewModel);
                            Object saveCredential = composer.P();
                            if (saveViewModelChanged || saveCredential == empty) {
                                // saveCredential takes a Credential and a boolean, and
                                // deleteCredential below takes an int, matching the connection
                                // edit callbacks.
                                saveCredential = new IndexedFunction2(2, saveViewModel, VaultViewModel.class, "saveCredential",
                                        "saveCredential(Lcom/bursusofts/bursucm/data/Credential;Z)V", 0, 0, 17);
                                composer.k0(saveCredential);
                            }
                            TwoArgumentFunction onSave = (TwoArgumentFunction) (BoundMethodReference) saveCredential;
                            VaultViewModel deleteViewModel = activity.getViewModel();
                            boolean deleteViewModelChanged = composer.h(deleteViewModel);
                            Object deleteCredential = composer.P();
                            if (deleteViewModelChanged || deleteCredential == empty) {
                                deleteCredential = new ActionDispatchLambda(1, deleteViewModel, VaultViewModel.class, "deleteCredential", "deleteCredential(I)V", 0, 0, 19);
                                composer.k0(deleteCredential);
                            }
                            Function1 onDelete = (Function1) (BoundMethodReference) deleteCredential;
                            boolean activityChanged = composer.h(activity);
                            Object back = composer.P();
                            if (activityChanged || back == empty) {
                                back = new ActivityLambda(activity, 13);
                                composer.k0(back);
                            }
                            // Unlike the connection edit screen, no full list of entries is
                            // passed, only the filtered groups.
                            SessionScreensKt.CredentialEditScreen(config, credential, groups, showSecrets, onDecrypt, onSave, onDelete, (Function0) back, composer, 0);
                            composer.p(false);
                        } else if (setThemePreference.equals(SettingsRoute.INSTANCE)) {
                            // The settings screen gets the settings object, the path of the view
                            // model's database and the result of isBiometricAvailable, all read on
                            // this pass.
                            composer.a0(-1539799410);
                            AppSettings vaultViewModel2 = (AppSettings) LazyValue.getValue();
                            // getViewModel().database must be non-null here or reading path fails
                            // with NullPointerException.
                            String databasePath = activity.getViewModel().database.path;
                            boolean cf = activity.getViewModel().isBiometricAvailable();
                            boolean firstActivityChanged = composer.h(activity);
                            Object firstAction = composer.P();
                            if (firstActivityChanged || firstAction == empty) {
                                // ActivityLambda variants 14 and 15 are the two activity actions
                                // handed to the screen ahead of the setters.
                                firstAction = new ActivityLambda(activity, 14);
                                composer.k0(firstAction);
                            }
                            Function0 onFirstAction = (Function0) firstAction;
                            boolean secondActivityChanged = composer.h(activity);
                            Object secondAction = composer.P();
                            if (secondActivityChanged || secondAction == empty) {
                                secondAction = new ActivityLambda(activity, 15);
                                composer.k0(secondAction);
                            }
                            Function0 onSecondAction = (Function0) secondAction;
                            VaultViewModel rememberViewModel = activity.getViewModel();
                            boolean rememberChanged = composer.h(rememberViewModel);
                            Object rememberDatabase = composer.P();
                            if (rememberChanged || rememberDatabase == empty) {
                                // Each setter is bound to the view model returned by its own
                                // getViewModel call and rebuilt when h on that object is true; the
                                // trailing ints 20 to 26 are passed as given.
                                rememberDatabase = new ActionDispatchLambda(1, rememberViewModel, VaultViewModel.class, "setRememberDatabase", "setRememberDatabase(Z)V", 0, 0,
                                        20);
                                composer.k0(rememberDatabase);
                            }
                            Function1 onRememberDatabase = (Function1) (BoundMethodReference) rememberDatabase;
                            VaultViewModel biometricsViewModel = activity.getViewModel();
                            boolean biometricsChanged = composer.h(biometricsViewModel);
                            Object useBiometrics = composer.P();
                            if (biometricsChanged || useBiometrics == empty) {
                                useBiometrics = new ActionDispatchLambda(1, biometricsViewModel, VaultViewModel.class, "setUseBiometrics", "setUseBiometrics(Z)V", 0, 0, 21);
                                composer.k0(useBiometrics);
                            }
                            Function1 onUseBiometrics = (Function1) (BoundMethodReference) useBiometrics;
                            VaultViewModel lockViewModel = activity.getViewModel();
                            boolean lockChanged = composer.h(lockViewModel);
                            Object lockAppWithBio = composer.P();
                            if (lockChanged || lockAppWithBio == empty) {
                                lockAppWithBio = new ActionDispatchLambda(1, lockViewModel, VaultViewModel.class, "setLockAppWithBio", "setLockAppWithBio(Z)V", 0, 0, 22);
                                composer.k0(lockAppWithBio);
                            }
                            Function1 onLockAppWithBio = (Function1) (BoundMethodReference) lockAppWithBio;
                            VaultViewModel screenViewModel = activity.getViewModel();
                            boolean screenChanged = composer.h(screenViewModel);
                            Object secureScreen = composer.P();
                            if (screenChanged || secureScreen == empty) {
                                secureScreen = new ActionDispatchLambda(1, screenViewModel, VaultViewModel.class, "setSecureScreen", "setSecureScreen(Z)V", 0, 0, 23);
                                composer.k0(secureScreen);
                            }
                            Function1 onSecureScreen = (Function1) (BoundMethodReference) secureScreen;
                            VaultViewModel clipboardViewModel = activity.getViewModel();
                            boolean clipboardChanged = composer.h(clipboardViewModel);
                            Object clipboardClearSeconds = composer.P();
                            if (clipboardChanged || clipboardClearSeconds == empty) {
                                // setClipboardClearSeconds takes an int; setLanguage and setTheme
                                // take a String, while the four setters before take a boolean.
                                clipboardClearSeconds = new ActionDispatchLambda(1, clipboardViewModel, VaultViewModel.class, "setClipboardClearSeconds",
                                        "setClipboardClearSeconds(I)V", 0, 0, 24);
                                composer.k0(clipboardClearSeconds);
                            }
                            Function1 onClipboardClearSeconds = (Function1) (BoundMethodReference) clipboardClearSeconds;
                            VaultViewModel languageViewModel = activity.getViewModel();
                            boolean languageChanged = composer.h(languageViewModel);
                            Object language = composer.P();
                            if (languageChanged || language == empty) {
                                language = new ActionDispatchLambda(1, languageViewModel, VaultViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0,
                                        0, 25);
                                composer.k0(language);
                            }
                            Function1 onLanguage = (Function1) (BoundMethodReference) language;
                            VaultViewModel themeViewModel = activity.getViewModel();
                            boolean themeChanged = composer.h(themeViewModel);
                            Object theme = composer.P();
                            if (themeChanged || theme == empty) {
                                theme = new ActionDispatchLambda(1, themeViewModel, VaultViewModel.class, "setTheme", "setTheme(Ljava/lang/String;)V", 0, 0, 26);
                                composer.k0(theme);
                            }
                            Function1 onTheme = (Function1) (BoundMethodReference) theme;
                            VaultViewModel logoutViewModel = activity.getViewModel();
                            boolean logoutChanged = composer.h(logoutViewModel);
                            Object logout = composer.P();
                            if (logoutChanged || logout == empty) {
                                // Logout takes no argument and is cast to Function0 like the back
                                // actions. The other settings callbacks take one argument and are
                                // cast to Function1.
                                logout = new IndexedFunction0(0, logoutViewModel, VaultViewModel.class, "requestLogout", "requestLogout()V", 0, 0, 9);
                                composer.k0(logout);
                            }
                            // Besides the settings and the two values read above, the screen gets
                            // ten callbacks in the order they were built, ending with logout.
                            SessionScreensKt.SettingsScreen(vaultViewModel2, databasePath, cf, onFirstAction, onSecondAction, onRememberDatabase, onUseBiometrics, onLockAppWithBio, onSecureScreen, onClipboardClearSeconds, onLanguage, onTheme, (Function0) (BoundMethodReference) logout, composer, 0);
                            composer.p(false);
                        } else {
                            // Any route not matched above ends here. It still opens and closes its
                            // own a0/p pair and calls KotlinRuntimeThrows.throwNoWhenBranchMatched(). The method then returns null
                            // instead of UnitResult.value, the only path that does so.
                            composer.a0(-1539959592);
                            composer.p(false);
                            KotlinRuntimeThrows.throwNoWhenBranchMatched();
                            coroutineUnit = null;
                        }
                    }
                } else {
                    // When S returns false no route is tested; V runs and UnitResult.value is
                    // returned.
                    composer.V();
                }
                return coroutineUnit;
            }
            case 3:
                return this.renderContent(o, o2, o3);
            // Parallel to case 0 with an ItemHandler in place of the EntryHandler, ModifierChain
            // texts instead of LocaleUtils ones, and other lambda variants (SelectionLambda 1,
            // StateToggleLambda 14, ItemHandlerLambda 1, TripleArgLambda 13).
            default: {
                SelectionController gridState = (SelectionController) onSettingsTabChange;
                ItemHandler actions = (ItemHandler) act;
                String quickActionOpenVault = (String) str;
                Function0 onMoreClick = (Function0) GridState;
                RowScopeCalls scope = (RowScopeCalls) o;
                Composer composeScope = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                ScreenComposer composer = (ScreenComposer) composeScope;
                // Same S test as case 0, with no fill-in of the 2 and 4 bits.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean selectionChanged = composer.h(gridState);
                    Object tab = composer.P();
                    if (selectionChanged || tab == empty) {
                        tab = new SelectionLambda(gridState, 1);
                        composer.k0(tab);
                    }
                    UiComponentsKt.MenuItem((Function0) tab, null, false, null, null, ModifierChain.firstMenuText, composer, 1572864, 62);
                    Object toggleTab = composer.P();
                    // Built only when P returns EmptySlot.value; the state field is not checked.
                    if (toggleTab == empty) {
                        toggleTab = new StateToggleLambda(LazyValue, 14);
                        composer.k0(toggleTab);
                    }
                    UiComponentsKt.MenuItem((Function0) toggleTab, null, false, null, null, ModifierChain.secondMenuText, composer, 1572870, 62);
                    boolean actionsChanged = composer.h(actions);
                    Object actionTab = composer.P();
                    if (actionsChanged || actionTab == empty) {
                        actionTab = new ItemHandlerLambda(actions, 1);
                        composer.k0(actionTab);
                    }
                    UiComponentsKt.MenuItem((Function0) actionTab, null, false, null, null, ModifierChain.thirdMenuText, composer, 1572864, 62);
                    // As in case 0, the non-short-circuit | runs all three checks; any true result
                    // makes a new TripleArgLambda over the handler, the string and onMoreClick.
                    boolean argsChanged = composer.h(actions) | composer.f(quickActionOpenVault) | composer.f(onMoreClick);
                    Object moreTab = composer.P();
                    if (argsChanged || moreTab == empty) {
                        moreTab = new TripleArgLambda(actions, quickActionOpenVault, onMoreClick, 13);
                        composer.k0(moreTab);
                    }
                    UiComponentsKt.MenuItem((Function0) moreTab, null, false, null, null, ModifierChain.fourthMenuText, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return coroutineUnit;
            }
        }
    }

    /**
     * kind is left to the caller. fourth is typed Function but is cast to Function0 for kind 0 and the
     * default branch, and to WrappedComposableLambda for kind 2, so the argument types must fit the chosen kind.
     */
    public ComposeLambdaContent(Object onPermissionResult, Object launchCamera, Object bytes, Function loadFonts, RememberedMutableState onSelected, int kind) {
        // Arguments are stored in order in first to fourth and state; the branch named by kind
        // decides how each one is cast.
        this.kind = kind;
        this.first = onPermissionResult;
        this.second = launchCamera;
        this.third = bytes;
        this.fourth = loadFonts;
        this.state = onSelected;
    }

    /**
     * Sets kind to 1. onClick goes to fourth for the optional first option, expanded goes to state
     * and is captured by all three options, and the two flags go to second and third for the
     * second and third options.
     */
    public ComposeLambdaContent(MenuState menuState, Function0 onClick, RememberedMutableState expanded, RememberedMutableState firstFlag, RememberedMutableState secondFlag) {
        this.kind = 1;
        this.first = menuState;
        this.fourth = onClick;
        this.state = expanded;
        this.second = firstFlag;
        this.third = secondFlag;
    }

    /**
     * Sets kind to 3. str goes to third as the field value, actionFn to first, list to second as
     * the menu entries, str2 to fourth for TextLambda, and lazyValue to state, which must hold a
     * Boolean for the open flag.
     */
    public ComposeLambdaContent(String str, Function1 actionFn, List list, String str2, RememberedMutableState lazyValue) {
        this.kind = 3;
        this.third = str;
        this.first = actionFn;
        this.second = list;
        this.fourth = str2;
        this.state = lazyValue;
    }
}
