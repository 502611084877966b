package com.giphy.messenger.app.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.giphy.messenger.R

/** Navigation actions leaving the login screen when it is shown inside the onboarding flow. */
object LoginSignUpFragmentDirections {
    fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_login_sign_up_to_main)

    fun actionBackToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_login_sign_up_back_to_onboarding)
}
