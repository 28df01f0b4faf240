package unnamed;

import java.util.List;

/** The row of one profile in the profile picker: picking it hands the profile to onSelect. */
public final class ProfileItemContent {
    public final List profiles;
    public final ActionFn onSelect;

    public ProfileItemContent(List profiles, ActionFn onSelect) {
        this.profiles = profiles;
        this.onSelect = onSelect;
    }

    public void select(int index) {
        onSelect.invoke(profiles.get(index));
    }
}
