package com.giphy.messenger.events

/** Posted on the app event bus by the account settings' first action row, labelled log out (the twin editor names it so): the host asks to confirm the log-out. */
class ChangePasswordEvent
