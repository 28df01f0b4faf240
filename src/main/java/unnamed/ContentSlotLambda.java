/*
 * Supplies the small pieces of UI content used across the app's screens: single text labels,
 * icons, and a settings title, all drawn through TextCompose.render and IconView.render. One class
 * serves many call sites, and the int passed to the constructor picks which piece invoke draws.
 * Every branch reads the same packed int argument and lets the composer decide whether to draw or
 * skip. Two branches build a vector icon on first use and keep it in a static field, so later
 * calls from any instance reuse the same object.
 */
package unnamed;

import com.bursusofts.bursucm.R;

/**
 * Each instance is fixed to one content variant for its whole life, and invoke is the only public
 * entry point; the callers pass the composer as the first argument and a packed Integer as the
 * second.
 */
public final class ContentSlotLambda implements ResultCallback {
    /**
     * Chooses the switch branch in invoke; 0 through 28 have their own branches, and any other
     * value, including negatives, falls through to the default back icon.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range index is only noticed as the default branch
     * at draw time.
     */
    public ContentSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Draws the icon for index 27; it is split out of invoke but follows the same cast, flag,
     * draw-or-skip and return steps as the inline branches.
     */
    private final Object biometricIcon(Object o, Object o1) {
        // The cast fails with ClassCastException if the caller passes anything other than a
        // ComposeScope.
        ComposeScope ComposeScope = (ComposeScope) o;
        // Unboxing throws NullPointerException when the second argument is null and
        // ClassCastException when it is not an Integer.
        int i = ((Integer) o1).intValue();
        // Only the two low bits are tested: for i = 2 this is false, while for i = 0, 1 or 3 it is
        // true, so i = 6 (binary 110) also gives false.
        boolean changed = (i & 3) != 2;
        // Keeps only the lowest bit, so i = 3 gives 1 and i = 2 gives 0; it is passed with the
        // changed flag to shouldRun.
        int flags = i & 1;
        // The same object is cast to a second type, so whatever the caller passes must implement
        // both ComposeScope and ComposerState.
        ComposerState composer = (ComposerState) ComposeScope;

        // When shouldRun returns false nothing is drawn and the else branch calls skip instead;
        // the method returns the same unit value either way.
        if (composer.shouldRun(flags, changed)) {
            // The icon lives in a static field of KeyModifiers, so it outlives this instance and
            // is shared with any other code that reads that field.
            VectorBuilder icon = KeyModifiers.cachedIcon;

            // Build the fingerprint icon once and cache it
            if (icon == null) {
                // The builder is created only on the first draw that finds the cache empty; later
                // draws go straight to rendering.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultMode = BlendModes.DEFAULT;
                SolidBrush brush = new SolidBrush(BaseColors.fill);
                // Each moveTo below opens a new outline and each close ends it; five outlines are
                // added to this one path, and all of them are filled with the same brush.
                IconPath path = new IconPath(2);
                // Relative commands offset from the current pen position, while absolute ones such
                // as curveTo give coordinates directly, so every relative step depends on all
                // steps before it and the order must not change.
                path.moveTo(17.81f, 4.47f);
                path.curveToRelative(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                path.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                path.curveToRelative(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                path.curveToRelative(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                path.curveToRelative(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                path.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                path.curveToRelative(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                path.curveToRelative(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                path.curveToRelative(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                path.close();
                path.moveTo(3.5f, 9.72f);
                path.curveToRelative(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                path.curveToRelative(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                path.curveToRelative(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                path.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                path.curveToRelative(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                path.curveToRelative(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                path.curveToRelative(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                path.curveToRelative(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                path.curveToRelative(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                path.curveToRelative(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                path.curveToRelative(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                path.close();
                // The reflectiveCurveToRelative calls in this outline mirror the previous curve's
                // last control point, so they depend on the curveToRelative call that comes right
                // before them.
                path.moveTo(9.75f, 21.79f);
                path.curveToRelative(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                path.curveToRelative(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                path.curveToRelative(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                path.curveToRelative(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                path.reflectiveCurveToRelative(5.66f, 2.42f, 5.66f, 5.39f);
                path.curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(-0.5f, -0.22f, -0.5f, -0.5f);
                path.curveToRelative(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                path.curveToRelative(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
                path.curveToRelative(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                path.curveToRelative(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                path.curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                path.curveToRelative(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                path.close();
                path.moveTo(16.92f, 19.94f);
                path.curveToRelative(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                path.curveToRelative(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
                path.curveToRelative(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                path.curveToRelative(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                path.curveToRelative(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                path.curveToRelative(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                path.curveToRelative(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                path.curveToRelative(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                path.close();
                // This last outline is the longest; it still ends in close, so the pen returns to
                // the point given here.
                path.moveTo(14.91f, 22.0f);
                path.curveToRelative(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                path.curveToRelative(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                path.curveToRelative(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                path.curveToRelative(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                path.curveToRelative(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
                path.curveToRelative(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                path.reflectiveCurveToRelative(2.08f, -0.87f, 2.08f, -1.94f);
                path.curveToRelative(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                path.curveToRelative(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                path.curveToRelative(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                path.curveToRelative(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                path.curveToRelative(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                path.curveToRelative(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                path.curveToRelative(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                path.curveToRelative(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                path.curveToRelative(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                path.curveToRelative(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                path.curveToRelative(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                path.reflectiveCurveToRelative(-3.08f, -1.32f, -3.08f, -2.94f);
                path.curveToRelative(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                path.reflectiveCurveToRelative(-2.08f, 0.87f, -2.08f, 1.94f);
                path.curveToRelative(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                path.curveToRelative(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                path.curveToRelative(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                path.curveToRelative(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                path.close();
                // The path's nodes and the brush are attached to the builder only after every
                // outline is finished, so nothing drawn after this call would appear in the icon.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                // Building turns the builder into the VectorBuilder value that IconView.render
                // accepts.
                icon = builder.build();
                // Storing the result here is what makes the null check above skip the whole build
                // on every later draw.
                KeyModifiers.cachedIcon = icon;
            }

            // The icon is given the content description "Biometric" and drawn with BaseColors.tint
            // instead of the theme colors that other branches read.
            IconView.render(icon, "Biometric", null, BaseColors.tint, composer, 3120, 4);
        } else {
            // Runs when shouldRun returns false, so the cached icon is neither built nor drawn on
            // this pass.
            composer.skip();
        }

        // Every branch returns this same value; callers get no sign of whether anything was drawn.
        return CoroutineUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Read once so the switch works on a local copy of the final field.
        int variant = this.index;

        // Most cases repeat the same steps as biometricIcon with a different label or icon; only
        // the drawn element changes between them.
        switch (variant) {
            // Draws the password label text, taken from string resources through the composer.
            case 0: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // The label is looked up at draw time, so it follows whatever resources the
                    // composer resolves against; all other arguments keep TextCompose's defaults.
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the locked-secrets hint; index 19 draws the same string with the same
            // arguments.
            case 1: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.secrets_locked_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the ssh_key label.
            case 2: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.ssh_key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the bastion label.
            case 3: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.bastion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the export_catalog label.
            case 4: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.export_catalog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the no_bastion label.
            case 5: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.no_bastion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the literal text "-L"; index 7 draws "-R" the same way.
            case 6: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // The text is passed as a fixed string and not looked up through
                    // ComposerUtilsKt.getString, so no string resource affects it, and the
                    // argument after composer is 6 here rather than the 0 used by the
                    // resource-based labels.
                    TextCompose.render("-L", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Same as index 6 but with the text "-R".
            case 7: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render("-R", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the forward_listen label.
            case 8: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.forward_listen), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the delete icon with no content description in the theme's danger color.
            case 9: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // The color is read from the composer through LocalConfig.themeColors on each
                    // draw, so it follows the current theme; index 15 draws the same icon with a
                    // description.
                    IconView.render(ScopeUtils.deleteIcon(), null, null, ((ThemeColors) composer.read(LocalConfig.themeColors)).dangerColor, composer, 48, 4);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the menu icon with the fixed description "Menu".
            case 10: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // Passing 0L as the color, as in several other icon branches, leaves the tint
                    // to IconView's default handling.
                    IconView.render(MenuIcons.menuIcon(), "Menu", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the forward_target_host label.
            case 11: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.forward_target_host), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the forward_target_port label.
            case 12: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.forward_target_port), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the back icon with no content description; the default branch draws it with
            // "Back" and index 23 with the hide string.
            case 13: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    IconView.render(EditorDefaults.backIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws an upload icon, built once and cached like the biometric icon but in the
            // static field AppUtils.shared.
            case 14: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // As with the biometric icon, this static field holds the icon across
                    // instances, so only the first draw that finds it null pays for building it.
                    VectorBuilder ic = AppUtils.shared;

                    // Build the upload icon once and cache it
                    if (ic == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultMode = BlendModes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColors.fill);
                        // Two outlines are added to this path, each opened by moveTo and ended by
                        // close.
                        IconPath path = new IconPath(2);
                        // Traced from here: start at (5,20), right 14 to (19,20), up 2 to (19,18),
                        // left to x 5 at (5,18), down to y 20 at (5,20), then close.
                        path.moveTo(5.0f, 20.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // Traced from here: (5,10), right 4 to (9,10), down 6 to (9,16), right 6
                        // to (15,16), up 6 to (15,10), right 4 to (19,10), then a relative step of
                        // (-7,-7) to (12,3) and a line back to (5,10).
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-7.0f, -7.0f);
                        path.lineTo(5.0f, 10.0f);
                        path.close();
                        // The path is attached only after both outlines are closed.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        ic = builder.build();
                        // Caching here means later draws skip the whole build block.
                        AppUtils.shared = ic;
                    }

                    // Drawn with no description and the default color, unlike the biometric icon
                    // which sets both.
                    IconView.render(ic, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the delete icon in the danger color, this time with the delete string as its
            // content description.
            case 15: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    IconView.render(ScopeUtils.deleteIcon(), ComposerUtilsKt.getString(composer, R.string.delete), null, ((ThemeColors) composer.read(LocalConfig.themeColors)).dangerColor, composer, 0, 4);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the save icon with the save string as description, in the theme's accent
            // color.
            case 16: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // The icon comes from SaveIcons and the description from string resources;
                    // both are fetched before the color is read, in the order shown.
                    VectorBuilder icon = SaveIcons.saveIcon();
                    String description = ComposerUtilsKt.getString(composer, R.string.save);
                    IconView.render(icon, description, null, ((ThemeColors) composer.read(LocalConfig.themeColors)).accentColor, composer, 0, 4);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the name label.
            case 17: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the username label.
            case 18: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.username), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the same locked-secrets hint as index 1.
            case 19: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.secrets_locked_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the same password label as index 0.
            case 20: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the protocol label.
            case 21: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.protocol), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the add icon with the add_connection_here string as description.
            case 22: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    IconView.render(Painters.addIcon(), ComposerUtilsKt.getString(composer, R.string.add_connection_here), null, 0L, composer, 0, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the back icon with the hide string as description, so the same icon serves
            // both back and hide actions.
            case 23: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    IconView.render(EditorDefaults.backIcon(), ComposerUtilsKt.getString(composer, R.string.hide), null, 0L, composer, 0, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the edit icon with the edit_credential string as description.
            case 24: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    IconView.render(MenuIcons.editIcon(), ComposerUtilsKt.getString(composer, R.string.edit_credential), null, 0L, composer, 0, 12);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the import_catalog label.
            case 25: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.import_catalog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Draws the master_password label.
            case 26: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    TextCompose.render(ComposerUtilsKt.getString(composer, R.string.master_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Delegates to biometricIcon, which does the casting, flag checks and caching itself.
            case 27: {
                return biometricIcon(o, o1);
            }
            // Draws the settings title, the only text branch that passes a style.
            case 28: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    String title = ComposerUtilsKt.getString(composer, R.string.settings);
                    // TextStyles.emphasis is passed in the style slot, and the two trailing int
                    // arguments differ from the plain labels' 0 and 262142 to go with that style.
                    TextCompose.render(title, null, 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skip();
                }

                return CoroutineUnit.INSTANCE;
            }
            // Reached for any index not listed above, so a wrong constructor value shows a back
            // icon instead of failing.
            default: {
                ComposeScope ComposeScope = (ComposeScope) o;
                int i = ((Integer) o1).intValue();
                boolean changed = (i & 3) != 2;
                int flags = i & 1;
                ComposerState composer = (ComposerState) ComposeScope;

                if (composer.shouldRun(flags, changed)) {
                    // Same icon as index 13 but with the fixed description "Back".
                    IconView.render(EditorDefaults.backIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }

                // The default branch also ends by returning the shared unit value, so every index
                // gives the caller the same result.
                return CoroutineUnit.INSTANCE;
            }
        }
    }
}
