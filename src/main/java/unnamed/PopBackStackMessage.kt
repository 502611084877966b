package unnamed

/** Asks the host to go back one screen. Posted on the app event bus. */
class PopBackStackMessage
