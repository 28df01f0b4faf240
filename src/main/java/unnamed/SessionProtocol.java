package unnamed;

/** The kind of an open session, which picks its chip's icon (the ordinal is read: SSH 0, FTP and SFTP 1 and 2, RDP 3, VNC 4). */
public enum SessionProtocol {
    // SSH and Telnet terminals.
    SSH,
    FTP,
    SFTP,
    RDP,
    VNC
}
