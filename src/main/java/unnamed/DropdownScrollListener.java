/*
 * Cancels the popup's pending scroll runnable and runs it immediately once the user starts
 * dragging the dropdown list, so that work does not stay queued on the anchor view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup parent;

    public DropdownScrollListener(DropdownPopup popup) {
        this.parent = popup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupWindow popupWindow;
        Runnable runnable = this.parent.scrollRunnable;
        DropdownPopup dropdownPopup = this.parent;
        popupWindow = dropdownPopup.popupWindow;
        // 1 is SCROLL_STATE_TOUCH_SCROLL and 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; with a null
        // content view nothing runs.
        if (scrollState == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            dropdownPopup.anchorView.removeCallbacks(runnable);
            runnable.run();
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
