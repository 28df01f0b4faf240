/*
 * Exercises three support classes directly: ModalListIterator.set in both modes, repeated
 * MultiTypeHolder.cancel, and the members of a new WidgetGroup.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Support classes that no job's test reaches: the list iterator's modes, the one-time cancel, the protection group. */
class SupportClassesTest {
    @Test
    fun setReplacesTheElementJustReturnedInEachMode() {
        // In both modes, set after the first next must overwrite index 0 in the backing list.
        for (mode in 0..1) {
            val list = mutableListOf<Any?>("a", "b", "c")
            val iterator = ModalListIterator(list, 0, mode)
            iterator.next()
            iterator.set("x")
            assertEquals("mode $mode", listOf("x", "b", "c"), list)
        }
    }

    @Test
    fun cancelReleasesTheHandleOnce() {
        var released = 0
        val holder = MultiTypeHolder(CancelHandle { released++ })
        holder.cancel()
        // The second cancel must not run the handle again, so the counter stays at 1.
        holder.cancel()
        assertEquals(1, released)
    }

    @Test
    fun newGroupTakesTheContainersBoundsAndDepthForEveryMember() {
        val container = GroupContainer().apply { depth = 3; start = BoundsValue(androidx.core.graphics.Insets.of(0, 24, 0, 0)) }
        val members = arrayListOf(GroupMember(), GroupMember().apply { locked = true }, GroupMember())
        WidgetGroup(container, members)
        // The locked middle member is expected to keep depth 0 while the other two take the
        // container's depth of 3.
        assertEquals(listOf(3, 0, 3), members.map { it.depth })
        // Unlike depth, the start bounds reach all three members, the locked one included.
        assertEquals(List(3) { container.start }, members.map { it.start })
    }
}
