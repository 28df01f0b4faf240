package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A file browser's upload picker: the GetContent launcher whose result (a Uri) is uploaded. */
public final class ContentBuilder {
    public final ActivityResultLauncher launcher;

    public ContentBuilder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Opens the picker for any type of file. */
    @SuppressWarnings("unchecked")
    public void launch() {
        launcher.launch("*/*");
    }
}
