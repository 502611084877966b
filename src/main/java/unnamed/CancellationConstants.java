/*
 * One shared CancellationException with the message "canceled". Its stack trace is captured once,
 * when the class initialises, not where it is later thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationConstants {
    public static final CancellationException CANCELLED = new CancellationException("canceled");
}
