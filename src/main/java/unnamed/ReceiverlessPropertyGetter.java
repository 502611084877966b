package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReceiverlessPropertyGetter extends kotlin.jvm.internal.PropertyReference1 {
    public ReceiverlessPropertyGetter(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
