/*
 * Creates one MD5 MessageDigest at class load and shares it through MD5_DIGEST.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Digest {
    public static final String TAG = CronetLoggerImpl.class.getSimpleName();
    public static final MessageDigest MD5_DIGEST;

    static {
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.isLoggable(TAG, 3);
            // On failure the field is set to null rather than throwing, so class loading still
            // succeeds.
            instance = null;
        }
        MD5_DIGEST = instance;
    }
}
