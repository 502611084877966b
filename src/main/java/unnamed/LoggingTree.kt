package unnamed

import timber.log.Timber

/**
 * Log tree planted at start-up: writes log calls to the system log, tagged with the calling class.
 */
class LoggingTree : Timber.DebugTree()
