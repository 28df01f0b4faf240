package unnamed;

import android.util.Base64;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.UserInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** JSch's known-hosts check for one SSH server, kept in the known-hosts PrefsStore as "algorithm|Base64 key" under "host" or "host:port". */
public final class KnownHostsRepository implements HostKeyRepository {
    public final PrefsStore dataStore;
    public final String hostPort;
    // Gets a HostKeyPrompt and answers Boolean.TRUE to trust the key; anything else refuses it.
    public final ActionFn hostKeyCallback;
    public final String host;

    // kind is the tag the call site passes (12); one kind only, so it is not kept.
    public KnownHostsRepository(PrefsStore dataStore, String hostPort, ActionFn hostKeyCallback, String host, int kind) {
        this.dataStore = dataStore;
        this.hostPort = hostPort;
        this.hostKeyCallback = hostKeyCallback;
        this.host = host;
    }

    /**
     * The key the server shows is checked against the stored one. A new or changed key is put to the
     * user; an accepted key is stored and the connection goes on, a refused one makes JSch abort it
     * (the session runs with StrictHostKeyChecking=yes). The host JSch passes ("[127.0.0.1]:port"
     * through a jump host) is not used: this repository serves one server, named by hostPort.
     */
    @Override
    public int check(String jschHost, byte[] key) {
        String type;
        try {
            type = new HostKey(hostPort, key).getType();
        } catch (JSchException e) {
            return NOT_INCLUDED;
        }
        String encoded = Base64.encodeToString(key, Base64.NO_WRAP);
        String stored = dataStore.prefs.getDecryptedString(hostPort);
        boolean changed = false;
        if (stored != null) {
            if (stored.substring(stored.indexOf('|') + 1).equals(encoded)) {
                return OK;
            }
            changed = true;
        }
        Object answer = hostKeyCallback == null ? null : hostKeyCallback.invoke(new HostKeyPrompt(host, type, fingerprint(key), changed));
        if (!Boolean.TRUE.equals(answer)) {
            return changed ? CHANGED : NOT_INCLUDED;
        }
        dataStore.putPairValue(hostPort, algorithms(type), encoded);
        return OK;
    }

    // The algorithm part is what SshConnector later offers as server_host_key for this host. An RSA
    // key can sign with SHA-2 or SHA-1, and servers refuse SHA-1 more and more, so all three stay.
    static String algorithms(String keyType) {
        return "ssh-rsa".equals(keyType) ? "rsa-sha2-512,rsa-sha2-256,ssh-rsa" : keyType;
    }

    static String fingerprint(byte[] key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key);
            return "SHA256:" + Base64.encodeToString(hash, Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void add(HostKey hostkey, UserInfo ui) {
        dataStore.putPairValue(hostPort, algorithms(hostkey.getType()), hostkey.getKey());
    }

    // The store has no removal; a key accepted later simply replaces the old one.
    @Override
    public void remove(String host, String type) {
    }

    @Override
    public void remove(String host, String type, byte[] key) {
    }

    @Override
    public String getKnownHostsRepositoryID() {
        return "bursucm_known_hosts_v2";
    }

    @Override
    public HostKey[] getHostKey() {
        return getHostKey(hostPort, null);
    }

    // The stored key, if any and of the type asked for (null: any type).
    @Override
    public HostKey[] getHostKey(String host, String type) {
        String stored = dataStore.prefs.getDecryptedString(hostPort);
        if (stored != null) {
            try {
                HostKey known = new HostKey(hostPort, Base64.decode(stored.substring(stored.indexOf('|') + 1), Base64.NO_WRAP));
                if (type == null || type.equals(known.getType())) {
                    return new HostKey[]{known};
                }
            } catch (JSchException | IllegalArgumentException e) {
                // An unreadable entry counts as no entry.
            }
        }
        return new HostKey[0];
    }
}
