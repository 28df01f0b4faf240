package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** A VNC (RFB 3.8, 3.7, 3.3) client: None or password security, the screen as ARGB [pixels], key and pointer input. */
// Raw and CopyRect encodings and desktop resize, in 32-bit true colour. connect() and then run() block, so call
// them off the main thread; the send methods only queue.
class VncClient(private val host: String, private val port: Int, private val password: String?) : Closeable {
    /** Framebuffer width in pixels; 0 until connected. */
    var width by mutableIntStateOf(0)
        private set

    /** Framebuffer height in pixels; 0 until connected. */
    var height by mutableIntStateOf(0)
        private set

    /** Number of framebuffer updates decoded so far: read it in composition to redraw [pixels] after each one. */
    var frames by mutableIntStateOf(0)
        private set

    /** The remote screen, row by row, as opaque ARGB colours (width * height). */
    @Volatile
    var pixels = IntArray(0)
        private set

    /** Whether [close] was called; a connection that ends after it is no error. */
    @Volatile
    var isClosed = false
        private set

    private val socket = Socket()
    private lateinit var input: DataInputStream
    private lateinit var output: OutputStream

    // Input events are written on this thread, in order, so that callers on the main thread never touch the network
    private val writer = Executors.newSingleThreadExecutor { Thread(it, "vnc-writer").apply { isDaemon = true } }

    @Volatile
    private var writeFailure: IOException? = null

    /** Opens the connection and does the handshake, security and initialisation, then asks for the whole screen. */
    fun connect() {
        socket.connect(InetSocketAddress(host, port), 15000)
        socket.tcpNoDelay = true
        socket.soTimeout = 15000
        input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        output = socket.getOutputStream()

        // Version: "RFB 003.008\n"; older servers get the version they speak
        val version = ByteArray(12)
        input.readFully(version)
        val text = String(version, Charsets.US_ASCII)
        if (!text.startsWith("RFB 003.")) throw IOException("Not a VNC server: ${text.trim()}")
        val serverMinor = text.substring(8, 11).toIntOrNull() ?: throw IOException("Bad RFB version: ${text.trim()}")
        val minor = when {
            serverMinor >= 8 -> 8
            serverMinor == 7 -> 7
            else -> 3
        }
        output.write("RFB 003.00$minor\n".toByteArray(Charsets.US_ASCII))

        // Security: 1 is None, 2 is VNC password authentication
        val securityType: Int
        if (minor == 3) {
            securityType = input.readInt()
            if (securityType == 0) throw IOException(readReason())
        } else {
            val count = input.readUnsignedByte()
            if (count == 0) throw IOException(readReason())
            val offered = ByteArray(count).also { input.readFully(it) }.map { it.toInt() and 0xff }
            securityType = when {
                password != null && 2 in offered -> 2
                1 in offered -> 1
                2 in offered -> throw IOException("The VNC server asks for a password")
                else -> throw IOException("No supported VNC security type among $offered")
            }
            output.write(securityType)
        }
        when (securityType) {
            1 -> {}
            2 -> {
                val challenge = ByteArray(16).also { input.readFully(it) }
                output.write(encryptChallenge(challenge, password ?: ""))
            }
            else -> throw IOException("Unsupported VNC security type $securityType")
        }
        if (securityType == 2 || minor == 8) {
            if (input.readInt() != 0) {
                throw IOException(if (minor == 8) readReason() else "VNC authentication failed")
            }
        }

        // ClientInit (shared session) and ServerInit
        output.write(1)
        val serverWidth = input.readUnsignedShort()
        val serverHeight = input.readUnsignedShort()
        input.readFully(ByteArray(16)) // the server's pixel format, replaced below
        skip(input.readInt().toLong()) // desktop name
        resize(serverWidth, serverHeight)

        // SetPixelFormat: 32 bpp, depth 24, little-endian, true colour, 8 bits per channel at 16/8/0
        output.write(
            ByteBuffer.allocate(20).put(0).put(ByteArray(3))
                .put(32).put(24).put(0).put(1).putShort(255).putShort(255).putShort(255)
                .put(16).put(8).put(0).put(ByteArray(3)).array()
        )
        // SetEncodings, preferred first: CopyRect, Raw, and the DesktopSize pseudo-encoding
        val encodings = intArrayOf(ENCODING_COPY_RECT, ENCODING_RAW, ENCODING_DESKTOP_SIZE)
        val setEncodings = ByteBuffer.allocate(4 + 4 * encodings.size).put(2).put(0).putShort(encodings.size.toShort())
        encodings.forEach { setEncodings.putInt(it) }
        output.write(setEncodings.array())
        output.write(updateRequest(false))
        socket.soTimeout = 0
    }

