/*
 * Key presses and typed or pasted text go through a KeyboardHandler, and these tests check the
 * bytes it emits through its callback. The callback collects them in a byte buffer, and take()
 * decodes and clears it. The handler is built on a real TerminalEmulator, so appending a mode
 * escape to the emulator changes what later keys produce. Application cursor mode and bracketed
 * paste are both exercised this way. JUnit builds a new instance for each test method, so every
 * test starts with an empty buffer and a fresh emulator.
 */
package org.talrelix.terminal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import org.junit.Test;

/** Keys and typed text become the bytes a terminal sends to the shell. */
public class KeyboardHandlerTest {
    /**
     * Every key's bytes accumulate here; each check resets it, directly or through take(), so it
     * sees only the bytes from its own keys.
     */
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private final TerminalEmulator emulator = new TerminalEmulator(80, 24);
    /**
     * The callback is a Kotlin function type returning Unit, so the Java lambda has to return
     * Unit.INSTANCE.
     */
    private final KeyboardHandler keyboard = new KeyboardHandler(emulator, bytes -> {
        sent.writeBytes(bytes);
        return Unit.INSTANCE;
    });

    /**
     * Returns an empty string when nothing was sent since the last reset, which is how unhandled
     * keys are checked.
     */
    private String take() {
        String text = sent.toString(StandardCharsets.UTF_8);
        sent.reset();
        return text;
    }

    @Test
    public void specialKeys() {
        // With the second argument true, C becomes byte 3: 'C' is 67, and clearing bit 0x40 gives
        // 3. The call returns true because the key was handled.
        assertTrue(keyboard.sendKey(KeyEvent.KEYCODE_C, true));
        assertArrayEquals(new byte[] {3}, sent.toByteArray());
        sent.reset();
        keyboard.sendKey(KeyEvent.KEYCODE_ENTER);
        assertEquals("\r", take());
        keyboard.sendKey(KeyEvent.KEYCODE_ESCAPE);
        assertEquals("\u001b", take());
        keyboard.sendKey(KeyEvent.KEYCODE_TAB);
        assertEquals("\t", take());
        keyboard.sendKey(KeyEvent.KEYCODE_DEL);
        assertEquals("\u007f", take());
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("\u001b[A\u001b[B\u001b[C\u001b[D", take());
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_LEFT, true);
        // In the xterm form 1;5D, the 5 marks the same modifier that turned C into byte 3.
        assertEquals("\u001b[1;5D", take());
        keyboard.sendKey(KeyEvent.KEYCODE_FORWARD_DEL);
        keyboard.sendKey(KeyEvent.KEYCODE_PAGE_UP);
        keyboard.sendKey(KeyEvent.KEYCODE_F1);
        keyboard.sendKey(KeyEvent.KEYCODE_F5);
        assertEquals("\u001b[3~\u001b[5~\u001bOP\u001b[15~", take());
        // The third argument true sends ESC before the lowercase letter.
        keyboard.sendKey(KeyEvent.KEYCODE_X, false, true);
        assertEquals("\u001bx", take());
        // Keys that return false send nothing, which the empty take() below confirms.
        assertFalse("plain letters come as text", keyboard.sendKey(KeyEvent.KEYCODE_A));
        assertFalse(keyboard.sendKey(KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("", take());
    }

    @Test
    public void arrowsFollowApplicationCursorMode() {
        // CSI ?1h switches on application cursor mode, so arrows and Home use the ESC O form; CSI
        // ?1l switches it back.
        emulator.append("\u001b[?1h".getBytes(StandardCharsets.UTF_8));
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        keyboard.sendKey(KeyEvent.KEYCODE_MOVE_HOME);
        assertEquals("\u001bOA\u001bOH", take());
        emulator.append("\u001b[?1l".getBytes(StandardCharsets.UTF_8));
        keyboard.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("\u001b[A", take());
    }

    @Test
    public void typedAndPastedText() {
        // LF in typed text is sent as CR.
        keyboard.sendText("ls -l\n");
        assertEquals("ls -l\r", take());
        keyboard.sendText("héllo €");
        // The raw bytes are compared so that the UTF-8 encoding itself is checked, not just a
        // round trip through a String.
        assertArrayEquals("héllo €".getBytes(StandardCharsets.UTF_8), sent.toByteArray());
        sent.reset();
        // A pasted CRLF collapses to a single CR.
        keyboard.paste("a\r\nb");
        assertEquals("a\rb", take());
        // Once mode 2004 is on, a paste is wrapped in ESC[200~ and ESC[201~.
        emulator.append("\u001b[?2004h".getBytes(StandardCharsets.UTF_8));
        keyboard.paste("echo hi");
        assertEquals("\u001b[200~echo hi\u001b[201~", take());
    }
}
