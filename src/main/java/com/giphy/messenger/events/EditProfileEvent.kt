package com.giphy.messenger.events

/** Asks the host to open the profile editor for the given profile. Posted on the app event bus. */
class EditProfileEvent(val profile: Any?)
