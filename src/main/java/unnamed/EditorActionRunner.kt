package unnamed

import android.content.Context
import android.net.Uri
import com.bursusofts.bursucm.R

/**
 * The catalog's file results. Export (made with the export task): writes the catalog's JSON into the created document.
 * Import (kind 13, made with the import action): reads the picked document and hands its text on. A failure is put in
 * message, which the catalog shows in a dialog; no document (cancelled) does nothing.
 */
class EditorActionRunner private constructor(
    private val export: Function0<Any?>?, private val import: Function1<Any?, Any?>?, private val context: Context, private val message: RememberedMutableState, private val kind: Int,
) : Function1<Any?, Any?> {
    constructor(onExport: Function0<Any?>, context: Context, message: RememberedMutableState) : this(onExport, null, context, message, 0)
    constructor(context: Context, onImport: Function1<Any?, Any?>, message: RememberedMutableState, kind: Int) : this(null, onImport, context, message, kind)

    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return UnitResult.value
        if (import != null) {
            runCatching {
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            }.onSuccess { import.invoke(it) }.onFailure { message.value = context.getString(R.string.import_failed, it.message ?: it.toString()) }
        } else {
            runCatching {
                val json = export!!.invoke() as String? ?: error("nothing to export")
                context.contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            }.onFailure { message.value = context.getString(R.string.export_failed, it.message ?: it.toString()) }
        }
        return UnitResult.value
    }
}
