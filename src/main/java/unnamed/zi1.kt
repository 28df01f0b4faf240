package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** An activity-result launcher (ManagedActivityResultLauncher) under the obfuscated screens' name. */
class zi1(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) : DocumentLauncher {
    override fun launch(input: Any?) = launcher.launch(input)
}
