package unnamed;

import android.content.Intent;

import com.bursusofts.bursucm.MainActivity;

import kotlin.Unit;

/** A one-argument action of the main activity's screens, by kind: 16 shares a text (the exported catalog's JSON) with another app. */
public final class ActivityAction implements ActionFn {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, (String) text);
        activity.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
