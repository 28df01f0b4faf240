package unnamed;

import androidx.compose.runtime.MutableState;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * The terminal key bar's keys: b.a is the CTRL latch (a Boolean state the CTRL chip shows and flips), send writes a
 * key's sequence (ESC, TAB, CTRL+C, the arrows) to the terminal through the writer it is given.
 */
public final class ShortcutToggle {
    /** The CTRL latch. */
    public static final class Latch {
        public final MutableState a;

        public Latch(MutableState a) {
            this.a = a;
        }
    }

    public final Latch b;
    public final Function1 writer;

    public ShortcutToggle(MutableState ctrl, Function1 writer) {
        this.b = new Latch(ctrl);
        this.writer = writer;
    }

    /** Writes the key's sequence (xterm's: ESC, TAB, ^C, the cursor keys ESC [ A..D); an unknown label writes nothing. */
    public void send(String label) {
        String sequence;
        switch (label) {
            case "ESC":
                sequence = "\u001b";
                break;
            case "TAB":
                sequence = "\t";
                break;
            case "CTRL+C":
                sequence = "\u0003";
                break;
            case "UP":
                sequence = "\u001b[A";
                break;
            case "DOWN":
                sequence = "\u001b[B";
                break;
            case "RIGHT":
                sequence = "\u001b[C";
                break;
            case "LEFT":
                sequence = "\u001b[D";
                break;
            default:
                return;
        }
        writer.invoke(sequence.getBytes(StandardCharsets.UTF_8));
    }
}
