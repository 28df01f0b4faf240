package unnamed;

import kotlin.Unit;

/** The SFTP browser's ".." row (kind 0): opens the parent folder. */
public final class RemoteBrowserAction implements Callback {
    public final RemoteBrowserState browser;
    public final int kind;

    public RemoteBrowserAction(RemoteBrowserState browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        browser.goUp();
        return Unit.INSTANCE;
    }
}
