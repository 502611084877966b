/*
 * Component connection that adds no behaviour of its own and passes the context, name and callback
 * unchanged to ConnectionBase.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentConnection extends ConnectionBase {
    public ComponentConnection(Context context, ComponentName componentName, ConnectionCallback connectionCallback) {
        super(context, componentName, connectionCallback);
    }
}
