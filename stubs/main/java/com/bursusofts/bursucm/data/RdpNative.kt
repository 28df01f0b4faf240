/**
 * Stand-in for the native RDP library (the app's JNI bridge, whose native part cannot be had): it opens a plain
 * TCP connection to host:port, keeps a session of the requested size, draws plain-colour frames into the
 * caller's buffer and records the keys and mouse events it is sent, per handle, so that tests can read them.
 */
package com.bursusofts.bursucm.data

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object RdpNative {

    /** One key event: a PC/AT set-1 scancode, whether it carries the E0 (extended) prefix, press or release. */
    data class Key(val scancode: Int, val extended: Boolean, val down: Boolean)

    /** One mouse event in remote desktop pixels. */
    data class Mouse(val x: Int, val y: Int, val wheel: Boolean, val button: Int, val down: Boolean, val delta: Float)

    /** One open session; state is 0 connecting, 1 connected, 2 disconnected, 3 failed (error holds why). */
    class Session(val host: String, val port: Int, val width: Int, val height: Int) {
        @Volatile var state = 0
        @Volatile var error: String? = null
        @Volatile var frameSeq = 0L
        val colour = 0xFF0078D7.toInt()
        val keys = CopyOnWriteArrayList<Key>()
        val mouse = CopyOnWriteArrayList<Mouse>()
        internal val socket = Socket()
    }

    private val sessions = ConcurrentHashMap<Long, Session>()
    private val nextHandle = AtomicLong(1)

    /** The session behind a handle, or null once it is freed (or never was). */
    fun session(handle: Long): Session? = sessions[handle]

    fun isAvailable(): Boolean = true

    /**
     * Starts a session and returns its handle; the TCP connection is made on a thread of its own, so the state
     * is 0 until it succeeds (1) or fails (3). Returns 0 when the arguments cannot make a session.
     */
    fun nativeOpen(host: String, port: Int, username: String?, password: String, domain: String, width: Int, height: Int): Long {
        if (host.isBlank() || port !in 1..65535 || width !in 1..8192 || height !in 1..8192) return 0
        val handle = nextHandle.getAndIncrement()
        val s = Session(host, port, width, height)
        sessions[handle] = s
        Thread({
            try {
                s.socket.connect(InetSocketAddress(host, port), 15000)
                s.frameSeq++ // the first frame: the desktop in its plain colour
                s.state = 1
                val input = s.socket.getInputStream()
                val buf = ByteArray(4096)
                while (input.read(buf) >= 0) { /* the server's data is not decoded */ }
                s.state = 2
            } catch (e: IOException) {
                if (s.socket.isClosed) { s.state = 2 } else { s.error = e.message ?: e.toString(); s.state = 3 }
            }
        }, "rdp-$handle").apply { isDaemon = true }.start()
        return handle
    }

    /** Fills [buffer] with the current frame (RGBA bytes, as an ARGB_8888 bitmap holds them); false if none. */
    fun nativePoll(handle: Long, buffer: ByteBuffer): Boolean {
        val s = sessions[handle] ?: return false
        if (s.frameSeq == 0L || buffer.remaining() < s.width * s.height * 4) return false
        val c = s.colour
        val r = (c shr 16).toByte(); val g = (c shr 8).toByte(); val b = c.toByte(); val a = (c ushr 24).toByte()
        repeat(s.width * s.height) { buffer.put(r).put(g).put(b).put(a) }
        return true
    }

    fun nativeState(handle: Long): Int = sessions[handle]?.state ?: 2

    fun nativeError(handle: Long): String? = sessions[handle]?.error

    /** Width in the high 32 bits, height in the low 32. */
    fun nativeSize(handle: Long): Long = sessions[handle]?.let { (it.width.toLong() shl 32) or it.height.toLong() } ?: 0L

    fun nativeFrameSeq(handle: Long): Long = sessions[handle]?.frameSeq ?: 0L

    fun nativeMouse(handle: Long, x: Int, y: Int, wheel: Boolean, button: Int, down: Boolean, delta: Float) {
        val s = sessions[handle] ?: return
        if (s.state == 1) s.mouse += Mouse(x, y, wheel, button, down, delta)
    }

    fun nativeKey(handle: Long, scancode: Int, extended: Boolean, down: Boolean) {
        val s = sessions[handle] ?: return
        if (s.state == 1) s.keys += Key(scancode, extended, down)
    }

    /** Ends the connection; the session stays readable until [nativeFree]. */
    fun nativeClose(handle: Long) {
        val s = sessions[handle] ?: return
        if (s.state < 2) s.state = 2
        try { s.socket.close() } catch (_: IOException) {}
    }

    fun nativeFree(handle: Long) {
        val s = sessions.remove(handle) ?: return
        try { s.socket.close() } catch (_: IOException) {}
    }
}
