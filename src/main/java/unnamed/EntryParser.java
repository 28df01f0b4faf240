/*
 * Holds one FTPFileEntryParser behind the same interface, so it can be passed wherever Commons Net
 * expects a parser. parseFTPEntry, preParse and readNextEntry each return the wrapped parser's
 * result as is, so null results and IOExceptions reach the caller just as the wrapped parser
 * produces them.
 */
package unnamed;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileEntryParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

/** A server listing parser; hands every call on to a Commons Net FTPFileEntryParser. */
public final class EntryParser implements FTPFileEntryParser {
    public final FTPFileEntryParser parser;

    public EntryParser(FTPFileEntryParser parser) {
        this.parser = parser;
    }

    @Override
    public FTPFile parseFTPEntry(String listEntry) {
        return parser.parseFTPEntry(listEntry);
    }

    @Override
    public List<String> preParse(List<String> original) {
        return parser.preParse(original);
    }

    @Override
    public String readNextEntry(BufferedReader reader) throws IOException {
        return parser.readNextEntry(reader);
    }
}
