package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** A change of the device's connection, as the connection banner reads it. */
sealed class ConnectivityState

object ConnectivityLost : ConnectivityState()

object ConnectivityRestored : ConnectivityState()

/** The last connection state reported to [ConnectivityStore]. Connected until told otherwise. */
object ConnectionFlags {
    @Volatile
    @JvmField
    var connected: Boolean = true

    @JvmStatic
    fun isConnected(): Boolean = connected
}

/** Hands connection changes to the views that listen for them. */
object ConnectivityStore {
    private val events = PublishSubject.create<ConnectivityState>()

    @JvmStatic
    fun getEventReady(): Observable<ConnectivityState> = events

    @JvmStatic
    fun post(state: ConnectivityState) {
        ConnectionFlags.connected = state !is ConnectivityLost
        events.onNext(state)
    }
}
