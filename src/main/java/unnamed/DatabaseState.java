package unnamed;

/**
 * The vault screens' UI state as the screens type it (AppSettings is the one): whether something is loading, the
 * error to show, the theme and language settings, and the subtitle under the app's name (the signed-in e-mail).
 */
public abstract class DatabaseState {
    public final boolean loading;
    public final String error;
    public final String theme;
    public final String language;
    public final String subtitle;

    protected DatabaseState(boolean loading, String error, String theme, String language, String subtitle) {
        this.loading = loading;
        this.error = error;
        this.theme = theme;
        this.language = language;
        this.subtitle = subtitle;
    }
}
