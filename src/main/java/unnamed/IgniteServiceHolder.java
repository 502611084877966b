/*
 * Plain mutable holder grouping a service interface, its listener and the current state.
 */
package unnamed;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceHolder {

    public IIgniteServiceAPI service;
    public IgniteListener listener;
    public IgniteState state;
}
