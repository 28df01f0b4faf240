/*
 * Emits an alert dialog for a DialogState as a restartable composable group. The dialog takes its
 * callback from the state's content field and its options from the options field, and its body is
 * a cached DialogContentLambda.
 */
package unnamed;

public final class ContentWrapper {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    public final void Content(
        final DialogState content,
        ComposeScope scope,
        final int $changed
    ) {
        int $dirty;
        ScreenComposerImpl composer;
        composer = (ScreenComposerImpl) scope;
        composer.startRestartGroup(1565826668);
        // Sets 4 when the composer reports content changed, else 2, then ORs in the caller's bits;
        // the low bits then drive shouldExecute.
        $dirty = (composer.changed(content) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AlertDialogKt.alertDialog(
                (NoArgCallback) content.content,
                (DialogOptions) content.options,
                ComposableCache.rememberLambda(1163527043, new DialogContentLambda(0, content), composer),
                composer, 384
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScreen scopeUpdateScreen = composer.endRestartGroup();
        // endRestartGroup may return null; otherwise the scope's block is given this wrapper,
        // content and $changed, the inputs for running the group again.
        if (scopeUpdateScreen != null) {
            scopeUpdateScreen.block = new ContentWrapperUpdate(
                $changed,
                4,
                this,
                content
            );
        }
    }
}
