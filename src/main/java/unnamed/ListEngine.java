package unnamed;

import org.apache.commons.io.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a server's LIST output into raw entries, as Commons Net's FTPListParseEngine does (that
 * one keeps its entries private); EntryParseFunction turns them into RemoteEntry objects.
 */
public final class ListEngine {
    public static final RemoteEntry[] EMPTY_ARRAY = new RemoteEntry[0];
    public final EntryParser parser;
    public final boolean saveUnparseableEntries;
    public List entries = new LinkedList<String>();

    public ListEngine(EntryParser parser, FtpConfig config) {
        this.parser = parser;
        this.saveUnparseableEntries = config != null && config.getUnparseableEntries();
    }

    /** Replaces the entries with the ones read from the stream, one per listing entry. */
    @SuppressWarnings("unchecked")
    public void readServerList(InputStream stream, String charsetName) throws IOException {
        LinkedList<String> lines = new LinkedList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.toCharset(charsetName)))) {
            String line = parser.readNextEntry(reader);
            while (line != null) {
                lines.add(line);
                line = parser.readNextEntry(reader);
            }
        }
        parser.preParse(lines);
        entries = lines;
    }
}
