package unnamed;

/** Finds the word boundaries next to an offset whose neighbouring character is not whitespace. */
public interface TextSegmenter {
    int findNextNonSpace(int index);

    int findPreviousNonSpace(int index);

    int findNextNonSpaceBounded(int index);

    int findPreviousNonSpaceBounded(int index);
}
