package unnamed

import android.view.textclassifier.TextClassification

/** A classification kept with the text and range (a packed TextRange) it was made for. */
class ClassificationResult(@JvmField val text: CharSequence, @JvmField val range: Long, @JvmField val classification: TextClassification)
