package analytics

import androidx.core.os.bundleOf
import unnamed.AnalyticsEvents

// Analytics of the camera permission screens, as calls on the Analytics facade.

fun Analytics.trackScreenView(screen: String, source: String) {
    trackScreenView(screenName = screen, screenCategory = source)
}

fun Analytics.trackPromptShown() {
    AnalyticsEvents.sendEvent("decline_camera_access", bundleOf())
}

fun Analytics.trackPermissionGranted() {
    AnalyticsEvents.sendEvent("allow_camera_access", bundleOf())
}

fun Analytics.trackPermissionButtonTapped() {
    AnalyticsEvents.sendEvent("camera_access_settings_tap", bundleOf())
}
