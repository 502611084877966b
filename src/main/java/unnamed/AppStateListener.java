/*
 * Callback that receives an updated app-state payload.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(MetricsPayload appState);
}
