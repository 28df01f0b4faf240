/*
 * A serialization failure that carries only the caller's message, passed unchanged to
 * SerializationException.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException with a message. */
public class MessageException extends SerializationException {
    public MessageException(String message) {
        super(message);
    }
}
