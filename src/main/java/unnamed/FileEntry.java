package unnamed;

/** One entry of a remote folder listing: name, folder or link, size in bytes and permissions ("drwxr-xr-x"). */
public final class FileEntry {
    public final String name;
    public final boolean isDirectory;
    public final boolean isLink;
    public final long size;
    public final String permissions;

    public FileEntry(String name, boolean isDirectory, boolean isLink, long size, String permissions) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.isLink = isLink;
        this.size = size;
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", isDirectory=" + isDirectory + ", size=" + size + ")";
    }
}
