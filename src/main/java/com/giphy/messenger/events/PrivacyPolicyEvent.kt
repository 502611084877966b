package com.giphy.messenger.events

/** Asks the host to show the privacy policy. Posted on the app event bus. */
class PrivacyPolicyEvent
