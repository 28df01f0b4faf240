package org.talrelix.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

/** The emulator fed with what a shell sends over SSH: text, cursor moves, colours, erases, scrolling, modes, resize. */
public class TerminalEmulatorTest {
    private static void feed(TerminalEmulator emulator, String text) {
        emulator.append(text.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> lines(List<TerminalLine> lines) {
        List<String> out = new ArrayList<>();
        for (TerminalLine line : lines) out.add(line.getText());
        return out;
    }

    private static List<String> screen(TerminalEmulator emulator) {
        return lines(emulator.getScreenState().getSnapshot().getLines());
    }

    private static void assertCursor(TerminalEmulator emulator, int row, int col) {
        TerminalScreenState.Snapshot snapshot = emulator.getScreenState().getSnapshot();
        assertEquals("cursor row", row, snapshot.getCursorRow());
        assertEquals("cursor col", col, snapshot.getCursorCol());
    }

    @Test
    public void shellSessionWithPromptColoursAndClearScreen() {
        TerminalEmulator emulator = new TerminalEmulator(20, 4);
        feed(emulator, "\u001b[1;32muser@host\u001b[0m:\u001b[34m~\u001b[0m$ ls\r\n");
        feed(emulator, "a.txt\tb.txt\r\n$ ");
        assertEquals(List.of("user@host:~$ ls", "a.txt   b.txt", "$", ""), screen(emulator));
        assertCursor(emulator, 2, 2);
        TerminalLine prompt = emulator.getScreenState().getSnapshot().getLines().get(0);
        assertEquals(new CellStyle(2, TerminalColors.DEFAULT, CellStyle.BOLD), prompt.styleAt(0));
        assertEquals(CellStyle.DEFAULT, prompt.styleAt(9));
        assertEquals(4, prompt.styleAt(10).getForeground());

        // clear: home, erase the screen and the scrollback
        feed(emulator, "\u001b[H\u001b[2J\u001b[3J$ ");
        assertEquals(List.of("$", "", "", ""), screen(emulator));
        assertCursor(emulator, 0, 2);
        assertEquals(0, emulator.getScreenState().getSnapshot().getScrollback().size());
    }

    @Test
    public void moreLinesThanTheScreenGoToABoundedScrollback() {
        TerminalEmulator emulator = new TerminalEmulator(10, 3, 5);
        for (int i = 1; i <= 10; i++) feed(emulator, "line " + i + "\r\n");
        assertEquals(List.of("line 9", "line 10", ""), screen(emulator));
        assertEquals(List.of("line 4", "line 5", "line 6", "line 7", "line 8"),
            lines(emulator.getScreenState().getSnapshot().getScrollback()));
        assertCursor(emulator, 2, 0);
    }

    @Test
    public void longTextWrapsAndUtf8SurvivesSplitChunks() {
        TerminalEmulator emulator = new TerminalEmulator(5, 3);
        feed(emulator, "abcdefgh");
        assertEquals(List.of("abcde", "fgh", ""), screen(emulator));
        assertTrue(emulator.getScreenState().getSnapshot().getLines().get(0).getWrapped());
        assertCursor(emulator, 1, 3);

        byte[] bytes = "\r\nü€".getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) emulator.append(new byte[] {b});
        assertEquals("ü€", screen(emulator).get(2));

        // exactly filling a row leaves the cursor on it until the next character
        feed(emulator, "\u001b[2J\u001b[H12345");
        assertCursor(emulator, 0, 4);
        feed(emulator, "\r\n");
        assertCursor(emulator, 1, 0);
    }

    @Test
    public void cursorMovesAndControlCharacters() {
        TerminalEmulator emulator = new TerminalEmulator(10, 5);
        feed(emulator, "\u001b[3;4HX");           // CUP row 3 col 4
        assertCursor(emulator, 2, 4);
        feed(emulator, "\u001b[2AY\u001b[1GZ");   // CUU 2, CHA 1
        assertEquals(List.of("Z   Y", "", "   X", "", ""), screen(emulator));
        feed(emulator, "\u001b[H\u001b[2J");
        feed(emulator, "abc\bd\u001b[2DZ\u001b[C!");   // BS, CUB 2, CUF 1
        assertEquals("aZd!", screen(emulator).get(0));
        feed(emulator, "\u001b[4d\u001b[3G*");     // VPA 4, CHA 3
        assertCursor(emulator, 3, 3);
        assertEquals("  *", screen(emulator).get(3));
        feed(emulator, "\u001b[10;10f\u001b[99B\u001b[99C"); // HVP and moves stop at the edges
        assertCursor(emulator, 4, 9);
        feed(emulator, "\u001b7\u001b[H\u001b8");  // save and restore
        assertCursor(emulator, 4, 9);
    }

    @Test
    public void eraseAndInsertDeleteLinesAndCharacters() {
        TerminalEmulator emulator = new TerminalEmulator(8, 4);
        feed(emulator, "11111111\r\n22222222\r\n33333333\r\n44444444");
        feed(emulator, "\u001b[2;4H\u001b[K");      // EL to end
        feed(emulator, "\u001b[3;4H\u001b[1K");     // EL to start
        assertEquals(List.of("11111111", "222", "    3333", "44444444"), screen(emulator));
        feed(emulator, "\u001b[1;3H\u001b[2@");     // ICH
        assertEquals("11  1111", screen(emulator).get(0));
        feed(emulator, "\u001b[3P");                // DCH
        assertEquals("11111", screen(emulator).get(0));
        feed(emulator, "\u001b[1;1H\u001b[2X");     // ECH
        assertEquals("  111", screen(emulator).get(0));
        feed(emulator, "\u001b[2;1H\u001b[L");      // IL
        assertEquals(List.of("  111", "", "222", "    3333"), screen(emulator));
        feed(emulator, "\u001b[2M");                // DL
        assertEquals(List.of("  111", "    3333", "", ""), screen(emulator));
        feed(emulator, "\u001b[1;4H\u001b[J");      // ED below
        assertEquals(List.of("  1", "", "", ""), screen(emulator));
    }

    @Test
    public void scrollRegionScrollsOnlyItsRows() {
        TerminalEmulator emulator = new TerminalEmulator(6, 5);
        feed(emulator, "top\r\na\r\nb\r\nc\r\nbottom");
        feed(emulator, "\u001b[2;4r");              // region rows 2..4
        assertCursor(emulator, 0, 0);
        feed(emulator, "\u001b[4;1H\nd");           // LF at the region's bottom scrolls it
        assertEquals(List.of("top", "b", "c", "d", "bottom"), screen(emulator));
        feed(emulator, "\u001b[2;1H\u001bM");       // RI at the region's top scrolls down
        assertEquals(List.of("top", "", "b", "c", "bottom"), screen(emulator));
        assertEquals(0, emulator.getScreenState().getSnapshot().getScrollback().size());
        feed(emulator, "\u001b[r\u001b[5;1H\n");    // full screen again: the top line goes to the scrollback
        assertEquals(List.of("top"), lines(emulator.getScreenState().getSnapshot().getScrollback()));
    }

    @Test
    public void graphicRenditionColoursAndAttributes() {
        TerminalEmulator emulator = new TerminalEmulator(10, 2);
        feed(emulator, "\u001b[31;44ma\u001b[38;5;208;48;5;17mb\u001b[38;2;10;20;30mc\u001b[1;7md\u001b[22;27;39;49me\u001b[95mf\u001b[0mg");
        TerminalLine line = emulator.getScreenState().getSnapshot().getLines().get(0);
        assertEquals(new CellStyle(1, 4, 0), line.styleAt(0));
        assertEquals(new CellStyle(208, 17, 0), line.styleAt(1));
        assertEquals(new CellStyle(TerminalColors.rgb(10, 20, 30), 17, 0), line.styleAt(2));
        assertTrue(line.styleAt(3).getBold());
        assertTrue(line.styleAt(3).getInverse());
        assertEquals(CellStyle.DEFAULT, line.styleAt(4));
        assertEquals(13, line.styleAt(5).getForeground());
        assertEquals(CellStyle.DEFAULT, line.styleAt(6));
        assertEquals(0xFFFF8700L, TerminalColors.argb(208, 0) & 0xFFFFFFFFL);
        assertEquals(0xFF0A141EL, TerminalColors.argb(TerminalColors.rgb(10, 20, 30), 0) & 0xFFFFFFFFL);
        // erase keeps the current background (BCE)
        feed(emulator, "\u001b[42m\u001b[2K");
        assertEquals(2, emulator.getScreenState().getSnapshot().getLines().get(0).styleAt(9).getBackground());
    }

    @Test
    public void alternateScreenCursorVisibilityAndBlink() {
        TerminalEmulator emulator = new TerminalEmulator(10, 3);
        feed(emulator, "1\r\n2\r\n3\r\n4\r\nshell");
        feed(emulator, "\u001b[?1049h\u001b[?25l\u001b[2 q\u001b[Hvim");
        TerminalScreenState.Snapshot inVim = emulator.getScreenState().getSnapshot();
        assertEquals(List.of("vim", "", ""), lines(inVim.getLines()));
        assertEquals(0, inVim.getScrollback().size());
        assertFalse(inVim.getCursorVisible());
        assertFalse(inVim.getCursorBlink());
        feed(emulator, "\u001b[?1049l\u001b[?25h\u001b[?12h");
        TerminalScreenState.Snapshot back = emulator.getScreenState().getSnapshot();
        assertEquals(List.of("3", "4", "shell"), lines(back.getLines()));
        assertEquals(List.of("1", "2"), lines(back.getScrollback()));
        assertTrue(back.getCursorVisible());
        assertTrue(back.getCursorBlink());
        assertCursor(emulator, 2, 5);
        // OSC titles and unknown private modes leave no trace
        feed(emulator, "\u001b]0;title\u0007\u001b[?2004h\u001b[?1000h!");
        assertEquals("shell!", screen(emulator).get(2));
        assertTrue(emulator.getBracketedPaste());
    }

    @Test
    public void resizeChangesTheDimensionsAndKeepsTheCursorLine() {
        TerminalEmulator emulator = new TerminalEmulator(80, 24);
        assertEquals(new TerminalDimensions(80, 24), emulator.getDimensions());
        for (int i = 1; i <= 5; i++) feed(emulator, "row " + i + "\r\n");
        feed(emulator, "$ ");
        emulator.resize(40, 3);
        assertEquals(new TerminalDimensions(40, 3), emulator.getDimensions());
        assertEquals(40, emulator.getDimensions().getColumns());
        assertEquals(3, emulator.getDimensions().getRows());
        assertEquals(List.of("row 4", "row 5", "$"), screen(emulator));
        assertEquals(List.of("row 1", "row 2", "row 3"), lines(emulator.getScreenState().getSnapshot().getScrollback()));
        assertCursor(emulator, 2, 2);
        assertEquals(40, emulator.getScreenState().getSnapshot().getLines().get(0).getColumns());
        emulator.resize(40, 5);
        assertEquals(List.of("row 2", "row 3", "row 4", "row 5", "$"), screen(emulator));
        assertCursor(emulator, 4, 2);
    }

    @Test
    public void queriesAreAnswered() {
        ByteArrayOutputStream answers = new ByteArrayOutputStream();
        TerminalEmulator emulator = new TerminalEmulator(10, 5, 100, bytes -> {
            answers.writeBytes(bytes);
            return Unit.INSTANCE;
        });
        feed(emulator, "\u001b[3;7H\u001b[6n\u001b[c");
        assertEquals("\u001b[3;7R\u001b[?1;2c", answers.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void scrollingBackStaysOnTheSameLinesWhileOutputArrives() {
        TerminalEmulator emulator = new TerminalEmulator(10, 2);
        for (int i = 1; i <= 6; i++) feed(emulator, "l" + i + "\r\n");
        TerminalScreenState state = emulator.getScreenState();
        assertEquals(List.of("l6", ""), lines(state.visibleLines()));
        state.scrollBy(2);
        assertEquals(List.of("l4", "l5"), lines(state.visibleLines()));
        feed(emulator, "l7\r\n");
        assertEquals(3, state.getScrollbackPosition());
        assertEquals(List.of("l4", "l5"), lines(state.visibleLines()));
        state.scrollBy(100);
        assertEquals(state.getSnapshot().getScrollback().size(), state.getScrollbackPosition());
        state.scrollToBottom();
        assertEquals(0, state.getScrollbackPosition());
    }
}
