/*
 * Stores one-off UI flags, counters and small settings in one private preferences file. init must
 * run before any other member, because sharedPreferences is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. Some should-show checks both read and advance a counter,
 * so each call counts as one showing attempt. Others only read a flag or number written by a
 * matching setter. Writes use apply, so later reads see the new value at once while disk storage
 * catches up asynchronously.
 */
package com.giphy.messenger.preferences

import android.content.Context
import android.content.SharedPreferences
import com.giphy.messenger.api.model.scenes.Filter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.giphy.messenger.BuildConfig

object VersionsSharedPreferences {

    lateinit var sharedPreferences: SharedPreferences
    /**
     * shouldShowWhatsNew is true while the stored number is below this constant; raising the
     * constant makes it true again for users who stored a lower value.
     */
    private const val whatsNewVersion = 30007
    private const val whatsNewShownKey = "WHATSNEWVERSIONSHOWN"
    private const val keyboardOnboardingRequestedKey = "keyboard_onboarding_requested"
    private const val keyboardOnboardingShownKey = "keyboard_onboarding_shown"
    private const val visibleToYouShownKey = "visible_to_you_shown"
    private const val collectionsWhatsThisShownKey = "collections_whats_this_shown"
    private const val collectionsNudgesCounterKey = "collections_nudges_counter"
    private const val deeplinkFiltersKey = "deeplink_filters"
    private const val lastPpTosVersionKey = "last_pp_tos_version"
    private const val consentShownKey = "consent_shown"
    private const val depthCameraKey = "DEPTH_CAMERA"
    private val preferencesName = BuildConfig.APPLICATION_ID + ".GIPHYSharedPreferenes"

    // True only on the third call; the counter stops after that
    fun shouldShowLongTapOnboarding() : Boolean {
        val counter = sharedPreferences.getInt("LONGTAPONBOARDINGSHOWN", 0)
        // The counter climbs 0, 1, 2, 3 and stops at 3, so later calls neither write nor return
        // true.
        if (counter <= 2) {
            sharedPreferences.edit().putInt("LONGTAPONBOARDINGSHOWN", counter + 1).apply()
        }
        // counter is the value before this call's increment, so 2 means two earlier calls.
        return counter == 2
    }

    fun shouldShowWhatsNew(): Boolean {
        val storedVersion = sharedPreferences.getInt(whatsNewShownKey, 0)
        return storedVersion < whatsNewVersion
    }

    // True until the upload prompt has been shown once; the call records that it was shown
    fun shouldShowUploadPrompt(): Boolean {
        val shown = sharedPreferences.getBoolean("upload_prompt_shown", false)
        if (!shown) {
            sharedPreferences.edit().putBoolean("upload_prompt_shown", true).apply()
        }
        return !shown
    }

    fun getVisibleToYouShownCount(): Int {
        return sharedPreferences.getInt(visibleToYouShownKey, 0)
    }

    fun isCollectionsWhatsThisShown(): Boolean {
        return sharedPreferences.getBoolean(collectionsWhatsThisShownKey, false)
    }

    fun getDeeplinkFilters(): List<Filter> {
        val filterJson = sharedPreferences.getString(deeplinkFiltersKey, "[]")
        val listType = DeeplinkFiltersItemType().type
        // A missing key yields "[]" and so an empty list.
        val filters = Gson().fromJson<List<Filter>>(filterJson, listType)
        // Every read overwrites these two fields on each filter, whatever values were stored.
        filters.forEach {
            it.isFromDeeplink = true
            it.title = "Giphy Scene"
        }
        return filters
    }

    fun getAdmobInterstitialShowTime() : Long {
        return sharedPreferences.getLong("ADMOB_INTERSTITIAL_SHOW_TIME_MILIS", 0)
    }

    fun getLastPpTosVersion(): Long {
        return sharedPreferences.getLong(lastPpTosVersionKey, 0)
    }

    fun isOptimizeRenditions(): Boolean {
        // Defaults to true, so renditions count as optimized until setOptimizeRenditions(false) is
        // called.
        return sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS", true)
    }

    fun isOptimizeRenditionsActionTaken(): Boolean {
        return sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS_ACTION_TAKEN", false)
    }

