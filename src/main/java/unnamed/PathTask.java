package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Opens a folder of the SFTP browser: lists it while the loading flag is up; a failure shows its message (kind 0). */
public final class PathTask implements Function2 {
    public final SftpBrowserViewModel viewModel;
    public final String path;
    public final int kind;

    public PathTask(SftpBrowserViewModel viewModel, String path, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.isLoading.setValue(Boolean.TRUE);
        try {
            SftpBrowserViewModel.refreshEntries(viewModel, path);
        } catch (Exception e) {
            viewModel.setErrorMessage(e.getMessage());
        } finally {
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return CoroutineUnit.INSTANCE;
    }
}
