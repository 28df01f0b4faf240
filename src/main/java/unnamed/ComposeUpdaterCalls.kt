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
 * Composer updates and material3 helpers the screens call: Updater.set (set) and the node step (applyNodeStep),
 * stringResource (stringResource, formattedStringResource), Scaffold (scaffold), the ssh/vnc icons (terminalIcon,
 * desktopWindowsIcon) and viewModel()'s creation extras (defaultCreationExtras).
 */
object ComposeUpdaterCalls {
    /** Updater.set: when inserting or when the value changed, it is remembered and handed to the node through the setter. */
    @JvmStatic
    fun set(composer: Any?, setter: LayoutNodeSetter, value: Any?) = ComposeHelpers.set(ComposeBridge.real(composer), setter.fn, ComposeBridge.unwrap(value))

    /** Compose 1.9's Layout has no step after the key hash (see NodeAssertionStep). */
    @JvmStatic
    fun applyNodeStep(composer: Any?, step: NodeAssertionStep?) {
    }

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = ComposeHelpers.stringResource(ComposeBridge.real(composer), id)

    /** stringResource(id, args...). */
    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: Any?): String = ComposeHelpers.formatStringResource(id, args, ComposeBridge.real(composer))

    /** Scaffold with a top bar and content; the other slots and colors take their defaults (every screen passes mask 509). */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            Scaffold(
                modifier = ScreenValues.mod(modifier), topBar = ScreenValues.slot(topBar) ?: {}, bottomBar = ScreenValues.slot(bottomBar) ?: {},
                snackbarHost = ScreenValues.slot(snackbarHost) ?: {}, floatingActionButton = ScreenValues.slot(fab) ?: {},
            ) { padding: PaddingValues ->
                FunctionCalls.invoke3(ComposeBridge.unwrap(content), padding, currentComposer, 0)
            }
        }
    }

    /** The ssh connection icon (Icons.Filled.Terminal). */
    @JvmStatic
    fun terminalIcon(): VectorIcon = VectorIcon(Icons.Filled.Terminal)

    /** The vnc connection icon (Icons.Filled.DesktopWindows). */
    @JvmStatic
    fun desktopWindowsIcon(): VectorIcon = VectorIcon(Icons.Filled.DesktopWindows)

    /** The creation extras viewModel() uses for an owner: its default ones, or none. */
    @JvmStatic
    fun defaultCreationExtras(owner: ViewModelStoreOwnerHolder): CreationExtrasHolder {
        val real = owner.unwrap()
        return CreationExtrasHolder(if (real is HasDefaultViewModelProviderFactory) real.defaultViewModelCreationExtras else CreationExtras.Empty)
    }
}
