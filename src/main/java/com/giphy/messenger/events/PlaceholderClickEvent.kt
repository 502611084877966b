package com.giphy.messenger.events

/** An ad placeholder cell was tapped. Posted on the app event bus. */
class PlaceholderClickEvent
