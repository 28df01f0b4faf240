package unnamed;

import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory;

/** Picks the listing parser for a server's system type: Commons Net's DefaultFTPFileEntryParserFactory. */
public class ParserFactory extends DefaultFTPFileEntryParserFactory {
    private static final ParserFactory DEFAULT = new ParserFactory();

    /** The parser for the configuration when there is one, else for the key (e.g. "UNIX Type: L8"). */
    public static EntryParser createParser(String key, FtpConfig config) {
        return new EntryParser(config != null ? DEFAULT.createFileEntryParser(config) : DEFAULT.createFileEntryParser(key));
    }
}
