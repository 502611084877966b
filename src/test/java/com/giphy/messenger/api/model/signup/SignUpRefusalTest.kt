/*
 * Calls SignUpManager.signUp against the local server with inputs it refuses and checks the
 * SignUpErrorResponse it throws. The tests cover which field's message wins and when the refusal
 * counts as waiting for email validation.
 */
package com.giphy.messenger.api.model.signup

import android.app.Application
import auth.SignUpManager
import com.giphy.messenger.testing.LocalApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A sign-up the server refuses, as the sign-up form reads it: the message shown is the first field error (email, then
 * password, then username), and an e-mail already registered means "waiting for validation" (the form offers to resend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpRefusalTest {

    @Before
    fun startServer() {
        LocalApi.start()
    }

    /**
     * runBlocking runs the suspend sign-up to completion on the test thread; runCatching keeps its
     * exception, which must be a SignUpErrorResponse for the cast to hold.
     */
    private fun refusal(email: String, password: String, username: String): SignUpErrorResponse {
        val error = runCatching {
            runBlocking { SignUpManager.getInstance(RuntimeEnvironment.getApplication()).signUp(email, password, username, "captcha") }
        }.exceptionOrNull()
        assertTrue("a refusal must come back as the parsed error: $error", error is SignUpErrorResponse)
        return error as SignUpErrorResponse
    }

    @Test
    fun theFirstFieldErrorIsTheMessageInEmailPasswordUsernameOrder() {
        // All three fields are bad here, so the email message is the one shown.
        val all = refusal("not-an-email", "123", "x")
        assertEquals("Enter a valid email address.", all.message)
        assertFalse(all.isWaitingEmailValidation())

        // Fixing the email lets the password message through; with a long enough password, the
        // existing username's message comes next.
        assertEquals("Password must be at least 6 characters.", refusal("fresh.one@example.com", "123", "x").message)
        assertEquals("That username is taken.", refusal("fresh.one@example.com", "long-enough", LocalApi.USER).message)
    }

    @Test
    fun anEmailAlreadyRegisteredIsWaitingForValidation() {
        val taken = refusal("demo.user@example.com", "long-enough", "someone_new")
        // An address the server already holds sets the waiting flag, unlike the invalid one above.
        assertTrue(taken.isWaitingEmailValidation())
        assertEquals("An account with this email already exists.", taken.message)
    }
}