    /**
     * Reads server messages until the connection ends: returns after [close], throws IOException on any other end.
     */
    fun run() {
        try {
            while (true) {
                when (val type = input.read()) {
                    -1 -> throw EOFException("The VNC server closed the connection")
                    0 -> readFramebufferUpdate()
                    1 -> { // SetColourMapEntries: unused with true colour
                        input.readFully(ByteArray(3))
                        skip(6L * input.readUnsignedShort())
                    }
                    2 -> {} // Bell
                    3 -> { // ServerCutText: the remote clipboard is ignored
                        input.readFully(ByteArray(3))
                        skip(input.readInt().toLong() and 0xffffffffL)
                    }
                    else -> throw IOException("Unknown VNC server message $type")
                }
            }
        } catch (e: IOException) {
            if (isClosed) return
            throw writeFailure ?: e
        }
    }

    private fun readFramebufferUpdate() {
        input.readUnsignedByte()
        val count = input.readUnsignedShort()
        var resized = false
        for (i in 0 until count) {
            val x = input.readUnsignedShort()
            val y = input.readUnsignedShort()
            val w = input.readUnsignedShort()
            val h = input.readUnsignedShort()
            when (val encoding = input.readInt()) {
                ENCODING_RAW -> readRaw(x, y, w, h)
                ENCODING_COPY_RECT -> copyRect(x, y, w, h, input.readUnsignedShort(), input.readUnsignedShort())
                ENCODING_DESKTOP_SIZE -> {
                    resize(w, h)
                    resized = true
                }
                else -> throw IOException("Unsupported VNC encoding $encoding")
            }
        }
        frames++
        send(updateRequest(!resized))
    }

    private fun readRaw(x: Int, y: Int, w: Int, h: Int) {
        checkBounds(x, y, w, h)
        val pixels = pixels
        val stride = width
        val row = ByteArray(w * 4)
        for (r in 0 until h) {
            input.readFully(row)
            val start = (y + r) * stride + x
            for (c in 0 until w) {
                val o = c * 4
                pixels[start + c] = (0xff shl 24) or ((row[o + 2].toInt() and 0xff) shl 16) or
                    ((row[o + 1].toInt() and 0xff) shl 8) or (row[o].toInt() and 0xff)
            }
        }
    }

    private fun copyRect(x: Int, y: Int, w: Int, h: Int, srcX: Int, srcY: Int) {
        checkBounds(x, y, w, h)
        checkBounds(srcX, srcY, w, h)
        val pixels = pixels
        val stride = width
        // Rows are copied in the order that does not overwrite source rows still to be copied
        val rows = if (srcY < y) (h - 1 downTo 0) else (0 until h)
        for (r in rows) {
            System.arraycopy(pixels, (srcY + r) * stride + srcX, pixels, (y + r) * stride + x, w)
        }
    }

    private fun checkBounds(x: Int, y: Int, w: Int, h: Int) {
        if (x + w > width || y + h > height) throw IOException("VNC rectangle $w x $h at $x,$y is outside the screen")
    }

