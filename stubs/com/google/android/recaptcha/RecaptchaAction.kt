// Stand-in for the bot-check SDK's action value (no registry serves it).
package com.google.android.recaptcha

/** The user action a token is asked for, such as sign-up. */
class RecaptchaAction private constructor(val action: String) {

    override fun toString(): String = "RecaptchaAction(action=$action)"

    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
