/*
 * Builds two 93-entry lookup tables indexed by character code and uses the string table to write a
 * value as a double-quoted JSON string. Every control character below 32 first gets a backslash-u
 * escape with four lowercase hex digits. The quote, the backslash and five common controls then
 * get their short forms.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapeStrings;
    public static final byte[] escapeMarkers;

    static {
        String[] escapesForC0 = new String[93];
        // Example: code 1 gives the hex digits 0, 0, 0, 1, so the entry is backslash-u followed by
        // 0001.
        for (int c = 0; c < 32; c++) {
            StringBuilder builder = new StringBuilder("\\u");
            builder.append(hexDigit((c >> 12) & 15));
            builder.append(hexDigit((c >> 8) & 15));
            builder.append(hexDigit((c >> 4) & 15));
            builder.append(hexDigit(c & 15));
            escapesForC0[c] = builder.toString();
        }
        escapesForC0['\"'] = "\\\"";
        escapesForC0['\\'] = "\\\\";
        escapesForC0['\t'] = "\\t";
        escapesForC0['\b'] = "\\b";
        escapesForC0['\n'] = "\\n";
        escapesForC0['\r'] = "\\r";
        escapesForC0['\f'] = "\\f";
        escapeStrings = escapesForC0;
        // The marker table is nonzero at every index that has an escape string, with 1 for the
        // control characters that keep the long hex form.
        byte[] array = new byte[93];
        for (int index = 0; index < 32; index++) {
            array[index] = 1;
        }
        array[34] = 34;
        array[92] = 92;
        array[9] = 116;
        array[8] = 98;
        array[10] = 110;
        array[13] = 114;
        array[12] = 102;
        escapeMarkers = array;
    }

    public static final void printQuoted(StringBuilder sb, String value) {
        int i = 0;
        sb.append('\"');
        int start = 0;
        int length = value.length();
        while (i < length) {
            char charAt = value.charAt(i);
            String[] escapes = escapeStrings;
            String escape;
            // Characters with code 93 or above skip the table and are never escaped; unchanged
            // text between escapes is appended as one slice from start.
            if (charAt < escapes.length && (escape = escapes[charAt]) != null) {
                sb.append((CharSequence) value, start, i);
                sb.append(escape);
                start = i + 1;
            }
            i++;
        }
        // With no escapes at all, start stays 0 and the value is appended whole. Example: a"b
        // appends the slice a, then backslash-quote, then the tail b.
        if (start != 0) {
            sb.append((CharSequence) value, start, value.length());
        } else {
            sb.append((CharSequence) value);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int digit = i & 15;
        // Adds 48 for 0 to 9 or 87 for 10 to 15, giving '0' to '9' or 'a' to 'f'; for example, 11
        // gives 98, which is 'b'.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
