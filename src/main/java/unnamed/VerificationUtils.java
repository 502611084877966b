/*
 * Holds one static Logger, created once when the class is initialized.
 */
package unnamed;

public abstract class VerificationUtils {
   public static final Logger LOGGER = new Logger("PhoneskyVerificationUtils");
}
