// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** Faults a step of the runtime can end with. */
public enum FaultCode {
    zzb, zzc, zzu, zzv, zzw
}
