/*
 * Reads text lines from the wrapped Reader and ends a line only at a CR immediately followed by
 * LF, returning the text without that pair, or null once the input is exhausted with nothing
 * buffered.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

public final class CrLfLineReader extends BufferedReader {
    // Splits lines only at CRLF; a lone CR or LF stays part of the line.
    @Override
    public final String readLine() {
        try {
            StringBuilder sb = new StringBuilder();
            synchronized (this.lock) {
                boolean skip = false;
                while (true) {
                    int r = read();
                    if (r == -1) {
                        break;
                    } else if (skip && r == 10) {
                        // The CR was already appended on the previous pass, so the last character
                        // is cut off. An empty line made of just CRLF therefore returns "" and not
                        // null.
                        return sb.substring(0, sb.length() - 1);
                    } else {
                        skip = r == 13;
                        sb.append((char) r);
                    }
                }
            }
            String result = sb.toString();
            // Text left at end of input without a closing CRLF is still returned; null is returned
            // only when no characters were read.
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } catch (Throwable thrown) {
            // An IOException from read is rethrown unchanged, without wrapping, through the
            // unchecked generic cast below.
            throw sneakyThrow(thrown);
        }
    }

    public CrLfLineReader(Reader reader) {
        super(reader);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
