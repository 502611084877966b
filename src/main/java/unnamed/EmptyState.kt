package unnamed

/**
 * The state of a list whose load succeeded with no items: a success carrying the message "empty",
 * so it differs from NetworkState.loaded while a status view shows it as loaded (nothing).
 */
fun Empty(): NetworkState = NetworkState(RequestStatus.SUCCESS, "empty", 0)
