/*
 * Builds a new object on each get() from the instance held in an InstanceHolder, with the kind
 * fixed at construction. Kind 0 wraps a value provider in a DelegatingFactory. Kind 1 builds a
 * report from a FirebaseApp. Any other kind creates a MetaDataConfig from a Context.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.content.Context;

public final class ServiceFactory implements ScopedMarker {
    public final int kind;
    public final InstanceHolder source;

    public ServiceFactory(InstanceHolder holder, int i) {
        this.kind = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceHolder holder = this.source;
        switch (i) {
            case 0:
                // Each branch casts the held instance, so a holder with the wrong type throws
                // ClassCastException.
                ValueProvider2 valueProvider = (ValueProvider2) holder.instance;
                return new DelegatingFactory(valueProvider);
            case 1:
                FirebaseApp firebaseApp = (FirebaseApp) holder.instance;
                // getClass() fails fast with NullPointerException if the app is null.
                firebaseApp.getClass();
                ReportBuilder reportBuilder = ReportBuilder.INSTANCE;
                return ReportBuilder.buildReport(firebaseApp);
            default:
                Context context = (Context) holder.instance;
                return new MetaDataConfig(context);
        }
    }
}
