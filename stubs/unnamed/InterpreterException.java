// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A run of the runtime failed; the reason is an ErrorCode, and for a fault the fault code and position. */
public class InterpreterException extends Exception {
    /** Why a run failed (the runtime's own codes). */
    public enum ErrorCode {
        zza, zzb, zzc, zzd, zze, zzf, zzg
    }

    public final ErrorCode code;
    public final FaultCode fault;
    public final long position;

    public InterpreterException(String message) {
        this(message, null);
    }

    public InterpreterException(String message, Throwable cause) {
        super(message, cause);
        this.code = null;
        this.fault = null;
        this.position = -1L;
    }

    public InterpreterException(ErrorCode code, Throwable cause) {
        super(String.valueOf(code), cause);
        this.code = code;
        this.fault = null;
        this.position = -1L;
    }

    public InterpreterException(ErrorCode code, FaultCode fault, long position) {
        super(code + " " + fault + " at " + position);
        this.code = code;
        this.fault = fault;
        this.position = position;
    }
}
