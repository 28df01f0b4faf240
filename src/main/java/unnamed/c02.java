package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Objects;
import kotlin.Unit;

/** Composer and resource helpers under the screens' name: H = Updater.set, G = Updater.reconcile, J = stringResource. */
public final class c02 {
    private c02() {
    }

    /** Updater.set: the setter runs on the node when inserting or when the value differs from the remembered one. */
    public static void H(Object composer, bd setter, Object value) {
        Composer real = ComposeBridge.real(composer);
        Object argument = ComposeBridge.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), argument)) {
            real.updateRememberedValue(argument);
            real.apply(argument, setter.value);
        }
    }

    /** Updater.reconcile: the step runs on the node every time. */
    public static void G(Object composer, i7 step) {
        ComposeBridge.real(composer).apply(Unit.INSTANCE, (node, unit) -> {
            step.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** stringResource(id). */
    public static String J(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposeBridge.real(composer), 0);
    }

    /** The creation extras viewModel() uses for an owner: its default ones, or none. */
    public static j70 w(jd3 owner) {
        Object real = owner.unwrap();
        return new j70(real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }
}
