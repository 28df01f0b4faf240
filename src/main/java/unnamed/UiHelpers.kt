package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The modifier of an inlined layout with its composed parts resolved, and the session toolbar's back and disconnect icons. */
object UiHelpers {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): ScreenModifier =
        ScreenModifier.of(ModifierSupport.materialize(ComposeBridge.real(composer), ComposeBridge.unwrap(modifier) as Modifier))

    @JvmStatic
    fun leadingIcon(): IconVector = IconVector(Icons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic
    fun dangerIcon(): IconVector = IconVector(Icons.Filled.PowerSettingsNew)
}
