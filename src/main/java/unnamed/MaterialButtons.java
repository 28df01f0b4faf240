package unnamed;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

/**
 * MaterialButton's displayed width increase (Material Components 1.13's WIDTH_INCREASE property reads and writes it
 * through the button's private getDisplayedWidthIncrease / setDisplayedWidthIncrease): b reads it, c sets it. The
 * Material Components version in this build (1.12) has no such property: there both throw IllegalStateException.
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static float b(MaterialButton button) {
        return (Float) call(button, "getDisplayedWidthIncrease", new Class<?>[0]);
    }

    public static void c(MaterialButton button, float value) {
        call(button, "setDisplayedWidthIncrease", new Class<?>[] {float.class}, value);
    }

    private static Object call(MaterialButton button, String name, Class<?>[] types, Object... args) {
        try {
            Method method = MaterialButton.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(button, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MaterialButton has no " + name, e);
        }
    }
}
