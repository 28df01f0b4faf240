package unnamed

/** The open catalog's item lists (AccountsState's connections and credentials) as the route switch reads them. */
class DatabaseContents(@JvmField val connections: List<Connection>?, @JvmField val credentials: List<ErrorState>?)
