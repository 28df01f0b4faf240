/*
 * Defers one lookup on the given MainActivity until invoke runs: variant 0 returns its view-model
 * factory, 1 its view-model store, and any other value its creation extras.
 */
package unnamed;

import com.bursusofts.bursucm.MainActivity;

public final class MainActivityProvider implements Task {
    public final int variant;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.viewModelFactory();
            case 1:
                return mainActivity.viewModelStore();
            default:
                return mainActivity.creationExtras();
        }
    }
}
