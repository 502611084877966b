package com.giphy.messenger.events

import android.os.Bundle
import com.giphy.messenger.data.User2

/** Asks the host to open the options of a user's channel. Posted on the app event bus. */
class OpenUserOptionsEvent(val user: User2, val args: Bundle?)
