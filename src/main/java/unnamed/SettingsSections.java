/*
 * Gives the settings screen a restartable ColumnScope lambda. It composes the database security
 * card from the state and callbacks captured at construction, or skips when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's database security card (its ColumnScope content): the settings' switches and the clipboard's
 * clear time (SettingsPickers.sections). The activity's action it is given is kept for the caller, not shown.
 */
public final class SettingsSections implements Function3<Object, Object, Object, Object> {
    public final DatabaseState settings;
    public final Task action;
    public final Function1 onRememberDatabase;
    public final Function1 onUseBiometrics;
    public final boolean biometricAvailable;
    public final Function1 onLockWithBiometrics;
    public final Function1 onSecureScreen;
    public final Function1 onClipboardClearSeconds;

    public SettingsSections(DatabaseState settings, Task action, Function1 onRememberDatabase, Function1 onUseBiometrics, boolean biometricAvailable,
            Function1 onLockWithBiometrics, Function1 onSecureScreen, Function1 onClipboardClearSeconds) {
        this.settings = settings;
        this.action = action;
        this.onRememberDatabase = onRememberDatabase;
        this.onUseBiometrics = onUseBiometrics;
        this.biometricAvailable = biometricAvailable;
        this.onLockWithBiometrics = onLockWithBiometrics;
        this.onSecureScreen = onSecureScreen;
        this.onClipboardClearSeconds = onClipboardClearSeconds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null changedArg would throw when unboxed.
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed are read. A value of 16 (bit 4 alone) lets the composer
        // skip if it is skipping, while 0, 1 or 17 make it run. Bit 0 is passed on as the flags.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // settings must be an AppSettings here or the cast throws; the scope argument is not
            // read.
            SettingsPickers.sections((AppSettings) settings, onRememberDatabase, onUseBiometrics, biometricAvailable, onLockWithBiometrics, onSecureScreen,
                    onClipboardClearSeconds, composer, 0);
        } else {
            // Skipping keeps the card composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
