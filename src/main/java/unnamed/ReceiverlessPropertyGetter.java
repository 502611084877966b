/*
 * Kotlin property reference created without a bound receiver. The constructor forwards the owner
 * class, name, signature and flags to PropertyReference1.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReceiverlessPropertyGetter extends kotlin.jvm.internal.PropertyReference1 {
    public ReceiverlessPropertyGetter(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
