package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** A document launcher backed by a remembered activity-result launcher (ManagedActivityResultLauncher, as launcher). */
class RememberedDocumentLauncher(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) : DocumentLauncher {
    override fun launch(input: Any?) = launcher.launch(input)
}
