package unnamed;

/** androidx.core ScrollFeedbackProviderCompat's provider (its impl interface is private): scroll progress and scroll limit. */
public interface ScrollFeedbackListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
