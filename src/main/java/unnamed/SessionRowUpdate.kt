/*
 * Recomposes either a folder row or the search field with the arguments captured when it was
 * built. The constructor used fixes which one, and invoke casts each stored argument back by index
 * in the same order.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: a folder row (SessionRow) or the SearchField. */
class SessionRowUpdate private constructor(private val args: Array<Any?>, private val search: Boolean, private val changed: Int) : TwoArgumentFunction {
    constructor(session: SessionItem?, expanded: Boolean, onToggle: Function0<Any?>?, onFirst: Function0<Any?>?, onSecond: Function0<Any?>?, changed: Int) :
        this(arrayOf(session, expanded, onToggle, onFirst, onSecond), false, changed)

    /**
     * Same five-slot array as the row constructor, but marked as the search field, so invoke calls
     * SearchField instead.
     */
    constructor(query: TwoArgumentFunction?, placeholder: String?, focused: Boolean, onQueryChange: Function1<Any?, Any?>?, onClose: Function0<Any?>?, changed: Int) :
        this(arrayOf(query, placeholder, focused, onQueryChange, onClose), true, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (search) {
            // The stored flags get their low bit set before updateChangedFlags on each restart, so
            // 4 is passed on as 5.
            SessionScreensKt.SearchField(a[0] as TwoArgumentFunction?, a[1] as String?, a[2] as Boolean, a[3] as Function1<Any?, Any?>?, a[4] as Function0<Any?>?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.SessionRow(a[0] as SessionItem?, a[1] as Boolean, a[2] as Function0<Any?>?, a[3] as Function0<Any?>?, a[4] as Function0<Any?>?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return UnitResult.value
    }
}
