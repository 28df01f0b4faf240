package unnamed;

import kotlin.Unit;

/** The FTP browser's ".." row (kind 1): opens the parent folder. */
public final class LocalBrowserAction implements Callback {
    public final LocalBrowserState browser;
    public final int kind;

    public LocalBrowserAction(LocalBrowserState browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        browser.goUp();
        return Unit.INSTANCE;
    }
}
