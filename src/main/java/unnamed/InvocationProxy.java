/*
 * Invocation handler for dynamic proxies. Each proxy call's proxy, method and arguments go to a
 * static helper chosen by classId: 0 for the offerwall bridge, 1 for the player view, anything
 * else for n. The helper's return value becomes the result of the proxied call.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvocationProxy implements InvocationHandler {

    public final Object target;

    public final int classId;

    public InvocationProxy(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Method method, Object[] objectArray) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        int i = this.classId;
        Object target2 = this.target;
        // The target is cast to the type each branch expects, so a mismatched target throws
        // ClassCastException on the first proxied call. Checked exceptions escaping here that the
        // proxied interface does not declare reach the caller wrapped in
        // UndeclaredThrowableException.
        switch (i) {
            case 0:
                return OfferwallAdapterBridge.a((OfferwallAdapterBridge) target2, object, method, objectArray);
            case 1:
                return PlayerView.b((PlayerView) target2, object, method, objectArray);
            default:
                return io.didomi.sdk.n.b((io.didomi.sdk.n) target2, object, method, objectArray);
        }
    }
}
