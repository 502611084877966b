package onboarding

import unnamed.GiphyPreferences

/** Onboarding flags kept in the app preferences: onboarding finished, and signed up during it. */
object OnboardingState {
    @JvmStatic
    fun setOnboardingCompleted(completed: Boolean) {
        GiphyPreferences.sharedPreferences?.edit()?.putBoolean("onboarding_completed", completed)?.apply()
    }

    @JvmStatic
    fun setSignedUp(signedUp: Boolean) {
        GiphyPreferences.sharedPreferences?.edit()?.putBoolean("onboarding_signed_up", signedUp)?.apply()
    }
}
