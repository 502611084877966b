/*
 * Two-outcome callback: delivers either a success result or a failure throwable.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
