package unnamed;

/**
 * Kind 1 takes a scroll state's delta (see consumeScroll). Otherwise it hands a host-key question from a connecting thread to the screen (kind 5: the SFTP browser shows it through its
 * pendingAction) and returns the user's answer once given.
 */
public final class ProgressCallback implements ActionFn {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object question) {
        if (kind == 1) {
            return consumeScroll((AnimationStateHolder) target, (Float) question);
        }
        HostKeyPrompt prompt = (HostKeyPrompt) question;
        SftpBrowserViewModel viewModel = (SftpBrowserViewModel) target;
        viewModel.pendingAction.setValue(prompt);
        try {
            return prompt.await();
        } finally {
            viewModel.pendingAction.setValue(null);
        }
    }

    /**
     * Kind 1: a scroll state's delta: the position moves by it within 0 and the maximum; whole pixels move the
     * position and the fraction left is kept for the next delta. What was used is returned, or all of it when no bound
     * was hit.
     */
    private static Float consumeScroll(AnimationStateHolder state, float delta) {
        float position = state.current.getIntValue();
        float absolute = state.value + position + delta;
        float bounded = Math.max(0.0F, Math.min(absolute, (float) state.maxValue.getIntValue()));
        boolean changed = absolute != bounded;
        float consumed = bounded - position;
        int consumedInt = Math.round(consumed);
        state.current.setIntValue(state.current.getIntValue() + consumedInt);
        state.value = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
