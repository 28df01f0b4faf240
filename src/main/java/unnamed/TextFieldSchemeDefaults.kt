package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** The default (filled) TextField colors of a color scheme (textFieldColors; TextFieldColorOverrides resolves them) and the Job key (jobKey). */
object TextFieldSchemeDefaults {
    @JvmStatic
    fun textFieldColors(scheme: SchemeColors?, selectionColors: TextSelectionColors?): TextFieldColorOverrides = TextFieldColorOverrides(null, selectionColors)

    @JvmField
    val jobKey: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
