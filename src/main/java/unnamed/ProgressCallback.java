package unnamed;

/**
 * Hands a host-key question from a connecting thread to the screen (kind 5: the SFTP browser shows it through its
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
        HostKeyPrompt prompt = (HostKeyPrompt) question;
        SftpBrowserViewModel viewModel = (SftpBrowserViewModel) target;
        viewModel.pendingAction.setValue(prompt);
        try {
            return prompt.await();
        } finally {
            viewModel.pendingAction.setValue(null);
        }
    }
}
