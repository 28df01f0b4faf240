package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.InitCallback: when EmojiCompat has loaded, scheduleShow runs. */
public abstract class KeyboardTaskBase extends EmojiCompat.InitCallback {
    public abstract void scheduleShow();

    @Override
    public void onInitialized() {
        scheduleShow();
    }
}
