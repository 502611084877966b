/*
 * Holds one shared explicit Intent that targets a single package, for binding the express
 * integrity service.
 */
package unnamed;

import android.content.Intent;

public abstract class IntegrityIntents {
    public static final Intent expressIntegrityIntent = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE").setPackage("com.android.vending");
}
