/*
 * Composable content lambda that shows an ActionItem's value as plain text with default styling;
 * both kind branches run identical code.
 */
package unnamed;

public final class TextLabel implements ResultCallback {
    public final int kind;
    /**
     * Its value must be a String, or the cast in invoke throws ClassCastException.
     */
    public final ActionItem text;

    public TextLabel(ActionItem actionItem, int i) {
        this.kind = i;
        this.text = actionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        boolean idle = false;
        ActionItem actionItem = this.text;
        switch (kind) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    // Only bits 0-1 of the mask matter here, because no parameter needs its change
                    // state checked. shouldRun is false only when those bits equal 2: changed 2
                    // skips unless forced, while 0 or 3 run. Bit 0 goes to shouldExecute as
                    // forceFlag.
                    boolean shouldRun = (changed & 3) != 2 ? true : idle;
                    int forceFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        TextCompose.text((String) actionItem.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        // Skipping keeps the text emitted last time; no new text call is made.
                        composer.skipToGroupEnd();
                    }
                    return coroutineUnit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : idle;
                    int forceFlag = changed & 1;
                    SlotComposer composer = (SlotComposer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        TextCompose.text((String) actionItem.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return coroutineUnit;
                }
        }
    }
}
