package unnamed;

import java.util.regex.Pattern;

/** A Regex with its Pattern. */
public class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(Pattern pattern) {
        this.pattern = pattern;
    }
}
