/*
 * Both methods issue the same PackageManager.requestChecksums call, without splits and with
 * required value 0x08, passing the list as the trusted installer certificates. They differ only in
 * taking an ArrayList or any List, and results arrive later through the listener.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class PackageChecksums {
    public static void fetchChecksumsArrayList(PackageManager pm, String pkg,
                                               ArrayList receivedList, PackageManager.OnChecksumsReadyListener readyListener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(pkg, false, 0x08, receivedList, readyListener);
    }

    public static void fetchChecksums(PackageManager pm, String pkg,
                                      List receivedList, PackageManager.OnChecksumsReadyListener readyListener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(pkg, false, 0x08, receivedList, readyListener);
    }
}
