package com.giphy.messenger.fragments.settings

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.preferences.VersionsSharedPreferences
import io.didomi.sdk.Didomi
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AccountManager

/**
 * State of the settings screen: the signed-in user's data and the three toggles, read from and
 * written to the app's preferences, plus the login state changes.
 */
class SettingsViewModel : ViewModel() {
    val userData = MutableLiveData<UserData?>()
    val captionState = MutableLiveData(false)
    val explicitState = MutableLiveData(false)
    val optimizeState = MutableLiveData(false)
    val noticeState = MutableLiveData(false)

    /** Emits when the user signed out, so the screen leaves the back stack. */
    val loginState = MutableLiveData<Unit>()

    /** Emits on each login state report: true when it differs from the previous one. */
    val isLoggedInState = MutableLiveData<Boolean>()

    private var subscription: Disposable? = null
    private var loggedIn: Boolean? = null

    fun loadArguments(arguments: Bundle) {
        userData.value = BundleCompat.getParcelable(arguments, SettingsFragment.getArgKey(), UserData::class.java)
        readToggles()
        noticeState.value = Didomi.getInstance().shouldUserStatusBeCollected()
        subscription?.dispose()
        subscription = AccountManager.getInstance(GiphyApplication.appContext).loginStateSubject.subscribe { value ->
            val now = value as Boolean
            val changed = loggedIn != null && loggedIn != now
            if (changed && !now) loginState.postValue(Unit)
            loggedIn = now
            isLoggedInState.postValue(changed)
        }
    }

    /** Reads the toggles again; a signed-out user has no user data. */
    fun refresh(accountManager: AccountManager, dataRepository: AppDataRepository) {
        if (!accountManager.isLoggedIn()) userData.value = null
        readToggles()
    }

    private fun readToggles() {
        captionState.value = SettingsPreferences.isShowCaptions()
        // The switch shows explicit results as allowed, which is the opposite of the stored hide flag.
        explicitState.value = !VersionsSharedPreferences.isHideExplicitResults()
        optimizeState.value = VersionsSharedPreferences.isOptimizeRenditions()
    }

    fun toggleClips() {
        val value = !(captionState.value ?: false)
        SettingsPreferences.setShowCaptions(value)
        captionState.value = value
    }

    fun toggleExplicit() {
        val value = !(explicitState.value ?: false)
        VersionsSharedPreferences.setHideExplicitResults(!value)
        explicitState.value = value
    }

    fun toggleRenditions() {
        val value = !(optimizeState.value ?: false)
        VersionsSharedPreferences.setOptimizeRenditions(value)
        optimizeState.value = value
    }

    /** Toggles are written when they change, so leaving the screen has nothing left to save. */
    fun onPause() {
    }

    fun clearSubscriptions() {
        subscription?.dispose()
        subscription = null
    }

    override fun onCleared() {
        clearSubscriptions()
    }
}
