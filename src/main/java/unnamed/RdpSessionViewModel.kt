package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.bursusofts.bursucm.data.RdpNative
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RdpSessionViewModel : ViewModel() {



    // Current bitmap being rendered
    @JvmField val _bitmap = mutableStateOf<Bitmap?>(null)

    // Native handle
    @JvmField var nativeHandle: Long = 0
    private var running = false
     private var frameBuffer: ByteBuffer? = null
    private var lastFrameSeq = -1L
    // Held for each polling pass, and by disconnect's close and free, so a handle is never freed mid-pass.
    private val passLock = Mutex()

    // Session state
    @JvmField val _sessionIndex = mutableStateOf(0)
    val _sessionState = mutableStateOf(0)
    val _errorMessage = mutableStateOf<String?>(null)

    // Bitmap dimensions
    private val _bitmapWidth = mutableStateOf(1280)
    private val _bitmapHeight = mutableStateOf(800)

    // Viewport dimensions
    private val _viewportWidth = mutableStateOf(640f)
    private  val _viewportHeight = mutableStateOf(400f)

    suspend fun pollFrames() {
        while (true) passLock.withLock {

            // Read once per pass; disconnect and releaseSession set nativeHandle to 0, which ends
            // this loop at the next iteration.
            val handle = nativeHandle

            if (handle == 0L) {

                break
            }

            // ==============================
            // Update session state
            // ==============================

            val nativeState =
                RdpNative.nativeState(handle)

            // sessionState reads this value back, so the checks below see this pass's native
            // state.
            _sessionState.value = nativeState


            // ==============================
            // Stop if error occurred (state 3)
            // ==============================

            if (sessionState == 3) {

                // The error text is read before releaseSession, which frees the handle on another
                // thread.
                _errorMessage.value =
                    RdpNative.nativeError(handle)

                releaseSession(handle)

                 break
            }


            // ==============================
            // Stop if disconnected (state 2)
            // ==============================

            if (sessionState == 2) {

                releaseSession(handle)

                break
            }


            // ==============================
            // Remote desktop size
            // ==============================

            val size =
                RdpNative.nativeSize(handle)

            // Width is packed in the high 32 bits and height in the low 32; 0x0000050000000320
            // gives 1280 x 800.
            val serverWidth =
                (size ushr 32).toInt()

            val serverHeight =
                (size and 0xFFFFFFFFL).toInt()


            // ==============================
            // Validate remote resolution
            // ==============================

            val validResolution =

                serverWidth in 1..8192 &&

                        serverHeight in 1..8192


            // ==============================
            // Recreate bitmap if resolution changed
            // ==============================

            if (

                validResolution &&

                (

                        serverWidth != _bitmapWidth.value ||

                                serverHeight != _bitmapHeight.value ||

                                _bitmap.value == null

                        )

            ) {

                _bitmapWidth.value = serverWidth
                _bitmapHeight.value = serverHeight

                _bitmap.value =
                    Bitmap.createBitmap(

                        serverWidth,

                        serverHeight,

                        Bitmap.Config.ARGB_8888

                    ).apply {

                        setHasAlpha(false)

                    }

                // Four bytes per pixel to match ARGB_8888; 1280 x 800 needs 4,096,000 bytes. The
                // 8192 cap keeps the largest product at 268,435,456, well under Int.MAX_VALUE.
                frameBuffer =
                    ByteBuffer.allocateDirect(

                        serverWidth *
                                serverHeight *
                                4

                    )
            }


            // ==============================
            // Process only new native frame
            // ==============================

            val currentFrameSequence =
                RdpNative.nativeFrameSeq(handle)

            // lastFrameSeq is reset to -1 on release, so the first sequence from a new session is
            // treated as new unless it is also -1.
            if (currentFrameSequence != lastFrameSeq) {

                lastFrameSeq =
                    currentFrameSequence


                val targetBitmap =
                    _bitmap.value

                val targetBuffer =
                    frameBuffer


                if (

                    targetBuffer != null &&

                    targetBitmap != null

                ) {

                    // Position must be 0 before native code writes into the buffer.
                    targetBuffer.rewind()


                    val updated =

                        RdpNative.nativePoll(

                            handle,

                            targetBuffer

                        )


                    if (updated) {

                        // copyPixelsFromBuffer reads from the current position, so it is reset
                        // again before copying.
                        targetBuffer.rewind()


                        // The bitmap is held in Compose state that the UI draws, so its pixels are
                        // changed on the main thread.
                        withContext(

                            Dispatchers.Main

                        ) {

                            targetBitmap.copyPixelsFromBuffer(

                                targetBuffer

                            )
                            // a new frame in the same bitmap: the screen draws it again
                            _sessionIndex.value = _sessionIndex.value + 1

                        }

                    }

                }

            }


            // ==============================
            // Limit native polling rate
            // ==============================

            delay(16)

        }

    }

    fun getViewportWidth(): Float{
        return _viewportWidth.value
    }
    fun getViewportHeight(): Float{
        return _viewportHeight.value
    }

    override fun onCleared() {
        disconnect()
    }

    fun sendMouse(x:Int,y:Int,button:Int,pressed:Boolean){
        if(nativeHandle!=0L) RdpNative.nativeMouse(nativeHandle,x,y,false,button,pressed,0f)
    }
    fun sendClick(button:Int){ val x=getViewportWidth().toInt(); val y=getViewportHeight().toInt(); sendMouse(x,y,button,true); sendMouse(x,y,button,false) }
    fun sendKey(key:Int,pressed:Boolean){
        if(nativeHandle==0L) return
        RdpNative.nativeKey(nativeHandle,key,pressed,true)
        RdpNative.nativeKey(nativeHandle,key,pressed,false)
    }
    /**
     * The handle is cleared before the close and free thread starts, and that thread waits for a polling pass in
     * progress, so pollFrames stops and no call after this reaches the freed handle.
     */
    fun disconnect(){ val h=synchronized(this){ nativeHandle.also { nativeHandle=0 } }; if(h!=0L) Thread{ runBlocking { passLock.withLock { RdpNative.nativeClose(h); RdpNative.nativeFree(h) } } }.start(); running=false; _bitmap.value=null; frameBuffer = null; lastFrameSeq = -1L; _sessionState.value=2; _errorMessage.value=null }

    fun releaseSession(handle: Long) {
        // A handle that disconnect took already is freed there, not twice.
        synchronized(this) { if (nativeHandle != handle) return; nativeHandle = 0L }
        running = false
        _bitmap.value = null
        frameBuffer = null
        lastFrameSeq = -1L
        Thread { RdpNative.nativeFree(handle) }.start()
    }


    val sessionState :Int get() = _sessionState.value

    // ----- what the RDP screen (Card.RemoteDesktopScreen) reads, under its names -----

    /** The session's error text (null while there is none). */
    @JvmField val errorMessage: State<String?> = _errorMessage

    /** The remote desktop's current frame. */
    @JvmField val frame: State<Bitmap?> = _bitmap

    /** The remote desktop's size in pixels. */
    @JvmField val remoteWidth: State<Int> = _bitmapWidth
    @JvmField val remoteHeight: State<Int> = _bitmapHeight

    /** Counts the frames drawn into the bitmap, so the screen draws each one. */
    @JvmField val frameVersion: State<Int> = _sessionIndex

    /** 0 connecting, 1 connected, 2 disconnected, 3 failed. */
    fun connectionState(): Int = _sessionState.value

    /** The remote cursor, in remote desktop pixels: where clicks go (sendClick). */
    fun cursorX(): Float = _viewportWidth.value
    fun cursorY(): Float = _viewportHeight.value

    /** Moves the remote cursor (kept inside the desktop) and sends the move. */
    fun moveCursor(x: Float, y: Float) {
        _viewportWidth.value = x.coerceIn(0f, (_bitmapWidth.value - 1).coerceAtLeast(0).toFloat())
        _viewportHeight.value = y.coerceIn(0f, (_bitmapHeight.value - 1).coerceAtLeast(0).toFloat())
        sendMouse(_viewportWidth.value.toInt(), _viewportHeight.value.toInt(), 0, false)
    }

    /** Types the text as key presses (US layout scancodes, Shift where needed); characters without a key are skipped. */
    fun sendText(text: String) {
        val handle = nativeHandle
        if (handle == 0L) return
        for (ch in text) {
            val code = scancodeOf(ch) ?: continue
            val shift = code < 0
            val scancode = if (shift) -code else code
            if (shift) RdpNative.nativeKey(handle, 42, false, true)
            RdpNative.nativeKey(handle, scancode, false, true)
            RdpNative.nativeKey(handle, scancode, false, false)
            if (shift) RdpNative.nativeKey(handle, 42, false, false)
        }
    }

    /** Sends Backspace count times. */
    fun sendBackspaces(count: Int) {
        repeat(count) { sendKey(14, false) }
    }

    /** Sends Enter. */
    fun sendEnter() {
        sendKey(28, false)
    }

    /** The set-1 scancode of a character on a US keyboard, negative when Shift is needed; null when no key types it. */
    private fun scancodeOf(ch: Char): Int? {
        val row1 = "1234567890-="
        val row1Shift = "!@#$%^&*()_+"
        val rowQ = "qwertyuiop[]"
        val rowQShift = "QWERTYUIOP{}"
        val rowA = "asdfghjkl;'`"
        val rowAShift = "ASDFGHJKL:\"~"
        val rowZ = "zxcvbnm,./"
        val rowZShift = "ZXCVBNM<>?"
        return when {
            ch == ' ' -> 57
            ch == '\n' -> 28
            ch == '\t' -> 15
            ch == '\\' -> 43
            ch == '|' -> -43
            ch in row1 -> 2 + row1.indexOf(ch)
            ch in row1Shift -> -(2 + row1Shift.indexOf(ch))
            ch in rowQ -> 16 + rowQ.indexOf(ch)
            ch in rowQShift -> -(16 + rowQShift.indexOf(ch))
            ch in rowA -> 30 + rowA.indexOf(ch)
            ch in rowAShift -> -(30 + rowAShift.indexOf(ch))
            ch in rowZ -> 44 + rowZ.indexOf(ch)
            ch in rowZShift -> -(44 + rowZShift.indexOf(ch))
            else -> null
        }
    }

}
