/*
 * Runs one of two callbacks for a Compose accessibility delegate, picked by kind. Kind 0 asks the
 * parent of the delegate's view g to send the given AccessibilityEvent and returns that call's
 * Boolean answer. Any other kind takes a ScrollObservationScope. While the scope is still in its
 * own b collection, it passes the scope, the delegate's P function and a new IndexedLambda to the
 * owner snapshot observer's a.e. That kind returns Unit either way.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntList;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.ScrollObservationScope;

import kotlin.Unit;

public final class AccessibilityFunction implements SingleArgFunction {
    public final int kind;
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityFunction(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, int i) {
        this.kind = i;
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.delegate;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) it;
                View view = delegate.g;
                // getParent() returns null once the view is detached, so this branch needs an
                // attached view.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ScrollObservationScope scrollObservationScope = (ScrollObservationScope) it;
                MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Q;
                // A scope that has already left b is skipped, and nothing is scheduled for it.
                if (scrollObservationScope.b.contains(scrollObservationScope)) {
                    OwnerSnapshotObserver snapshotObserver = delegate.g.getSnapshotObserver();
                    AccessibilityFunction accessibilityFunction = delegate.P;
                    IndexedLambda scrollTask = new IndexedLambda(scrollObservationScope, delegate, 5);
                    snapshotObserver.a.e(scrollObservationScope, accessibilityFunction, scrollTask);
                }
                return Unit.INSTANCE;
        }
    }
}
