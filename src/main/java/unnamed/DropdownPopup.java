package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** appcompat ListPopupWindow's parts its scroll listener reads (kept there package-private): its PopupWindow, the handler the resize runnable is posted on, and that runnable. */
public class DropdownPopup {
    public final PopupWindow popupWindow;
    /** The handler that posts scrollRunnable (ListPopupWindow's mHandler). */
    public final Handler anchorView;
    public final Runnable scrollRunnable;

    public DropdownPopup(PopupWindow popupWindow, Handler handler, Runnable scrollRunnable) {
        this.popupWindow = popupWindow;
        this.anchorView = handler;
        this.scrollRunnable = scrollRunnable;
    }
}
