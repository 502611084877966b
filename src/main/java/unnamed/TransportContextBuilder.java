/*
 * Builder for a TransportContext in which the backend name and priority are required and extras
 * are optional.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Priority;

public final class TransportContextBuilder extends BuilderBase {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public final TransportContext build() {
        String s;
        if (this.backendName == null) {
            s = " backendName";
        }
        else {
            s = "";
        }
        // The names of missing fields are collected, so with both missing the message reads
        // "Missing required properties: backendName priority".
        if (this.priority == null) {
            s = s.concat(" priority");
        }
        if (s.isEmpty()) {
            return new TransportContext(this.backendName, this.extras, this.priority);
        }
        ThrowHelper.throwIllegalStateMessage("Missing required properties:".concat(s));
        return null;
    }
}
