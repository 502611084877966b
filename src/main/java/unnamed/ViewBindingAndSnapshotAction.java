/*
 * One-argument adapter around a delegate function, where kind decides how the argument reaches it.
 * Kind 0 passes on a ViewBinding read from a view tag. Kind 1 takes a Snapshot from the delegate
 * and swaps SnapshotKt.d for a new SnapshotIdSet derived from that snapshot. Any other kind
 * forwards a Long unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

public final class ViewBindingAndSnapshotAction implements OneArgFunction {
    public final int kind;
    public final OneArgFunction delegate;

    public ViewBindingAndSnapshotAction(OneArgFunction root, int kind) {
        this.kind = kind;
        this.delegate = root;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                View view = (View) value;
                int resourceId = com.giphy.messenger.R.id.binding_reference;
                // The tag stored under binding_reference must be a ViewBinding, or the cast fails;
                // when no tag is set, null is passed to the delegate.
                Object bindingRef = view.getTag(resourceId);
                this.delegate.invoke((ViewBinding) bindingRef);
                return Unit.INSTANCE;
            }
            case 1 -> {
                SnapshotIdSet snapshots = (SnapshotIdSet) value;
                SnapshotRef nested = SnapshotKt.a;
                Snapshot snapshot = (Snapshot) this.delegate.invoke(snapshots);
                // The old set is read and the new one assigned inside one lock on SnapshotKt.c, so
                // concurrent replacements cannot overwrite each other.
                synchronized (SnapshotKt.c) {
                    SnapshotIdSet newSet = SnapshotKt.d.g(snapshot.g());
                    SnapshotKt.d = newSet;
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            }
            default -> {
                // A non-Long argument fails this cast before it reaches the delegate.
                Long attempt = (Long) value;
                return this.delegate.invoke(attempt);
            }
        }
    }
}