    private fun resize(newWidth: Int, newHeight: Int) {
        pixels = IntArray(newWidth * newHeight)
        width = newWidth
        height = newHeight
    }

    private fun updateRequest(incremental: Boolean): ByteArray =
        ByteBuffer.allocate(10).put(3).put(if (incremental) 1 else 0)
            .putShort(0).putShort(0).putShort(width.toShort()).putShort(height.toShort()).array()

    /** Moves the remote pointer to (x, y), clamped to the screen, with the buttons of [buttonMask] down (bit 0 left, 1 middle, 2 right). */
    fun sendPointerEvent(x: Int, y: Int, buttonMask: Int) {
        val px = x.coerceIn(0, maxOf(width - 1, 0))
        val py = y.coerceIn(0, maxOf(height - 1, 0))
        send(ByteBuffer.allocate(6).put(5).put(buttonMask.toByte()).putShort(px.toShort()).putShort(py.toShort()).array())
    }

    /** Presses ([down]) or releases the key that types [char]. */
    fun sendKey(char: Char, down: Boolean) = sendKeySym(keysymOf(char), down)

    /** Presses ([down]) or releases the key of X11 keysym [keysym], e.g. 0xFF08 for BackSpace. */
    fun sendKeySym(keysym: Int, down: Boolean) {
        send(ByteBuffer.allocate(8).put(4).put(if (down) 1 else 0).putShort(0).putInt(keysym).array())
    }

    private fun send(message: ByteArray) {
        if (isClosed) return
        try {
            writer.execute {
                try {
                    output.write(message)
                    output.flush()
                } catch (e: IOException) {
                    // Closing the socket ends run(), which reports this failure
                    writeFailure = e
                    closeSocket()
                }
            }
        } catch (ignored: RejectedExecutionException) {
        }
    }

    /** Ends the session: input already queued is still sent, then the connection closes. */
    override fun close() {
        if (isClosed) return
        isClosed = true
        try {
            writer.execute { closeSocket() }
            writer.shutdown()
        } catch (ignored: RejectedExecutionException) {
            closeSocket()
        }
    }

    private fun closeSocket() {
        try {
            socket.close()
        } catch (ignored: IOException) {
        }
    }

    private fun readReason(): String {
        val length = input.readInt()
        if (length !in 0..65536) throw IOException("VNC connection refused")
        return String(ByteArray(length).also { input.readFully(it) }, Charsets.UTF_8)
    }

    private fun skip(count: Long) {
        val buffer = ByteArray(4096)
        var left = count
        while (left > 0) {
            val n = minOf(left, buffer.size.toLong()).toInt()
            input.readFully(buffer, 0, n)
            left -= n
        }
    }

    companion object {
        private const val ENCODING_RAW = 0
        private const val ENCODING_COPY_RECT = 1
        private const val ENCODING_DESKTOP_SIZE = -223

        /** The X11 keysym that types [char]: Latin-1 maps to itself, other characters to 0x01000000 + code point. */
        fun keysymOf(char: Char): Int = when {
            char == '\n' || char == '\r' -> 0xFF0D
            char == '\t' -> 0xFF09
            char == '\b' -> 0xFF08
            char.code in 0x20..0x7E || char.code in 0xA0..0xFF -> char.code
            else -> 0x01000000 or char.code
        }

        /**
         * The VNC authentication response: the 16-byte challenge DES-encrypted with the password (first 8
         * bytes, zero-padded) as key, each key byte bit-reversed as VNC does.
         */
        fun encryptChallenge(challenge: ByteArray, password: String): ByteArray {
            val key = ByteArray(8)
            val bytes = password.toByteArray(Charsets.ISO_8859_1)
            for (i in 0 until minOf(8, bytes.size)) {
                key[i] = (Integer.reverse(bytes[i].toInt() and 0xff) ushr 24).toByte()
            }
            val cipher = Cipher.getInstance("DES/ECB/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES"))
            return cipher.doFinal(challenge)
        }
    }
}
