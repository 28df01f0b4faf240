package unnamed;

import org.apache.commons.net.ProtocolCommandSupport;

/** Tells protocol command listeners about sent commands and received replies: Commons Net's ProtocolCommandSupport. */
public class CommandSupport extends ProtocolCommandSupport {
    public CommandSupport(Object source) {
        super(source);
    }
}
