/*
 * Key constants for text-field bindings, each an Android key code packed by KeyCodeMapper.map when
 * the class initialises. matches compares a pressed key with one of them by plain equality, so
 * only a key packed the same way from the same code matches.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys a text field's key bindings look for, as KeyCodeMapper.map packs them; _ALT is the numeric-keypad twin. */
public final class KeyBindings {
    /**
     * map shifts the code into the high 32 bits: KEYCODE_A is 29, so KEY_A is 29 × 2^32 =
     * 124554051584, with the low 32 bits zero.
     */
    public static final long KEY_A = KeyCodeMapper.map(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeMapper.map(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeMapper.map(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeMapper.map(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeMapper.map(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeMapper.map(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeMapper.map(KeyEvent.KEYCODE_Z);
    public static final long DESELECT = KeyCodeMapper.map(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = KeyCodeMapper.map(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeMapper.map(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodeMapper.map(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeMapper.map(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodeMapper.map(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodeMapper.map(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeMapper.map(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = KeyCodeMapper.map(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodeMapper.map(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodeMapper.map(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodeMapper.map(KeyEvent.KEYCODE_ENTER);
    /**
     * Android's KEYCODE_DEL is the backspace key; deleting forward is KEYCODE_FORWARD_DEL, on the
     * next line.
     */
    public static final long BACKSPACE = KeyCodeMapper.map(KeyEvent.KEYCODE_DEL);
    public static final long DELETE_FORWARD = KeyCodeMapper.map(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = KeyCodeMapper.map(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodeMapper.map(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodeMapper.map(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodeMapper.map(KeyEvent.KEYCODE_TAB);
    /**
     * The _ALT constants come from numeric-keypad codes, which differ from the arrow and
     * navigation codes above, so a binding meant for both keys has to test each constant.
     */
    public static final long LEFT_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER_ALT = KeyCodeMapper.map(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /**
     * Private constructor; the class has only static members.
     */
    private KeyBindings() {
    }

    /** Whether the pressed key is the bound one. */
    public static boolean matches(long key, long binding) {
        // Compares the whole long exactly, with no mask on the low bits; for example
        // matches(map(29), KEY_A) is true and matches(map(29), KEY_C) is false.
        return key == binding;
    }
}
