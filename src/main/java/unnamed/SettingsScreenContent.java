/*
 * Composes the body of a settings screen into a padded, vertically scrolling column. The column
 * holds a database-security heading with an outlined card of settings sections, theme and language
 * headings each followed by a picker, a full-width action card and a version line. The
 * constructors only capture screen state, callbacks, content tasks, the version string and the
 * advanced flag. invoke receives the padding, composer and changed flags and emits the column
 * node. Theme and language clicks go to the pickers, textContent goes to the action card, and the
 * remaining callbacks go into SettingsSections inside the card.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.bursusofts.bursucm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements TriFunction {
    public final DatabaseState screenState;
    public final Function1 onThemeClick;
    public final Function1 onLanguageClick;
    public final Task textContent;
    public final String appVersion;
    public final Task sidebarContent;
    public final Function1 onBackupClick;
    public final Function1 onRestoreClick;
    public final boolean showAdvanced;
    public final Function1 onResetClick;
    public final Function1 onAboutClick;
    public final Function1 onLicensesClick;

    public SettingsScreenContent(
            DatabaseState themeState,
            Function1 onThemeClickCallback,
            Function1 onLanguageClickCallback,
            Task textContentCallback,
            String appVersionString,
            Task sidebarContentComposable,
            Function1 onBackupClickCallback,
            Function1 onRestoreClickCallback,
            boolean debugSectionVisible,
            Function1 onResetClickCallback,
            Function1 onAboutClickCallback,
            Function1 onLicensesClickCallback) {
        this.screenState = themeState;
        this.onThemeClick = onThemeClickCallback;
        this.onLanguageClick = onLanguageClickCallback;
        this.textContent = textContentCallback;
        this.appVersion = appVersionString;
        this.sidebarContent = sidebarContentComposable;
        this.onBackupClick = onBackupClickCallback;
        this.onRestoreClick = onRestoreClickCallback;
        this.showAdvanced = debugSectionVisible;
        this.onResetClick = onResetClickCallback;
        this.onAboutClick = onAboutClickCallback;
        this.onLicensesClick = onLicensesClickCallback;
    }

    /** The same, with its two actions as the settings screen hands them (plain functions). */
    public SettingsScreenContent(DatabaseState themeState, Function1 onThemeClickCallback, Function1 onLanguageClickCallback, Function0 textContentCallback,
            String appVersionString, Function0 sidebarContentComposable, Function1 onBackupClickCallback, Function1 onRestoreClickCallback,
            boolean debugSectionVisible, Function1 onResetClickCallback, Function1 onAboutClickCallback, Function1 onLicensesClickCallback) {
        // Wraps both Function0 arguments with Task.of and otherwise passes everything through in
        // the same order.
        this(themeState, onThemeClickCallback, onLanguageClickCallback, Task.of(textContentCallback), appVersionString, Task.of(sidebarContentComposable),
                onBackupClickCallback, onRestoreClickCallback, debugSectionVisible, onResetClickCallback, onAboutClickCallback, onLicensesClickCallback);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        ScreenComposerImpl composer = (ScreenComposerImpl) composerArg;
        int i = (Integer) flagsArg;
        // Throws NullPointerException at once when padding is null.
        padding.getClass();
        // When the bits under mask 6 say nothing about padding, the composer is asked: 4 marks it
        // changed and 2 unchanged, so flags 0 with changed padding become 4.
        if ((i & 6) == 0) {
            i |= ((ComposerRuntime) composer).changed(padding) ? 4 : 2;
        }
        // z3 is false only when the bits under mask 19 equal 18, as with flags 18, and
        // shouldExecute uses it together with bit 0 to choose between emitting the body and
        // skipping the group.
        boolean z3 = (i & 19) != 18;
        int i3 = i & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;

        if (composerImpl.shouldExecute(i3, z3)) {
            // The modifier is fillMaxSize, then the incoming padding, then 16 on every side, then
            // a vertical scroll whose state is obtained through the composer.
            Modifier scrollModifier = CommonUtils.verticalScroll(
                    LayoutHelpers.paddingAll(LayoutHelpers.paddingValues(SizeModifiers.fillMaxSize, padding), 16.0f),
                    CommonUtils.rememberScrollState(composerImpl), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, Alignments.start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);

            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = Helpers.materializeModifier(composerImpl, scrollModifier);
            NodeCompanionHolder.instance.getClass();
            LayoutKey layoutKey = NodeSetters.factory;

            // Opens the column node: while inserting it is created from layoutKey, otherwise the
            // existing node is reused. The setters that follow then update its measure policy,
            // locals, key hash and modifier. This must stay balanced by end(true) at the close of
            // the branch.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(layoutKey);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtilsKt.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer valueOf = i4;
            ComposerUtilsKt.set(composerImpl, NodeSetters.setKeyHash, valueOf);
            ComposerUtilsKt.apply(composerImpl, NodeSetters.onReuse);
            ComposerUtilsKt.set(composerImpl, NodeSetters.setModifier, materialized);

            String databaseSecurityLabel = ComposerUtilsKt.stringResource(composerImpl, R.string.db_security);

            TextStyleKey textStyleKey = LocalTypography.key;
            // Each heading reads titleStyle from the typography value again and uses headerColor
            // in bold.
            TextColorRef headlineColor = ((ThemeColors) composerImpl.consume(textStyleKey)).titleStyle;

            long headerColor = ThemeAccess.colors(composerImpl).headerColor;
            TextWeight bold = TextWeight.bold;

            TextCompose.text(databaseSecurityLabel, null, headerColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineColor, composerImpl, 1572864, 0, 131002);

            EmptyModifier a6 = EmptyModifier.INSTANCE;
            Modifier modifierE = SizeModifiers.height(a6, 12.0f);
            Spacers.spacer(composerImpl, modifierE);

            // A card with rounded corners of 24 and a border at 30 percent alpha of borderColor;
            // its content is a SettingsSections lambda passed through LambdaMemo.rememberLambda
            // under a fixed key.
            Helpers.outlinedCard(null, Shapes.rounded(24.0f), Borders.stroke(ColorMath.withAlpha(0.3f, ThemeAccess.colors(composerImpl).borderColor), composerImpl), null,
                    LambdaMemo.rememberLambda(996887346, new SettingsSections(this.screenState, this.sidebarContent, this.onBackupClick, this.onRestoreClick, this.showAdvanced, this.onResetClick, this.onAboutClick, this.onLicensesClick), composerImpl), composerImpl, 196608, 25);

            Modifier modifierE2 = SizeModifiers.height(a6, 24.0f);
            Spacers.spacer(composerImpl, modifierE2);

            TextColorRef bodyColor = ((ThemeColors) composerImpl.consume(textStyleKey)).titleStyle;

            TextCompose.text(ComposerUtilsKt.stringResource(composerImpl, R.string.theme), null, ThemeAccess.colors(composerImpl).headerColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composerImpl, 1572864, 0, 131002);

            Modifier modifierE3 = SizeModifiers.height(a6, 8.0f);
            Spacers.spacer(composerImpl, modifierE3);

            // The current theme comes from screenState and each click goes to onThemeClick.
            SettingsPickers.themePicker(this.screenState.theme, this.onThemeClick, composerImpl, 0);
            Modifier modifierE4 = SizeModifiers.height(a6, 24.0f);
            Spacers.spacer(composerImpl, modifierE4);

            TextColorRef value = ((ThemeColors) composerImpl.consume(textStyleKey)).titleStyle;

            TextCompose.text(ComposerUtilsKt.stringResource(composerImpl, R.string.language), null, ThemeAccess.colors(composerImpl).headerColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, value, composerImpl, 1572864, 0, 131002);
            Modifier modifierE5 = SizeModifiers.height(a6, 8.0f);
            Spacers.spacer(composerImpl, modifierE5);

            SettingsPickers.languagePicker(this.screenState.language, this.onLanguageClick, composerImpl, 0);
            Modifier modifierE6 = SizeModifiers.height(a6, 32.0f);
            Spacers.spacer(composerImpl, modifierE6);

            // A full-width button area 56 high, using the theme's button container and content
            // colors and rounded corners of 16.
            Modifier modifierE7 = SizeModifiers.height(SizeModifiers.fillMaxWidth(a6, 1.0f), 56.0f);
            CardStyleDefaults cardDefaults = CardStyles.defaults;
            CardColorSet cardColors = CardStyles.colors(ThemeAccess.colors(composerImpl).buttonContainerColor, ThemeAccess.colors(composerImpl).buttonContentColor, composerImpl);
            CornerShape cornerShape = Shapes.rounded(16.0f);
            ContentLambda buttonContent = ContentLambdas.buttonContent;

            // textContent is the first argument of ActionCard.render, and buttonContent goes in as
            // its content lambda.
            ActionCard.render(this.textContent, modifierE7, false, cornerShape, cardColors, null, null, null, buttonContent, composerImpl, 805306416, 484);
            Modifier modifierE8 = SizeModifiers.height(a6, 48.0f);
            Spacers.spacer(composerImpl, modifierE8);

            // The version line is the fixed prefix plus appVersion; a null appVersion is appended
            // as the text null.
            StringBuilder sb = new StringBuilder("DemoApp ");
            sb.append(this.appVersion);
            String strSb = sb.toString();
            TextColorRef appVersionText = ((ThemeColors) composerImpl.consume(textStyleKey)).smallStyle;

            // Unlike the headings, this line fills the width and uses smallStyle and versionColor,
            // with no weight set.
            TextCompose.text(strSb, SizeModifiers.fillMaxWidth(a6, 1.0f), ThemeAccess.colors(composerImpl).versionColor, 0L, null, null, 0L, new TextShadow(3), 0L, 0, false, 0, 0, appVersionText, composerImpl, 48, 0, 130040);
            composerImpl.end(true);
        } else {
            // When the body is not executed, the composer skips to the end of this group and none
            // of the branch above runs.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
