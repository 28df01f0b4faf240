/*
 * Immutable record of one saved remote connection: address, login, secret references, SSH
 * jump-host links, JSON protocol options and creator details, serialized through the companion's
 * KSerializer. Defaults come in through two bit masks. The deserialization constructor takes a
 * field's argument only when its seen bit is set, while the 20-argument constructor swaps in the
 * default when its bit is set and then hands off to the full constructor. Every constructor that
 * assigns fields also fills the alias fields from the stored ones. copy$default builds edited
 * copies, and parseProtocolOptions turns the options string into a ProtocolOptions object.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

@SerializableModel
public final class Connection {
    public static final ConnectionCompanion Companion = new ConnectionCompanion();

    /**
     * Static entry point for kotlinx.serialization; it asks the shared Companion for the
     * serializer rather than building one here.
     */
    public static KSerializer<Connection> serializer() {
        return Companion.serializer();
    }

    /** An empty connection, as a new one starts out. */
    public Connection() {
        // 0x7FFFF sets bits 0 through 18, one per field from id to updatedAt, so the mask
        // constructor replaces every argument here with its default: id 0, type "ssh", secretSlot
        // "clients", passwordState "empty", empty strings for the other text fields, false for
        // sshIsJumpHost and null for the optional ones.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF);
    }

    /**
     * Stored fields, in the order used by the constructors, equals, hashCode and toString; each
     * one's bit in the constructor masks is 1 << its position, so id is bit 1 and createdByExists
     * is bit 2097152.
     */
    public final int id;
    public final String name;
    public final String type;
    public final String host;
    /**
     * Null by default; stays null unless a port is given.
     */
    public final Integer port;
    public final String username;
    public final String group;
    public final String notes;
    public final String itemUid;
    /**
     * Defaults to "clients" when absent; secretScope mirrors it.
     */
    public final String secretSlot;
    public final String secretUid;
    public final String credentialName;
    /**
     * Defaults to "empty" when absent; passwordMode mirrors it.
     */
    public final String passwordState;
    public final String password;
    public final String sshKey;
    public final Integer sshJumpHostId;
    public final boolean sshIsJumpHost;
    public final String protocolOptions;
    public final String updatedAt;
    public final Integer createdBy;
    public final String createdByName;
    /**
     * Defaults to true, not false, when missing from serialized data and in every connection built
     * through the mask constructor.
     */
    public final boolean createdByExists;
    /**
     * The same fields under the names the connection screens read: protocol (type), passwordMode (passwordState),
     * secretScope and secretId (the password's secret slot and uid), keyRef (the item uid the SSH key is encrypted
     * under), groupName (group), bastionId (sshJumpHostId), jumpHost (sshIsJumpHost).
     */
    public final String protocol;
    public final String passwordMode;
    public final String secretScope;
    public final String secretId;
    public final String keyRef;
    public final String groupName;
    public final Integer bastionId;
    public final boolean jumpHost;

    // Deserialization constructor: a field whose bit is unset in seenMask takes its default value.
    public Connection(int seenMask, int id, String name, String type, String host, Integer port, String username,
            String group, String notes, String itemUid, String secretSlot, String secretUid, String credentialName,
            String passwordState, String password, String sshKey, Integer sshJumpHostId, boolean sshIsJumpHost,
            String protocolOptions, String updatedAt, Integer createdBy, String createdByName,
            boolean createdByExists) {
        // Bits are tested against seenMask one by one; e.g. seenMask 11 (1 + 2 + 8) keeps the
        // given id, name and host, while type falls back to "ssh" and every later field to its
        // default.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.type = (seenMask & 4) == 0 ? "ssh" : type;
        this.host = (seenMask & 8) == 0 ? "" : host;
        // port's default is null rather than 0, so an absent port stays apart from an explicit
        // one.
        this.port = (seenMask & 16) == 0 ? null : port;
        this.username = (seenMask & 32) == 0 ? "" : username;
        this.group = (seenMask & 64) == 0 ? "" : group;
        this.notes = (seenMask & 128) == 0 ? "" : notes;
        this.itemUid = (seenMask & 256) == 0 ? "" : itemUid;
        // Non-empty defaults are secretSlot "clients" here, type "ssh" and passwordState "empty";
        // every other string defaults to "" or null.
        this.secretSlot = (seenMask & 512) == 0 ? "clients" : secretSlot;
        this.secretUid = (seenMask & 1024) == 0 ? "" : secretUid;
        this.credentialName = (seenMask & 2048) == 0 ? null : credentialName;
        this.passwordState = (seenMask & 4096) == 0 ? "empty" : passwordState;
        this.password = (seenMask & 8192) == 0 ? null : password;
        this.sshKey = (seenMask & 16384) == 0 ? null : sshKey;
        this.sshJumpHostId = (32768 & seenMask) == 0 ? null : sshJumpHostId;
        this.sshIsJumpHost = (65536 & seenMask) == 0 ? false : sshIsJumpHost;
        this.protocolOptions = (131072 & seenMask) == 0 ? null : protocolOptions;
        this.updatedAt = (262144 & seenMask) == 0 ? null : updatedAt;
        this.createdBy = (524288 & seenMask) == 0 ? null : createdBy;
        this.createdByName = (1048576 & seenMask) == 0 ? null : createdByName;
        // An unset bit here yields true; this is the only boolean field whose default is true.
        this.createdByExists = (seenMask & 2097152) == 0 ? true : createdByExists;
        // Aliases are copied after all defaults are applied, so they hold the final values, not
        // the raw arguments; they take no part in equals, hashCode or toString.
        this.protocol = this.type;
        this.passwordMode = this.passwordState;
        this.secretScope = this.secretSlot;
        this.secretId = this.secretUid;
        this.keyRef = this.itemUid;
        this.groupName = this.group;
        this.bastionId = this.sshJumpHostId;
        this.jumpHost = this.sshIsJumpHost;
    }

    /**
     * Convenience constructor with the opposite sense: a set bit in mask discards that argument
     * and uses the default. The creator fields are not taken from the caller; they become null,
     * null and true.
     */
    public Connection(int id, String name, String type, String host, Integer port, String username, String group, String notes, String itemUid, String secretSlot, String secretUid, String credentialName, String passwordState, String password, String sshKey, Integer sshJumpHostId, boolean sshIsJumpHost, String protocolOptions, String updatedAt, int mask) {
        // Each ternary mirrors one bit of the deserialization constructor, but a set bit here
        // picks the default; e.g. mask 4 replaces type with "ssh" and keeps every other argument,
        // even a null name.
        this((mask & 1) != 0 ? 0 : id,
              (mask & 2) != 0 ? "" : name,
              (mask & 4) != 0 ? "ssh" : type,
              (mask & 8) != 0 ? "" : host,
              (mask & 16) != 0 ? null : port,
              (mask & 32) != 0 ? "" : username,
              (mask & 64) != 0 ? "" : group,
              (mask & 128) != 0 ? "" : notes,
              (mask & 256) != 0 ? "" : itemUid,
              (mask & 512) != 0 ? "clients" : secretSlot,
              (mask & 1024) != 0 ? "" : secretUid,
              (mask & 2048) != 0 ? null : credentialName,
              (mask & 4096) != 0 ? "empty" : passwordState,
              (mask & 8192) != 0 ? null : password,
              (mask & 16384) != 0 ? null : sshKey,
              (32768 & mask) != 0 ? null : sshJumpHostId,
              (65536 & mask) != 0 ? false : sshIsJumpHost,
              (131072 & mask) != 0 ? null : protocolOptions,
              (mask & 262144) != 0 ? null : updatedAt,
              (Integer) null,
              (String) null,
              true);
    }

    /**
     * Full constructor: stores every argument as given, with no defaults and no null checks, then
     * derives the aliases. The no-argument and mask constructors and copy$default end here.
     */
    public Connection(int id, String name, String type, String host, Integer port, String username, String group, String notes, String itemUid, String secretSlot, String secretUid, String credentialName, String passwordState, String password, String sshKey, Integer sshJumpHostId, boolean sshIsJumpHost, String protocolOptions, String updatedAt, Integer createdBy, String createdByName, boolean createdByExists) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.group = group;
        this.notes = notes;
        this.itemUid = itemUid;
        this.secretSlot = secretSlot;
        this.secretUid = secretUid;
        this.credentialName = credentialName;
        this.passwordState = passwordState;
        this.password = password;
        this.sshKey = sshKey;
        this.sshJumpHostId = sshJumpHostId;
        this.sshIsJumpHost = sshIsJumpHost;
        this.protocolOptions = protocolOptions;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.createdByName = createdByName;
        this.createdByExists = createdByExists;
        this.protocol = this.type;
        this.passwordMode = this.passwordState;
        this.secretScope = this.secretSlot;
        this.secretId = this.secretUid;
        this.keyRef = this.itemUid;
        this.groupName = this.group;
        this.bastionId = this.sshJumpHostId;
        this.jumpHost = this.sshIsJumpHost;
    }

    /**
     * Copies source, replacing only some fields: a set bit in n keeps the source's value, a clear
     * bit takes the argument. Bits match the field positions (name 2, host 8, password 8192,
     * protocolOptions 131072); for example n = 262143 & ~8 = 262135 keeps everything except host.
     */
    public static Connection copy$default(Connection source, int id, String name, String type, String host, Integer port, String username, String group, String password, String sshKey, Integer sshJumpHostId, boolean sshIsJumpHost, String protocolOptions, int n) {
        int newId = (n & 1) != 0 ? source.id : id;
        String newName = (n & 2) != 0 ? source.name : name;
        String newType = (n & 4) != 0 ? source.type : type;
        String newHost = (n & 8) != 0 ? source.host : host;
        Integer newPort = (n & 16) != 0 ? source.port : port;
        String newUsername = (n & 32) != 0 ? source.username : username;
        String newGroup = (n & 64) != 0 ? source.group : group;
        // notes, itemUid, the secret and credential fields, passwordState, updatedAt and the
        // creator fields have no parameter and are always taken from source.
        String notes = source.notes;
        String itemUid = source.itemUid;
        String secretSlot = source.secretSlot;
        String secretUid = source.secretUid;
        String credentialName = source.credentialName;
        String passwordState = source.passwordState;
        String newPassword = (n & 8192) != 0 ? source.password : password;
        String newSshKey = (n & 16384) != 0 ? source.sshKey : sshKey;
        Integer newJumpHostId = (32768 & n) != 0 ? source.sshJumpHostId : sshJumpHostId;
        boolean newIsJumpHost = (65536 & n) != 0 ? source.sshIsJumpHost : sshIsJumpHost;
        String newProtocolOptions = (n & 131072) != 0 ? source.protocolOptions : protocolOptions;
        String updatedAt = source.updatedAt;
        Integer createdBy = source.createdBy;
        String createdByName = source.createdByName;
        boolean createdByExists = source.createdByExists;

        // Goes through the full constructor so the aliases are rebuilt from the new values.
        return new Connection(newId, newName, newType, newHost, newPort, newUsername, newGroup, notes, itemUid, secretSlot, secretUid, credentialName, passwordState, newPassword, newSshKey, newJumpHostId, newIsJumpHost, newProtocolOptions, updatedAt, createdBy, createdByName, createdByExists);
    }

    /** The SSH port forwards kept in protocolOptions ("SshForwards"), as the connection editor edits them. */
    public final ConnectionSettings settings() {
        return new ConnectionSettings(ConnectionSettings.forwards(this.protocolOptions));
    }

    /**
     * Never returns null: a null, blank or unparsable protocolOptions string each yields new
     * ProtocolOptions(), and only a non-blank string that decodes yields the decoded object.
     */
    public final ProtocolOptions parseProtocolOptions() {
        String json = this.protocolOptions;
        ProtocolOptions result;
        if (json == null) {
            result = new ProtocolOptions();
        } else {
            // Blank strings are folded into the null case so whitespace-only options never reach
            // the JSON decoder.
            if (StringChecks.isBlank(json)) {
                json = null;
            }
            if (json == null) {
                result = new ProtocolOptions();
            } else {
                try {
                    // Decodes with the shared JsonConfig.json instance, so that instance's
                    // settings decide which strings parse.
                    Json jsonInstance = JsonConfig.json;
                    DeserializationStrategy serializer = (DeserializationStrategy) ProtocolOptions.Companion.serializer();
                    result = (ProtocolOptions) jsonInstance.decodeFromString(serializer, json);
                } catch (Throwable e) {
                    result = null;
                }
                // Options that fail to parse fall back to the defaults.
                if (result == null) {
                    result = new ProtocolOptions();
                }
            }
        }
        return result;
    }

    /**
     * Compares the 22 stored fields in order, stopping at the first difference; the alias fields
     * are skipped because they always equal stored ones.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection other = (Connection) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Equality.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Equality.areEqual(this.port, other.port)) {
            return false;
        }
        if (!Equality.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Equality.areEqual(this.group, other.group)) {
            return false;
        }
        if (!Equality.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Equality.areEqual(this.itemUid, other.itemUid)) {
            return false;
        }
        if (!Equality.areEqual(this.secretSlot, other.secretSlot)) {
            return false;
        }
        if (!Equality.areEqual(this.secretUid, other.secretUid)) {
            return false;
        }
        if (!Equality.areEqual(this.credentialName, other.credentialName)) {
            return false;
        }
        if (!Equality.areEqual(this.passwordState, other.passwordState)) {
            return false;
        }
        if (!Equality.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Equality.areEqual(this.sshKey, other.sshKey)) {
            return false;
        }
        if (!Equality.areEqual(this.sshJumpHostId, other.sshJumpHostId)) {
            return false;
        }
        if (this.sshIsJumpHost != other.sshIsJumpHost) {
            return false;
        }
        if (!Equality.areEqual(this.protocolOptions, other.protocolOptions)) {
            return false;
        }
        if (!Equality.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Equality.areEqual(this.createdByName, other.createdByName)) {
            return false;
        }
        return this.createdByExists == other.createdByExists;
    }

    /**
     * Folds the same 22 fields as equals into one hash with multiplier 31, and null fields add 0.
     * Order matters: swapping two field steps changes the result.
     */
    @Override
    public int hashCode() {
        // The first four fields, id through host, are chained with nested HashUtil.mixString
        // calls, starting from id's hash times 31.
        int h = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(Integer.hashCode(this.id) * 31, this.name, 31), this.type, 31), this.host, 31);
        // Boxed and nullable fields are hashed by hand, with 0 standing for null, and the running
        // sum is multiplied by 31 before the next field.
        Integer portHash = this.port == null ? 0 : this.port.hashCode();
        int h2 = HashUtil.mixString((h + portHash) * 31, this.username, 31);
        h2 = HashUtil.mixString(h2, this.group, 31);
        h2 = HashUtil.mixString(h2, this.notes, 31);
        h2 = HashUtil.mixString(h2, this.itemUid, 31);
        h2 = HashUtil.mixString(h2, this.secretSlot, 31);
        h2 = HashUtil.mixString(h2, this.secretUid, 31);
        int credentialHash = this.credentialName == null ? 0 : this.credentialName.hashCode();
        h2 = HashUtil.mixString((h2 + credentialHash) * 31, this.passwordState, 31);
        int passwordHash = this.password == null ? 0 : this.password.hashCode();
        int h3 = (h2 + passwordHash) * 31;
        int sshKeyHash = this.sshKey == null ? 0 : this.sshKey.hashCode();
        h3 = (h3 + sshKeyHash) * 31;
        int sshJumpHash = this.sshJumpHostId == null ? 0 : this.sshJumpHostId.hashCode();
        h3 = HashUtil.mixBoolean((h3 + sshJumpHash) * 31, 31, this.sshIsJumpHost);
        int protocolHash = this.protocolOptions == null ? 0 : this.protocolOptions.hashCode();
        h3 = (h3 + protocolHash) * 31;
        int updatedAtHash = this.updatedAt == null ? 0 : this.updatedAt.hashCode();
        h3 = (h3 + updatedAtHash) * 31;
        int createdByHash = this.createdBy == null ? 0 : this.createdBy.hashCode();
        h3 = (h3 + createdByHash) * 31;
        int createdByNameHash = this.createdByName == null ? 0 : this.createdByName.hashCode();
        h3 = (h3 + createdByNameHash) * 31;
        // createdByExists is added last, without a further * 31, ending the chain.
        return Boolean.hashCode(this.createdByExists) + h3;
    }

    /**
     * Lists the stored fields in declaration order as name=value pairs; each
     * IntHashUtil.appendFields call is passed two values together with the labels that go between
     * and after them.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Connection(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        IntHashUtil.appendFields(sb, this.type, ", host=", this.host, ", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", group=");
        IntHashUtil.appendFields(sb, this.group, ", notes=", this.notes, ", itemUid=");
        IntHashUtil.appendFields(sb, this.itemUid, ", secretSlot=", this.secretSlot, ", secretUid=");
        IntHashUtil.appendFields(sb, this.secretUid, ", credentialName=", this.credentialName, ", passwordState=");
        IntHashUtil.appendFields(sb, this.passwordState, ", password=", this.password, ", sshKey=");
        sb.append(this.sshKey);
        sb.append(", sshJumpHostId=");
        sb.append(this.sshJumpHostId);
        sb.append(", sshIsJumpHost=");
        sb.append(this.sshIsJumpHost);
        sb.append(", protocolOptions=");
        sb.append(this.protocolOptions);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdByName=");
        sb.append(this.createdByName);
        sb.append(", createdByExists=");
        sb.append(this.createdByExists);
        sb.append(")");
        return sb.toString();
    }
}
