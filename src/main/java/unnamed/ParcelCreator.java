/*
 * One Parcelable.Creator shared by five types and chosen by kind: 0 is TabHeader, 1 is
 * TabTextHeader, 2 is Timer, 3 is Trace, and any other value is PrewarmRequest. createFromParcel
 * and newArray switch on the same kind, so each instance builds objects and arrays of a single
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.messenger.ui.common.TabHeader;
import com.giphy.messenger.ui.common.TabTextHeader;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

public final class ParcelCreator implements Parcelable.Creator {
        public final int kind;

        public ParcelCreator(int i) {
            this.kind = i;
        }

        public final Object createFromParcel(Parcel parcel) {
            switch (this.kind) {
                case 0:
                    parcel.getClass();
                    // TabType.valueOf throws when the stored string is not a constant name, and
                    // throws NullPointerException when it is null.
                    return new TabHeader(TabType.valueOf(parcel.readString()));
                case 1:
                    parcel.getClass();
                    return new TabTextHeader(parcel.readString());
                case 2:
                    // Java evaluates arguments left to right, so the first long read is the first
                    // constructor argument.
                    return new Timer(parcel.readLong(), parcel.readLong());
                case 3:
                    return new Trace(parcel, false);
                default:
                    return new PrewarmRequest(parcel);
            }
        }

        public final Object[] newArray(int i) {
            switch (this.kind) {
                case 0:
                    return new TabHeader[i];
                case 1:
                    return new TabTextHeader[i];
                case 2:
                    return new Timer[i];
                case 3:
                    return new Trace[i];
                default:
                    return new PrewarmRequest[i];
            }
        }
    }
