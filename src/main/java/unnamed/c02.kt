package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Composer updates and material3 helpers the obfuscated screens call as c02.*: Updater.set (H) and the node step (G),
 * stringResource (J, I), Scaffold (a), and the ssh/vnc icons (v, y).
 */
object c02 {
    @JvmStatic
    fun H(composer: Any?, setter: bd, value: Any?) = ComposeHelpers.set(ComposeBridge.real(composer), setter.fn, ComposeBridge.unwrap(value))

    /** Compose 1.9's Layout has no step after the key hash (see i7). */
    @JvmStatic
    fun G(composer: Any?, step: i7?) {
    }

    @JvmStatic
    fun J(composer: Any?, id: Int): String = ComposeHelpers.stringResource(ComposeBridge.real(composer), id)

    @JvmStatic
    fun I(id: Int, args: Array<Any?>, composer: Any?): String = ComposeHelpers.formatStringResource(id, args, ComposeBridge.real(composer))

    /** Scaffold with a top bar and content; the other slots and colors take their defaults (every screen passes mask 509). */
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            Scaffold(
                modifier = ShimSupport.mod(modifier), topBar = ShimSupport.slot(topBar) ?: {}, bottomBar = ShimSupport.slot(bottomBar) ?: {},
                snackbarHost = ShimSupport.slot(snackbarHost) ?: {}, floatingActionButton = ShimSupport.slot(fab) ?: {},
            ) { padding: PaddingValues ->
                FunctionCalls.invoke3(ComposeBridge.unwrap(content), padding, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun v(): VectorIcon = VectorIcon(Icons.Filled.Terminal)

    @JvmStatic
    fun y(): VectorIcon = VectorIcon(Icons.Filled.DesktopWindows)

    /** The creation extras viewModel() uses for an owner: its default ones, or none. */
    @JvmStatic
    fun w(owner: ViewModelStoreOwnerHolder): CreationExtrasHolder {
        val real = owner.unwrap()
        return CreationExtrasHolder(if (real is HasDefaultViewModelProviderFactory) real.defaultViewModelCreationExtras else CreationExtras.Empty)
    }
}
