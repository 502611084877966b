/*
 * Abstract Binder that is also an IInterface, with constant id 0.
 */
package unnamed;

import android.os.IInterface;
import android.os.Binder;

public abstract class BinderStub extends Binder implements IInterface {

    public final static int id;

    static {
        id = 0;
    }

}
