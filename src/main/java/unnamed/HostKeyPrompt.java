package unnamed;

import java.util.concurrent.CountDownLatch;

/** The question put to the user while an SSH connection waits: trust this server's new host key, or accept a changed one. */
public final class HostKeyPrompt {
    // The server's name as the connection settings give it.
    public final String host;
    public final String keyType;
    // "SHA256:" and the unpadded Base64 of the key's SHA-256, as OpenSSH shows it.
    public final String fingerprint;
    // False: the host has no stored key yet. True: the server shows a key other than the stored one.
    public final boolean keyChanged;

    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile boolean accepted;

    public HostKeyPrompt(String host, String keyType, String fingerprint, boolean keyChanged) {
        this.host = host;
        this.keyType = keyType;
        this.fingerprint = fingerprint;
        this.keyChanged = keyChanged;
    }

    // Called by the dialog; only the first answer counts.
    public void answer(boolean accept) {
        synchronized (answered) {
            if (answered.getCount() > 0) {
                accepted = accept;
                answered.countDown();
            }
        }
    }

    // Blocks the connecting thread until the user answers; an interrupt counts as a refusal.
    public boolean await() {
        try {
            answered.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return accepted;
    }
}
