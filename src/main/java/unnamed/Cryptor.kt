package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The unlocked vault key (derived from the master password): encrypts secrets as "mp:" + Base64 of a 12-byte IV
 * and the AES-GCM ciphertext, with the secret's slot and uid as associated data, so a value only opens where it
 * was stored.
 */
class Cryptor(@JvmField val keyBytes: ByteArray) {
    private val key = SecretKeySpec(keyBytes, "AES")

    fun encrypt(text: String, ref: SecretRef): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(aad(ref))
        return PREFIX + Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /** The plain text of an "mp:" value, or null when it is not one or does not open with this key. */
    fun decrypt(value: String, ref: SecretRef): String? = runCatching {
        require(value.startsWith(PREFIX))
        val data = Base64.decode(value.substring(PREFIX.length), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        cipher.updateAAD(aad(ref))
        String(cipher.doFinal(data, 12, data.size - 12))
    }.getOrNull()

    /** The vault's check value for a salt: HMAC-SHA256 of it, as hex; a derived key is right when it matches. */
    fun verifier(salt: String): String =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(keyBytes, "HmacSHA256")) }
            .doFinal("bursucm vault key:$salt".toByteArray()).joinToString("") { "%02x".format(it) }

    private fun aad(ref: SecretRef) = "${ref.slot}:${ref.uid}".toByteArray()

    companion object {
        const val PREFIX = "mp:"
        private val random = SecureRandom()

        /** The key when it matches the vault's verifier, else null. */
        @JvmStatic
        fun ofVerified(verifier: String?, salt: String, keyBytes: ByteArray): Cryptor? =
            Cryptor(keyBytes).takeIf { it.verifier(salt) == verifier }
    }
}
