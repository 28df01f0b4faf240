package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: a folder row (SessionRow) or the SearchField. */
class SessionRowUpdate private constructor(private val args: Array<Any?>, private val search: Boolean, private val changed: Int) : yu0 {
    constructor(session: SessionItem?, expanded: Boolean, onToggle: ju0?, onFirst: ju0?, onSecond: ju0?, changed: Int) :
        this(arrayOf(session, expanded, onToggle, onFirst, onSecond), false, changed)

    constructor(query: yu0?, placeholder: String?, focused: Boolean, onQueryChange: uu0?, onClose: ju0?, changed: Int) :
        this(arrayOf(query, placeholder, focused, onQueryChange, onClose), true, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (search) {
            SessionScreensKt.SearchField(a[0] as yu0?, a[1] as String?, a[2] as Boolean, a[3] as uu0?, a[4] as ju0?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.SessionRow(a[0] as SessionItem?, a[1] as Boolean, a[2] as ju0?, a[3] as ju0?, a[4] as ju0?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return d93.a
    }
}
