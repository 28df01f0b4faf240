package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A connection's settings as its editor holds them (Connection.settings()): value is the list of SSH port forwards
 * kept in protocolOptions under "SshForwards" (objects with Kind, ListenPort, TargetHost, TargetPort), which
 * SshTunnelTask writes back when the connection is saved.
 */
class ConnectionSettings(@JvmField val value: List<PortForward>) {
    companion object {
        /** The forwards in a protocolOptions JSON text; none when it is blank, unreadable or has none. */
        @JvmStatic
        fun forwards(protocolOptions: String?): List<PortForward> {
            if (protocolOptions.isNullOrBlank()) return emptyList()
            return runCatching {
                val root = JsonConfig.json.parseToJsonElement(protocolOptions) as? JsonObject ?: return emptyList()
                root["SshForwards"]?.jsonArray?.map {
                    val item = it.jsonObject
                    PortForward(
                        item["Kind"]?.jsonPrimitive?.contentOrNull ?: "local", item["ListenPort"]?.jsonPrimitive?.intOrNull ?: 0,
                        item["TargetHost"]?.jsonPrimitive?.contentOrNull ?: "127.0.0.1", item["TargetPort"]?.jsonPrimitive?.intOrNull ?: 0,
                    )
                } ?: emptyList()
            }.getOrDefault(emptyList())
        }
    }
}
