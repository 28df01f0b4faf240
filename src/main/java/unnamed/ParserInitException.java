package unnamed;

import org.apache.commons.net.ftp.parser.ParserInitializationException;

/** Thrown when no listing parser can be made: Commons Net's ParserInitializationException. */
public class ParserInitException extends ParserInitializationException {
    public ParserInitException(String message) {
        super(message);
    }
}
