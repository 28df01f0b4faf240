package unnamed;

import org.apache.commons.net.ftp.FTPFile;

import java.util.function.Function;

/** Parses one raw listing line of a ListEngine into a RemoteEntry; null when the line does not parse. */
public final class EntryParseFunction implements Function {
    public final ListEngine engine;

    public EntryParseFunction(ListEngine engine) {
        this.engine = engine;
    }

    @Override
    public Object apply(Object line) {
        FTPFile file = engine.parser.parseFTPEntry((String) line);
        // Like FTPListParseEngine: an unparseable line is kept as a raw entry only when configured.
        if (file == null && engine.saveUnparseableEntries) {
            file = new FTPFile();
            file.setRawListing((String) line);
        }
        return file == null ? null : new RemoteEntry(file);
    }
}
