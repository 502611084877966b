package com.giphy.messenger.events

/** The result of an account verification. Posted on the app event bus. */
class VerificationResultEvent(val verified: Boolean)
