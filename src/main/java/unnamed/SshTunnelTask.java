/*
 * Saves the connection form. invoke reads each MutableState, builds an updated Connection, and
 * passes it with a boolean to callback. Port forwards with positive ports become a JSON array
 * under "SshForwards" inside the connection's protocolOptions JSON, keeping the other keys stored
 * there. The boolean tells whether the key file changed from originalKeyFile, and it is false
 * whenever flag is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class SshTunnelTask implements Task {

    public final Function2 callback;

    public final Connection config;

    public final boolean flag;

    public final String originalKeyFile;

    public final MutableState label;

    public final MutableState host;

    public final MutableState port;

    public final MutableState protocol;

    public final MutableState username;

    public final MutableState password;

    public final MutableState keyFile;

    public final MutableState remotePath;

    public final MutableState sshPort;

    public final MutableState useTls;

    public final MutableState forwards;

    public SshTunnelTask(Function2 callback, Connection config, boolean flag, String originalKeyFile,
                  MutableState label, MutableState host, MutableState port, MutableState protocol,
                  MutableState username, MutableState password, MutableState keyFile,
                  MutableState remotePath, MutableState sshPort,
                  MutableState useTls, MutableState forwards) {
        this.callback = callback;
        this.config = config;
        this.flag = flag;
        this.originalKeyFile = originalKeyFile;
        this.label = label;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.username = username;
        this.password = password;
        this.keyFile = keyFile;
        this.remotePath = remotePath;
        this.sshPort = sshPort;
        this.useTls = useTls;
        this.forwards = forwards;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.label.getValue();
        String str2 = (String) this.host.getValue();
        // The port text goes through TextUtils.toIntOrNull with 10, so the copied port is an
        // Integer that may be null.
        Integer port2 = TextUtils.toIntOrNull(10, (String) this.port.getValue());
        String str3 = (String) this.protocol.getValue();
        String str4 = (String) this.username.getValue();
        String str5 = (String) this.password.getValue();
        String str6 = (String) this.keyFile.getValue();
        String str7 = (String) this.remotePath.getValue();
        Integer sshPort2;
        // Only a protocol whose text starts with "ssh" takes the edited SSH port, with null
        // becoming 0; any other protocol keeps the stored sshJumpHostId.
        if (TextUtils.startsWith((String) this.protocol.getValue(), "ssh")) {
            Integer sshPort3 = (Integer) this.sshPort.getValue();
            sshPort2 = sshPort3 != null ? sshPort3.intValue() : 0;
        } else {
            sshPort2 = this.config.sshJumpHostId;
        }
        boolean useTlsValue = ((Boolean) this.useTls.getValue()).booleanValue();
        String existingJson = this.config.protocolOptions;
        List forwards2 = (List) this.forwards.getValue();
        Json json = KeyCodeMapper.create(new JsonConfigLambda(18));
        ArrayList<JsonElement> forwardJsonElements = new ArrayList<>();
        ArrayList<Object> validForwards = new ArrayList<>();
        // A forward needs both ports above zero: listen 8080 with target 0 is dropped, while 8080
        // with 80 is kept.
        for (Object item : forwards2) {
            PortForward forward = (PortForward) item;
            if (forward.listenPort > 0 && forward.targetPort > 0) {
                validForwards.add(item);
            }
        }
        for (Object item : validForwards) {
            PortForward portForward = (PortForward) item;
            Map<String, JsonElement> jsonMap = new LinkedHashMap<>();
            String value = portForward.kind;
            // String fields become quoted literals, or JsonNull when null, while ports become
            // unquoted numbers, such as "ListenPort":8080 and "TargetHost":null.
            jsonMap.put("Kind", value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true, null));
            jsonMap.put("ListenPort", new JsonLiteral(portForward.listenPort, false, null));
            String value2 = portForward.targetHost;
            jsonMap.put("TargetHost", value2 == null ? JsonNull.INSTANCE : new JsonLiteral(value2, true, null));
            jsonMap.put("TargetPort", new JsonLiteral(portForward.targetPort, false, null));
            forwardJsonElements.add(new JsonObject(jsonMap));
        }
        JsonArray forwardsArray = new JsonArray(forwardJsonElements);
        // Reuse the stored extra JSON object; fall back to an empty object if it is missing or not a JSON object
        JsonObject existing = null;
        // Null or blank stored text is not parsed and leads to the empty object.
        if (existingJson != null) {
            String str12 = StringUtils.isBlank(existingJson) ? null : existingJson;
            if (str12 != null) {
                Object parsed;
                try {
                    // Any exception here, including the one raised when the top-level element is
                    // not an object, is caught and turned into a FailureResult. Malformed stored
                    // JSON therefore also falls back to the empty object.
                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, str12);
                    parsed = element instanceof JsonObject ? (JsonObject) element : null;
                    if (parsed == null) {
                        JsonElementUtils.unexpectedType(element, "JsonObject");
                        throw null;
                    }
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    existing = (JsonObject) parsed;
                }
            }
        }
        if (existing == null) {
            existing = new JsonObject(EmptyMap.INSTANCE);
        }
        // Copying into a LinkedHashMap keeps the other keys in their order; an existing
        // "SshForwards" entry is replaced in place, and a new one goes last.
        Map map = new LinkedHashMap<>(existing);
        map.put("SshForwards", forwardsArray);
        String extraJsonStr = json.encodeToString((SerializationStrategy) JsonObject.Companion.serializer(), new JsonObject(map));
        // The arguments are positional in copy$default's parameter order, so moving one would
        // write its value to a different Connection field.
        Connection cfg = Connection.copy$default(config,
                0,
                str,
                str3,
                str2,
                port2,
                str4,
                str5,
                str6,
                str7,
                sshPort2,
                useTlsValue,
                extraJsonStr,
                3940225);
        Boolean valueOf;
        // With flag false and keyFile changed from "a" to "b", true is passed; an unchanged path
        // or a set flag gives false.
        if (!flag && !LocaleUtils.equal((String) keyFile.getValue(), originalKeyFile)) {
            valueOf = true;
        } else {
            valueOf = false;
        }
        this.callback.invoke(cfg, valueOf);
        return Unit.INSTANCE;
    }
}
