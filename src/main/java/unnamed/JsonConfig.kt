package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings for stored options: unknown keys are skipped. */
object JsonConfig {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}

/** A connection's protocol-specific options, stored as JSON in Connection.protocolOptions. */
@kotlinx.serialization.Serializable
class ProtocolOptions
