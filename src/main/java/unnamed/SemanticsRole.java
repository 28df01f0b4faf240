package unnamed;

/** A semantics role by its ordinal (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class SemanticsRole {
    public final int ordinal;

    public SemanticsRole(int ordinal) {
        this.ordinal = ordinal;
    }
}
