package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The catalog's file contracts: 0 creates a JSON document (export; launched with
 * a file name), 1 picks a document by MIME type (import; launched with "application/json").
 */
class CatalogFileContracts(kind: Int) {
    @JvmField
    val contract: ActivityResultContract<*, *> = if (kind == 0) CREATE else GET

    companion object {
        private val CREATE = ActivityResultContracts.CreateDocument("application/json")
        private val GET = ActivityResultContracts.GetContent()
    }
}
