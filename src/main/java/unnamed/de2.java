package unnamed;

/** Role under the screens' name (a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class de2 {
    public final int a;

    public de2(int a) {
        this.a = a;
    }
}
