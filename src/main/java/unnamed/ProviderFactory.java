/*
 * Supplies a value chosen by kind: kind 0 builds a new MultiPurposeHelper from a Context held
 * inside a nested ProviderFactory, and any other kind returns the stored source as it is.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import android.content.Context;

public final class ProviderFactory implements Supplier2 {
    public final int kind;
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source=source;
    }
    
    
    @Override
    public final Object get() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // Kind 0 needs source to be another ProviderFactory whose own source is a Context;
                // each get builds a fresh helper with new wall and uptime clocks.
                Context targetContext = (Context) ((ProviderFactory)this.source).source;
                return new MultiPurposeHelper(8, targetContext, new WallTimeClock(), new UptimeClock());
            }
            default: {
                return this.source;
            }
        }
    }


}