    class DeeplinkFiltersItemType : TypeToken<List<Filter>>()

    fun incrementVisibleToYouShown() {
        val count = getVisibleToYouShownCount()
        sharedPreferences.edit().putInt(visibleToYouShownKey, count + 1).apply()
    }

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    fun setKeyboardOnboardingRequested() {
        sharedPreferences.edit().putBoolean(keyboardOnboardingRequestedKey, true).apply()
    }

    fun setCollectionsWhatsThisShown() {
        sharedPreferences.edit().putBoolean(collectionsWhatsThisShownKey, true).apply()
    }

    fun setDeeplinkFilters(filters: List<Filter>) {
        val filtersJson = Gson().toJson(filters)
        sharedPreferences.edit().putString(deeplinkFiltersKey, filtersJson).apply()
    }

    fun setDepthCameraShown() {
        sharedPreferences.edit().apply {
            // shouldShowDepthCamera returns true only while the stored value is below 1, so one
            // call to this setter hides the depth camera for good.
            putInt(depthCameraKey, 1)
            apply()
        }
    }

    fun setEditOnboardingShown() {
        sharedPreferences.edit().apply {
            // shouldShowEditOnboarding needs a value below 2, so this single write of 2 hides it
            // at once.
            putInt("EDITONBOARDINGSHOWN", 2)
            apply()
        }
    }

    fun setHideExplicitResults(hide: Boolean) {
        sharedPreferences.edit().putBoolean("HIDE_EXPLICIT_RESULTS", hide).apply()
    }

    fun setAdmobInterstitialShowTime(time: Long) {
        sharedPreferences.edit().putLong("ADMOB_INTERSTITIAL_SHOW_TIME_MILIS", time).apply()
    }

    fun setKeyboardOnboardingShown() {
        sharedPreferences.edit().putBoolean(keyboardOnboardingShownKey, true).apply()
    }

    fun setLastPpTosVersion(time: Long) {
        sharedPreferences.edit().putLong(lastPpTosVersionKey, time).apply()
    }

    fun setOptimizeRenditionsActionTaken(actionTaken: Boolean) {
        sharedPreferences.edit().putBoolean("OPTIMIZE_RENDITIONS_ACTION_TAKEN", actionTaken).apply()
    }

    fun setOptimizeRenditions(isOptimize: Boolean) {
        sharedPreferences.edit().putBoolean("OPTIMIZE_RENDITIONS", isOptimize).apply()
    }

    fun setWhatsNewVersionShown() {
        sharedPreferences.edit().apply {
            putInt(whatsNewShownKey, whatsNewVersion)
            apply()
        }
    }

    fun isHideExplicitResults(): Boolean {
        // Defaults to true: explicit results stay hidden until setHideExplicitResults(false)
        // stores otherwise.
        return sharedPreferences.getBoolean("HIDE_EXPLICIT_RESULTS", true)
    }

    // True only on the sixteenth call; the counter stops after that
    fun shouldShowCollectionsNudge(): Boolean {
        val counter = sharedPreferences.getInt(collectionsNudgesCounterKey, 0)
        // toBeCounter includes this call, so 16 marks the sixteenth call; from the seventeenth
        // call on, the stored value stays at 16 and no write happens.
        val toBeCounter = counter + 1

        if (toBeCounter <= 16) {
            sharedPreferences.edit().putInt(collectionsNudgesCounterKey, toBeCounter).apply()
        }

        return (toBeCounter == 16)
    }

    fun shouldShowConsent(): Boolean {
        return !sharedPreferences.getBoolean(consentShownKey, false)
    }

    fun shouldShowDepthCamera(): Boolean {
        val counter = sharedPreferences.getInt(depthCameraKey, 0)
        return counter < 1
    }

    fun shouldShowEditOnboarding(): Boolean {
        val counter = sharedPreferences.getInt("EDITONBOARDINGSHOWN", 0)
        return counter < 2
    }

    fun shouldShowKeyboardOnboarding(): Boolean {
        // True only after setKeyboardOnboardingRequested has run and before
        // setKeyboardOnboardingShown has.
        return sharedPreferences.getBoolean(keyboardOnboardingRequestedKey, false)
                && !sharedPreferences.getBoolean(keyboardOnboardingShownKey, false)
    }
}
