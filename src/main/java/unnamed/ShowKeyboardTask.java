/*
 * Shows the soft keyboard for an EditText by posting itself to the view's Handler, while holding
 * the view only weakly.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends KeyboardTaskBase implements Runnable {

    public final WeakReference editRef;

    public ShowKeyboardTask(EditText editText) {
        this.editRef = new WeakReference(editText);
    }

    @Override
    public final void scheduleShow() {
        // If the view was collected, or getHandler is null because it is not attached, nothing is
        // posted.
        EditText editText = (EditText) this.editRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        KeyboardHelper.show((EditText) this.editRef.get(), 1);
    }
}
