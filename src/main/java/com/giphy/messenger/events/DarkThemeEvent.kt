package com.giphy.messenger.events

/** The user picked the dark theme. Posted on the app event bus. */
class DarkThemeEvent
