package unnamed;

import com.bursusofts.bursucm.MainActivity;

import kotlin.Unit;

/** A no-argument action of the main activity's screens, by kind: 7 locks the open vault, 19 opens the settings. */
public final class ActivityCallback implements Task {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VaultViewModel model = activity.getViewModel();
        if (kind == 7) {
            model.lockVault();
        } else {
            model.navigateTo(SettingsRoute.INSTANCE, true);
        }
        return Unit.INSTANCE;
    }
}
