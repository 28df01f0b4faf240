package unnamed

/** A route of the main screen under the name the route switch casts to (every UiTarget is one). */
interface Route

/** Where the vault screens are: the route the main screen shows. */
interface UiTarget : Route

/** Nothing to show (signed out: the sign-in screen is shown instead). */
object BlankRoute : UiTarget

/** The account's databases. */
object DatabaseListRoute : UiTarget

/** The settings. */
object SettingsRoute : UiTarget

/** The catalog of an open database. */
data class ContentRoute(@JvmField val payload: RdpConfig) : UiTarget

/** A connection's details. */
data class ConnectionDetailRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A new or existing connection in the editor (a new one has id 0). */
data class ConnectionEditRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A credential's details. */
data class CredentialDetailRoute(@JvmField val config: RdpConfig, @JvmField val credential: ErrorState) : UiTarget

/** A new or existing credential in the editor (a new one has id 0). */
data class CredentialEditRoute(@JvmField val config: RdpConfig, @JvmField val credential: ErrorState) : UiTarget

/** A connection's first session screen, the terminal (ActivityRouteLambda 0 from its details). */
data class ConnectionToolRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A connection's second session screen, the SFTP browser (ActivityRouteLambda 1). */
data class ConnectionActionRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A connection's third session screen, the FTP browser (ActivityRouteLambda 4). */
data class ConnectionViewRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A connection's fourth session screen, the RDP session (ActivityRouteLambda 2). */
data class ConnectionInfoRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget

/** A connection's fifth session screen, the VNC session (ActivityRouteLambda 3). */
data class ConnectionShareRoute(@JvmField val config: RdpConfig, @JvmField val connection: Connection) : UiTarget
