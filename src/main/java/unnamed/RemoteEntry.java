package unnamed;

import org.apache.commons.net.ftp.FTPFile;

/** One parsed FTP listing entry, taken from a Commons Net FTPFile (type 0 file, 1 directory, 2 link). */
public final class RemoteEntry {
    public final String name;
    public final int type;
    public final long size;

    public RemoteEntry(FTPFile file) {
        this.name = file.getName();
        this.type = file.getType();
        this.size = file.getSize();
    }
}
