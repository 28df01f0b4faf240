package unnamed

import kotlinx.serialization.Serializable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The sync server's REST interface (Retrofit). Every call but sign-in carries "Bearer <token>". */
interface Api {
    @FormUrlEncoded
    @POST("api/auth/register")
    suspend fun register(@Field("email") email: String, @Field("password") password: String): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/auth/login")
    suspend fun login(@Field("email") email: String, @Field("password") password: String): Response<ResponseBody>

    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<AuthResponse>

    @POST("api/auth/oauth/exchange")
    suspend fun exchangeCode(@Body body: CodeExchangeRequest): Response<AuthResponse>

    @POST("api/auth/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<ResponseBody>

    @GET("api/account")
    suspend fun getAccount(@Header("Authorization") token: String): Response<ResponseBody>

    @GET("api/devices")
    suspend fun getDevices(@Header("Authorization") token: String): Response<DatabaseListBody>

    @GET("api/devices/{device}")
    suspend fun checkDevice(@Header("Authorization") token: String, @Path("device") deviceId: Int): Response<ResponseBody>

    @GET("api/devices/{device}/catalog")
    suspend fun pullCatalog(@Header("Authorization") token: String, @Path("device") deviceId: Int): Response<AccountsState>

    @POST("api/devices/{device}/connections")
    suspend fun createConnection(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Body body: ConnectionDto,
    ): Response<CreatedResponse>

    @PUT("api/devices/{device}/connections/{id}")
    suspend fun updateConnection(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Path("id") id: Int, @Body body: ConnectionDto,
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "api/devices/{device}/connections/{id}", hasBody = true)
    suspend fun deleteConnection(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Path("id") id: Int, @Body body: DeleteRequest,
    ): Response<ResponseBody>

    @POST("api/devices/{device}/credentials")
    suspend fun createCredential(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Body body: CredentialDto,
    ): Response<CreatedResponse>

    @PUT("api/devices/{device}/credentials/{id}")
    suspend fun updateCredential(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Path("id") id: Int, @Body body: CredentialDto,
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "api/devices/{device}/credentials/{id}", hasBody = true)
    suspend fun deleteCredential(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Path("id") id: Int, @Body body: DeleteRequest,
    ): Response<ResponseBody>

    @PUT("api/devices/{device}/item-order")
    suspend fun setItemOrder(
        @Header("Authorization") token: String, @Path("device") deviceId: Int, @Body body: ItemOrderRequest,
    ): Response<ResponseBody>
}

@Serializable
data class AccountUser(@JvmField val email: String? = null)

@Serializable
data class RegisterResponse(@JvmField val token: String, @JvmField val user: AccountUser? = null)

typealias LoginResponse = RegisterResponse

@Serializable
data class LoginRequest(@JvmField val email: String, @JvmField val password: String?)

@Serializable
data class CodeExchangeRequest(@JvmField val code: String, @JvmField val codeVerifier: String)

@Serializable
data class AuthSession(@JvmField val token: String? = null)

@Serializable
data class AuthResponse(
    @JvmField val message: String? = null,
    @JvmField val session: AuthSession? = null,
    @JvmField val user: AccountUser? = null,
)

/** One database (vault) of the account, as the database list shows it. */
@Serializable
data class RdpConfig(@JvmField val id: Int, @JvmField val name: String = "")

typealias DatabaseSummary = RdpConfig
typealias Database = RdpConfig

@Serializable
data class DatabaseListBody(@JvmField val list: List<RdpConfig> = emptyList())

@Serializable
data class CreatedResponse(@JvmField val newId: Int? = null)

@Serializable
data class DeleteRequest(@JvmField val name: String?)

@Serializable
data class ItemOrderRequest(@JvmField val itemOrder: String)

/** The server's answer to a refused change (409): why, and whether the user can resolve it. */
@Serializable
data class SyncResponse(@JvmField val message: String? = null, @JvmField val resolvable: Boolean? = null)

/**
 * A connection as it is sent to the server. action says what happens to the stored password: "change" sets it
 * to password, "clear" removes it, anything else keeps it. oldName is the name the server knew before an update.
 */
@Serializable
data class ConnectionDto(
    @JvmField val name: String = "",
    @JvmField val type: String = "ssh",
    @JvmField val host: String = "",
    @JvmField val port: Int? = null,
    @JvmField val username: String = "",
    @JvmField val group: String = "",
    @JvmField val notes: String = "",
    @JvmField val action: String? = null,
    @JvmField val password: String? = null,
    @JvmField val itemUid: String? = null,
    @JvmField val sshKey: String? = null,
    @JvmField val sshJumpHostId: Int? = null,
    @JvmField val sshIsJumpHost: Boolean? = null,
    @JvmField val protocolOptions: String? = null,
    @JvmField val oldName: String? = null,
) {
    /**
     * The editor's constructor called from Java, every field but oldName: a set bit of defaults (1 the name, 2 the
     * type, ... 8192 the protocol options) gives that field its default, and so does a null where the field takes
     * none; oldName (16384) is always left out.
     */
    constructor(
        name: String?, type: String?, host: String?, port: Int?, username: String?, group: String?, notes: String?,
        action: String?, password: String?, itemUid: String?, sshKey: String?, sshJumpHostId: Int?,
        sshIsJumpHost: Boolean?, protocolOptions: String?, defaults: Int,
    ) : this(
        name = name?.takeIf { (defaults and 1) == 0 } ?: "",
        type = type?.takeIf { (defaults and 2) == 0 } ?: "ssh",
        host = host?.takeIf { (defaults and 4) == 0 } ?: "",
        port = port?.takeIf { (defaults and 8) == 0 },
        username = username?.takeIf { (defaults and 16) == 0 } ?: "",
        group = group?.takeIf { (defaults and 32) == 0 } ?: "",
        notes = notes?.takeIf { (defaults and 64) == 0 } ?: "",
        action = action?.takeIf { (defaults and 128) == 0 },
        password = password?.takeIf { (defaults and 256) == 0 },
        itemUid = itemUid?.takeIf { (defaults and 512) == 0 },
        sshKey = sshKey?.takeIf { (defaults and 1024) == 0 },
        sshJumpHostId = sshJumpHostId?.takeIf { (defaults and 2048) == 0 },
        sshIsJumpHost = sshIsJumpHost?.takeIf { (defaults and 4096) == 0 },
        protocolOptions = protocolOptions?.takeIf { (defaults and 8192) == 0 },
    )
}

/** A credential as it is sent to the server; action and oldName as in [ConnectionDto]. */
@Serializable
data class CredentialDto(
    @JvmField val name: String = "",
    @JvmField val type: String = "password",
    @JvmField val group: String = "",
    @JvmField val username: String? = null,
    @JvmField val action: String? = null,
    @JvmField val password: String? = null,
    @JvmField val itemUid: String? = null,
    @JvmField val oldName: String? = null,
) {
    /**
     * The editor's constructor called from Java: name, type, group, the secret's action and value, and the item
     * uid. The username has no argument (the editor's bit 32 of defaults): it is null here (UpdateAction sends the
     * edited record's); oldName is left out too.
     */
    constructor(
        name: String?, type: String?, group: String?, action: String?, password: String?, itemUid: String?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(name ?: "", type ?: "password", group ?: "", null, action, password, itemUid)
}
