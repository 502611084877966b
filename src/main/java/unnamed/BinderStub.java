package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {

    public final static int id;

    static {
        id = 0;
    }

}
