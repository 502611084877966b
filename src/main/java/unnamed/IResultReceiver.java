/*
 * Binder interface with only a DESCRIPTOR, built at class load by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

}
