/*
 * Exception whose message comes from HashUtil.describe applied to the index and a fixed prefix.
 */
package unnamed;

public final class UnknownFieldIndexException extends MessageException {
    public UnknownFieldIndexException(int i) {
        super(HashUtil.describe(i, "An unknown field for index "));
    }
}
