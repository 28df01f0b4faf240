package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex as the code holds it; owner is the holder a caller records, cleared through ownerUpdater. */
class SimpleMutex : Mutex by Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<SimpleMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SimpleMutex::class.java, Any::class.java, "owner")
    }
}
