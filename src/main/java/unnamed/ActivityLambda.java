package unnamed;

import com.bursusofts.bursucm.MainActivity;

/**
 * The activity's no-argument actions by kind, as the route switch hands them to the screens: 8 to 14 and 16 to 18
 * go back (the screens' back arrows), 15 locks the vault (the settings' security card).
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
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 16: case 17: case 18:
                viewModel.goBack();
                break;
            case 15:
                viewModel.lockVault();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return d93.a;
    }
}
