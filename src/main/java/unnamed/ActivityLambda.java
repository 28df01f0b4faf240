package unnamed;

import com.bursusofts.bursucm.MainActivity;

/**
 * An action of the main activity's screens, by kind. 1 (the catalog rows' secrets): the stored value decrypted with
 * the open vault's key, for the secret it belongs to (VaultViewModel.decryptSecret).
 */
public final class ActivityLambda implements ResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object ref) {
        return activity.getViewModel().decryptSecret((String) value, (SecretRef) ref);
    }
}
