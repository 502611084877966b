/*
 * Stores protobuf messages in a remote key-value store, under keys made of a fixed prefix plus a
 * caller-supplied name, as AES-GCM ciphertext encoded in URL-safe Base64. encrypt serializes the
 * message, encrypts it with the provider's key and writes the IV followed by the ciphertext.
 * decrypt fetches the value, splits off the IV, decrypts it and parses the plaintext with the
 * parser's schema, wrapping any failure in ApiException2.
 */
package unnamed

import com.google.protobuf.MessageLite
import com.google.protobuf.GeneratedMessageLite
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

abstract class EncryptedKeyValueStore(
    private val remoteStore: RemoteStore,
    private val keyProvider: RecaptchaVerifier,
    private val keyPrefix: String,
    private val keySize: Int,
    private val ivSize: Int,
    private val tagLength: Int,
    private val version: Int,
    private val parser: ProtoParser
) {
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        fun asFlow(store: EncryptedKeyValueStore): BlockFlow {
            return BlockFlow(SuspendTaskBody(store, null, 11));
        }
    }

    suspend fun encrypt(s: MessageLite, store: String): Any? {
        val key = "$keyPrefix$store"

        val data = s.toByteArray();

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates one during init; it is read back straight after
        // and stored with the data.
        cipher.init(Cipher.ENCRYPT_MODE, keyProvider.key)

        val iv = cipher.iv
        val encrypted = cipher.doFinal(data)

        // Stored value is the IV followed by the ciphertext.
        val combined = iv + encrypted
        val encoded = Base64.encodeToString(combined, Base64.URL_SAFE)

        return remoteStore.store(key, encoded)
    }

    @Throws(ApiException2::class)
    suspend fun decrypt(s: String): GeneratedMessageLite<*, *>? {
        val encoded = try {
            remoteStore.fetch("$keyPrefix$s")
        } catch (ex: Exception) {

            // A failed fetch and a missing value use different second codes, so the two cases can
            // be told apart.
            throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.I2L, ex.message, null)
        }
        if (encoded == null) {
            throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.IINC, null, null)
        }

        val data = Base64.decode(encoded, Base64.URL_SAFE)
        var decrypted: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are taken as the IV and the tag length as 128 bits, so a stored
            // value decrypts only if encrypt produced a 12-byte IV.
            cipher.init(Cipher.DECRYPT_MODE, keyProvider.key, GCMParameterSpec(128, data, 0, 12))
            // The remaining bytes are the ciphertext with the GCM tag at its end; altered data
            // makes doFinal throw, which the catch below wraps.
            decrypted = cipher.doFinal(data, 12, data.size - 12)
        } catch (ex: Exception) {
            throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.I2F, ex.message, null)
        }
        var parsed: GeneratedMessageLite<*, *>? = null
        val s21 = decrypted
        if (s21 != null) {
            try {
                parsed = GeneratedMessageLite.parseFrom(parser.schema, s21, s21.size, ProtoParser.extensionRegistry)
                // The KeyParseException for a message missing required fields is caught just
                // below, so it surfaces with the same codes as a decrypt failure.
                if (parsed != null && !GeneratedMessageLite.isInitialized(parsed, true)) {
                    throw KeyParseException(ValidationException().message)
                }
            } catch (ex: Exception) {
                throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.I2F, ex.message, null)
            }
        }
        return parsed
    }
}
