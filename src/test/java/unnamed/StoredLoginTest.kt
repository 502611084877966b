/*
 * Writes account preferences directly, then builds an AccountManager on them and checks what it
 * reports: a plain token kept, an encrypted one that fails to decrypt clearing the session, and
 * tokens written by ViewUtils or by an explicit cipher reading back. A last test checks that a
 * TaggedHolder2 built on an RSA pair encrypts for that pair's private key.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Base64
import com.giphy.messenger.testing.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/** The session the app finds stored when it starts: a plain token is used as it is, one that no longer decrypts signs the user out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file and key names must be the ones AccountManager reads; Robolectric gives each test a
     * fresh application, so it starts empty.
     */
    private val prefs = app.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE)

    @Before
    fun keyStore() {
        // Runs before every test, not once per class.
        LocalApi.start()
    }

    @Test
    fun aPlainStoredTokenKeepsTheUserSignedIn() {
        // commit writes synchronously, so the AccountManager built next sees the values.
        prefs.edit().putString("UNENCRYPTED_ACCESS_TOKEN", "plain-token").putString("USER_ID", "42").commit()

        val accounts = AccountManager(app)
        assertTrue(accounts.isLoggedIn())
        assertEquals("plain-token", accounts.getAccessToken())
        assertEquals("42", accounts.getUserId())
    }

    @Test
    fun anEncryptedTokenThatNoLongerDecryptsSignsOutAndClearsTheAccount() {
        // 16 bytes that the device key never encrypted (e.g. after the key store was reset).
        prefs.edit().putString("ENCRYPTED_ACCESS_TOKEN", "AAAAAAAAAAAAAAAAAAAAAA==")
            .putString("UNENCRYPTED_ACCESS_TOKEN", "older-token").putString("USER_ID", "42").commit()

        val accounts = AccountManager(app)
        assertFalse(accounts.isLoggedIn())
        assertNull(accounts.getAccessToken())
        // The user id is cleared to an empty string, not null.
        assertEquals("", accounts.getUserId())
        // The entry that failed to decrypt is removed, and with both entries present the plain
        // "older-token" is not used either.
        assertFalse(prefs.contains("ENCRYPTED_ACCESS_TOKEN"))
    }

    @Test
    fun theSameTokenEncryptsDifferentlyEachTimeAndStillReadsBack() {
        val first = ViewUtils.encryptToBase64("secret-token")
        val second = ViewUtils.encryptToBase64("secret-token")
        assertNotEquals(first, second)

        prefs.edit().putString("ENCRYPTED_ACCESS_TOKEN", second).putString("USER_ID", "42").commit()
        assertEquals("secret-token", AccountManager(app).getAccessToken())
    }

    @Test
    fun aTokenStoredUnderTheEarlierFixedIvStillReads() {
        val sealed = ViewUtils.getOrCreateKey()!!.createCipher(Cipher.ENCRYPT_MODE, "AES/GCM/NoPadding".toByteArray())
            .doFinal("older-secret".toByteArray())
        // The stored form is URL-safe Base64 of the sealed bytes.
        prefs.edit().putString("ENCRYPTED_ACCESS_TOKEN", Base64.encodeToString(sealed, Base64.URL_SAFE))
            .putString("USER_ID", "42").commit()
        assertEquals("older-secret", AccountManager(app).getAccessToken())
    }

    @Test
    fun aKeyPairInTheKeyStoreEncryptsTheTokenForItsPrivateKey() {
        // A software RSA pair, not one from the key store.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val key = TaggedHolder2(null, pair, 20)
        val encrypted = key.createCipher(Cipher.ENCRYPT_MODE, ByteArray(12)).doFinal("secret-token".toByteArray())

        // The result must open with RSA/ECB/PKCS1Padding and the pair's private key.
        val reader = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        assertEquals("secret-token", String(reader.doFinal(encrypted)))
    }
}
