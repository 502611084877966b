package com.giphy.messenger.events

/** A container changed the child it shows; state says which (1: the signed-in channel). Posted on the app event bus. */
class ChildStateEvent(val state: Int)
