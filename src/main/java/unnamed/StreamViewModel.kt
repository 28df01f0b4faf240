package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The VNC remote-desktop session: its VncClient, connection state, remote pointer and prompt, as Compose state. */
class StreamViewModel : ViewModel() {
    /** Where the VNC connection stands. */
    enum class ConnectionState { CONNECTING, CONNECTED, ERROR, CLOSED }

    var connectionState by mutableStateOf(ConnectionState.CONNECTING)
        private set

    /** Why the connection failed, in the ERROR state. */
    var errorMessage by mutableStateOf<String?>(null)
        private set

    /** The yes/no prompt shown over the session, if any (see reportStateCoroutine). */
    val errorState = mutableStateOf<StreamPrompt?>(null)

    /** The remote pointer's position in framebuffer pixels. */
    @JvmField
    val positionX = mutableFloatStateOf(0f)

    @JvmField
    val positionY = mutableFloatStateOf(0f)

    /** The pointer buttons held down by a drag (setLooping): 1, the left button, during a drag, else 0. */
    var loopMode by mutableIntStateOf(0)
        private set

    // Set once the handshake is done, cleared when the session ends
    private val stream = mutableStateOf<VncClient?>(null)

    // The client of the latest connect(), until disconnect()
    @Volatile
    private var client: VncClient? = null

    /** The connected client, or null while connecting or after the session ended. */
    fun getCurrentStream(): VncClient? = stream.value

    /** Whether a session was started (connect) and not ended by disconnect; it may still be connecting, or have failed. */
    fun isStarted(): Boolean = client != null

    fun getPositionX(): Float = positionX.floatValue

    fun getPositionY(): Float = positionY.floatValue

    /** Connects to the VNC server at host:port ([password] for VNC authentication, or null) and runs the session. */
    fun connect(host: String, port: Int, password: String?): Job {
        disconnect()
        val newClient = VncClient(host, port, password)
        client = newClient
        connectionState = ConnectionState.CONNECTING
        errorMessage = null
        val job = viewModelScope.launch(Dispatchers.IO) {
            try {
                newClient.connect()
                if (client === newClient) {
                    positionX.floatValue = newClient.width / 2f
                    positionY.floatValue = newClient.height / 2f
                    stream.value = newClient
                    connectionState = ConnectionState.CONNECTED
                }
                newClient.run()
                if (client === newClient) connectionState = ConnectionState.CLOSED
            } catch (e: Exception) {
                if (client === newClient && !newClient.isClosed) {
                    errorMessage = e.message ?: e.toString()
                    connectionState = ConnectionState.ERROR
                }
            } finally {
                newClient.close()
                if (stream.value === newClient) stream.value = null
            }
        }
        // Cancelling the job (onCleared) closes the socket, which unblocks the reads
        job.invokeOnCompletion { newClient.close() }
        return job
    }

    /** Ends the session, if any. */
    fun disconnect() {
        val old = client ?: return
        client = null
        old.close()
        stream.value = null
        loopMode = 0
        connectionState = ConnectionState.CLOSED
    }

    /** Starts (true) or ends (false) a drag: the left button goes down, or up, at the pointer. */
    fun setLooping(looping: Boolean) {
        loopMode = if (looping) 1 else 0
        getCurrentStream()?.sendPointerEvent(getPositionX().toInt(), getPositionY().toInt(), loopMode)
    }

    /**
     * Taps [code]: 0 to 7 click that mouse button at the pointer (0 left, 1 middle, 2 right); anything else is
     * an X11 keysym pressed and released (e.g. 0xFF08 BackSpace).
     */
    fun sendKeyTap(code: Int) {
        val current = getCurrentStream() ?: return
        if (code in 0..7) {
            val x = getPositionX().toInt()
            val y = getPositionY().toInt()
            current.sendPointerEvent(x, y, loopMode or (1 shl code))
            current.sendPointerEvent(x, y, loopMode)
        } else {
            current.sendKeySym(code, true)
            current.sendKeySym(code, false)
        }
    }

    override fun onCleared() {
        disconnect()
    }
}
