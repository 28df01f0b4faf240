package unnamed

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.bursusofts.bursucm.data.RdpNative
import java.net.ServerSocket
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The RDP session view model against the RdpNative stand-in (Robolectric: Bitmap and the main looper). */
@RunWith(RobolectricTestRunner::class)
class RdpSessionTest {
    /** Opens a session as RdpOpenAction does and runs pollFrames in the background. */
    private fun open(vm: RdpSessionViewModel, port: Int) {
        vm.nativeHandle = RdpNative.nativeOpen("127.0.0.1", port, "user", "", "", 64, 48)
        CoroutineScope(Dispatchers.IO).launch { vm.pollFrames() }
    }

    /** Runs the main looper (pollFrames copies pixels on it) until [done] holds, for up to 10 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun bitmap(vm: RdpSessionViewModel) =
        RdpSessionViewModel::class.java.getDeclaredField("_bitmap").apply { isAccessible = true }.get(vm) as MutableState<Bitmap?>

    /** The stand-in's current frame, copied into a bitmap the way the view model copies it. */
    private fun frame(handle: Long) = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply {
        val buffer = ByteBuffer.allocateDirect(64 * 48 * 4)
        assertTrue(RdpNative.nativePoll(handle, buffer))
        copyPixelsFromBuffer(buffer.rewind())
    }

    @Test
    fun connectsDrawsAFrameAndSendsSpecialKeys() {
        ServerSocket(0).use { server ->
            val vm = RdpSessionViewModel()
            open(vm, server.localPort)
            val handle = vm.nativeHandle
            val session = RdpNative.session(handle)!!
            await { vm.sessionState == 1 }
            val frame = frame(handle)
            await { bitmap(vm).value?.sameAs(frame) == true }

            for (i in 0..7) RdpKeyAction(vm, i).invoke()
            fun k(code: Int, ext: Boolean) = listOf(RdpNative.Key(code, ext, true), RdpNative.Key(code, ext, false))
            val ctrlAltDel = listOf(29 to false, 56 to false, 83 to true)
            val expected = ctrlAltDel.map { RdpNative.Key(it.first, it.second, true) } +
                ctrlAltDel.reversed().map { RdpNative.Key(it.first, it.second, false) } +
                k(1, false) + k(15, false) + k(91, true) + k(72, true) + k(80, true) + k(75, true) + k(77, true)
            assertEquals(expected, session.keys.toList())

            RdpKeyAction(vm, 8).invoke() // disconnects
            assertEquals(0L, vm.nativeHandle)
            await { RdpNative.session(handle) == null }
        }
    }

    @Test
    fun refusedPortEndsInErrorState() {
        val port = ServerSocket(0).use { it.localPort } // closed again: nothing listens there
        val vm = RdpSessionViewModel()
        open(vm, port)
        await { vm.sessionState == 3 && vm.nativeHandle == 0L }
        assertTrue(vm._errorMessage.value!!, vm._errorMessage.value!!.contains("refused"))
    }
}
