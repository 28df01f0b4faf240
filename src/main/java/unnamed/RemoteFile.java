/*
 * Holds one remote listing entry as the browser rows and the rename dialog receive it.
 */
package unnamed;

/** One file or folder of an FTP listing as the browser shows it. */
public final class RemoteFile {
    public final String name;
    public final boolean isDirectory;
    public final boolean isLink;
    public final long size;
    public final String permissions;

    public RemoteFile(String name, boolean isDirectory, boolean isLink, long size, String permissions) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.isLink = isLink;
        this.size = size;
        this.permissions = permissions;
    }

    /**
     * Lists every field by name, in the style of a Kotlin data class.
     */
    @Override
    public String toString() {
        return "RemoteFile(name=" + name + ", isDirectory=" + isDirectory + ", isLink=" + isLink + ", size=" + size
                + ", permissions=" + permissions + ")";
    }
}
