/*
 * Function reference whose variant decides the result. Variant 0 returns the given List unchanged.
 * Any other variant returns Boolean.TRUE for the Exception passed in.
 */
package unnamed;

import com.giphy.messenger.fragments.video.VideoDetailFragment;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ReceiverAction2 extends FunctionReferenceBase implements Function1 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceBase, and variant is kept here for invoke.
     */
    public ReceiverAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                List p0 = (List) object;
                // The receiver must be a VideoDetailFragment for variant 0 and a KeyLoader
                // otherwise, or these casts throw.
                VideoDetailFragment fragment = (VideoDetailFragment) this.receiver;
                // the referenced function hands the list back unchanged
                return p0;
            default:
                Exception p02 = (Exception) object;
                KeyLoader keyLoader = (KeyLoader) this.receiver;
                return Boolean.TRUE;
        }
    }
}
