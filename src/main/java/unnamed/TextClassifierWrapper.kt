/*
 * Classifies a text range with an Android TextClassifier and keeps the latest result in Compose
 * state. It skips the call when the cached result already has the same text and range. The mutex
 * guards only the read and the write of the cache, not the classifier call. Two overlapping calls
 * can therefore both classify, and the later write wins. Default locales come from the override's
 * list when one is given; otherwise they come from the first entry of the registry's current
 * locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

class TextClassifierWrapper(
    val dispatcher: TextClassifierDispatcher,
    val context: Context,
    val config: TextClassifierConfig,
    val localeOverride: LocaleOverride?
) {
    var classifier: TextClassifier? = null
    val mutex: SimpleMutex = SimpleMutex()
    val cachedResult: MutableState<ClassificationResult?> = mutableStateOf(null)
    val lock: Any = Any()

    suspend fun classifyText(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val result = cachedResult.value
            // The cache is null until the first classification is stored, so the first call always
            // classifies.
            if (result != null) {
                // Nothing to do when the same text and range were already classified
                if (Time.sameTime(
                        range,
                        result.range
                    ) && LocaleUtils.sameText(
                        text,
                        result.text
                    )
                ) {
                    return
                }
            }
        } finally {mutex.unlock(null)}
        TextClassifierSupport.prepare()
        // Called without holding the mutex.
        val classifyText = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                Time.startOf(range),
                Time.endOf(range)
            ).setDefaultLocales(
                buildLocaleList()
            ).build()
        )
        mutex.lock()
        try {
            // Saves the text and range together with the result, so the next call can compare
            // against them.
            cachedResult.value = ClassificationResult(text, range, classifyText)
        } finally {mutex.unlock(null)}
    }

    fun buildLocaleList(): LocaleList {
        val localeOverride: LocaleOverride? = localeOverride
        return if (localeOverride != null) {
            val entries: List<LocaleInfo> = localeOverride.locales
            val arrayList = ArrayList<Locale>(
                collectionSizeOrDefault(
                    localeOverride,
                    10
                )
            )
            for (entry: LocaleInfo in entries) {
                arrayList.add(
                    entry.locale
                )
            }
            val array = arrayList.toTypedArray()
            // The array is copied before it is spread into the LocaleList constructor.
            LocaleList(*array.copyOf(array.size))
        } else {
            // Only the first locale of the current registry list is used.
            LocaleList(
                LocaleRegistry.instance.current().locales[0].locale
            )
        }
    }
}
