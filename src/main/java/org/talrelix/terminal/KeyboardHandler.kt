package org.talrelix.terminal

import android.view.KeyCharacterMap
import android.view.KeyEvent

/**
 * Turns keys and typed text into the bytes a terminal sends (Enter = CR, Ctrl+C = 0x03, arrows =
 * ESC [ A..D or ESC O A..D in application cursor mode, ...) and hands them to [output], the session.
 */
class KeyboardHandler(
    private val emulator: TerminalEmulator?,
    private val output: (ByteArray) -> Unit,
) {
    /** Typed text, as UTF-8; a line break is sent as CR, as the Enter key does. */
    fun sendText(text: CharSequence) {
        if (text.isEmpty()) return
        send(text.toString().replace("\r\n", "\r").replace('\n', '\r'))
    }

    /** Pasted text; wrapped in ESC [ 200~ ... ESC [ 201~ when the program asked for bracketed paste. */
    fun paste(text: CharSequence) {
        if (text.isEmpty()) return
        val body = text.toString().replace("\r\n", "\r").replace('\n', '\r')
        send(if (emulator?.bracketedPaste == true) "\u001b[200~$body\u001b[201~" else body)
    }

    /**
     * A key that is not plain text: Enter, Backspace, Tab, Esc, arrows, Home/End, Page Up/Down,
     * Insert/Delete, F1..F12, Space, and letters with Ctrl or Alt. Returns false for any other key.
     */
    @JvmOverloads
    fun sendKey(keyCode: Int, ctrl: Boolean = false, alt: Boolean = false, shift: Boolean = false): Boolean {
        val modifier = 1 + (if (shift) 1 else 0) + (if (alt) 2 else 0) + (if (ctrl) 4 else 0)
        val sequence = when (keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> withAlt("\r", alt)
            KeyEvent.KEYCODE_DEL -> withAlt(if (ctrl) "\u0008" else "\u007f", alt)
            KeyEvent.KEYCODE_TAB -> if (shift) "\u001b[Z" else withAlt("\t", alt)
            KeyEvent.KEYCODE_ESCAPE -> "\u001b"
            KeyEvent.KEYCODE_SPACE -> withAlt(if (ctrl) "\u0000" else " ", alt)
            KeyEvent.KEYCODE_DPAD_UP -> cursorKey('A', modifier)
            KeyEvent.KEYCODE_DPAD_DOWN -> cursorKey('B', modifier)
            KeyEvent.KEYCODE_DPAD_RIGHT -> cursorKey('C', modifier)
            KeyEvent.KEYCODE_DPAD_LEFT -> cursorKey('D', modifier)
            KeyEvent.KEYCODE_MOVE_HOME -> cursorKey('H', modifier)
            KeyEvent.KEYCODE_MOVE_END -> cursorKey('F', modifier)
            KeyEvent.KEYCODE_INSERT -> tildeKey(2, modifier)
            KeyEvent.KEYCODE_FORWARD_DEL -> tildeKey(3, modifier)
            KeyEvent.KEYCODE_PAGE_UP -> tildeKey(5, modifier)
            KeyEvent.KEYCODE_PAGE_DOWN -> tildeKey(6, modifier)
            in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F4 -> {
                val final = 'P' + (keyCode - KeyEvent.KEYCODE_F1)
                if (modifier > 1) "\u001b[1;$modifier$final" else "\u001bO$final"
            }
            in KeyEvent.KEYCODE_F5..KeyEvent.KEYCODE_F12 -> tildeKey(FUNCTION_KEY_CODES[keyCode - KeyEvent.KEYCODE_F5], modifier)
            in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> {
                // Plain letters come through as text, so the keyboard layout decides them.
                if (!ctrl && !alt) return false
                val letter = 'a' + (keyCode - KeyEvent.KEYCODE_A)
                val char = if (ctrl) (letter.code and 0x1F).toChar() else if (shift) letter.uppercaseChar() else letter
                withAlt(char.toString(), alt)
            }
            else -> return false
        }
        send(sequence)
        return true
    }

    /** A hardware or IME key event: special keys as [sendKey], anything else by the character it types. */
    fun onKeyEvent(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val ctrl = event.isCtrlPressed
        val alt = event.isAltPressed
        if (sendKey(event.keyCode, ctrl, alt, event.isShiftPressed)) return true
        val unicode = event.getUnicodeChar(event.metaState and (KeyEvent.META_CTRL_MASK or KeyEvent.META_ALT_MASK).inv())
        if (unicode <= 0 || unicode and KeyCharacterMap.COMBINING_ACCENT != 0) return false
        val text = if (ctrl) controlCharacter(unicode)?.toString() ?: return false else String(Character.toChars(unicode))
        send(withAlt(text, alt))
        return true
    }

    private fun send(text: String) {
        output(text.toByteArray(Charsets.UTF_8))
    }

    private fun withAlt(text: String, alt: Boolean) = if (alt) "\u001b$text" else text

    private fun cursorKey(final: Char, modifier: Int): String = when {
        modifier > 1 -> "\u001b[1;$modifier$final"
        emulator?.applicationCursorKeys == true -> "\u001bO$final"
        else -> "\u001b[$final"
    }

    private fun tildeKey(number: Int, modifier: Int): String =
        if (modifier > 1) "\u001b[$number;$modifier~" else "\u001b[$number~"

    /** Ctrl with a character: letters and @[\]^_ map to 0x00..0x1F, ? to DEL, Space and 2 to NUL. */
    private fun controlCharacter(codePoint: Int): Char? = when (codePoint) {
        in 'a'.code..'z'.code, in '@'.code..'_'.code -> (codePoint and 0x1F).toChar()
        ' '.code, '2'.code -> '\u0000'
        '?'.code, '8'.code -> '\u007f'
        '3'.code -> '\u001b'
        '4'.code -> '\u001c'
        '5'.code -> '\u001d'
        '6'.code -> '\u001e'
        '7'.code, '/'.code -> '\u001f'
        else -> null
    }

    private companion object {
        /** ESC [ n ~ numbers of F5..F12. */
        val FUNCTION_KEY_CODES = intArrayOf(15, 17, 18, 19, 20, 21, 23, 24)
    }
}
