package com.giphy.messenger.events

/** The user picked the light theme. Posted on the app event bus. */
class LightThemeEvent
