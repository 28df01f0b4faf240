package unnamed;

import com.bursusofts.bursucm.MainActivity;
import kotlin.jvm.functions.Function0;
/**
 * An action of the main activity's screens, by kind. 1 (the catalog rows' secrets): the stored value decrypted with
 * the open vault's key, for the secret it belongs to (VaultViewModel.decryptSecret). 8 to 18 (the route switch's
 * screens): go back (the back arrows; what the settings' security card does with 15 is not known, so it goes back too).
 */
public final class ActivityLambda implements ResultCallback, Function0<Object> {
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

    @Override
    public Object invoke() {
        if (kind < 8 || kind > 18) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        activity.getViewModel().goBack();
        return UnitResult.value;
    }
}
