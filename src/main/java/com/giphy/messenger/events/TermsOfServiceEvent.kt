package com.giphy.messenger.events

/** Asks the host to show the terms of service. Posted on the app event bus. */
class TermsOfServiceEvent
