package unnamed;

import com.bursusofts.bursucm.MainActivity;

/**
 * The activity's no-argument actions by kind, as the route switch hands them to the screens: each goes back (the
 * screens' back arrows, 8 to 18; what the settings' security card does with 15 is not known, so it goes back too).
 */
public final class ActivityLambda implements ju0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VaultViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
                viewModel.goBack();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return d93.a;
    }
}
