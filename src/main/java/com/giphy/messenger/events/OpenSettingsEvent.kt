package com.giphy.messenger.events

import android.os.Bundle

/** Asks the host to open the settings screen with these arguments. Posted on the app event bus. */
class OpenSettingsEvent(val args: Bundle?)
