// Moved out of SelectingObservable: kinds 2 and 3, that nothing constructs (the tree makes SelectingObservable of kinds 0 and 1 only,
// in SwitchedSchedulerOperator); they build a three-argument ForwardingObserver that the tree's ForwardingObserver does not have and
// FunctionObserver, which no file defines; stays out of the build.
package unnamed;

import io.reactivex.rxjava3.core.Observer;

/** SelectingObservable's moved case bodies, verbatim (subscribeActual() switch). */
final class SelectingObservableAside {
    private SelectingObservableAside() {
    }

    static void kind2() {
                this.upstream.subscribe(new ForwardingObserver(observer, this.source, 1));
                return;
    }

    static void kind3() {
                this.upstream.subscribe(new FunctionObserver(observer, this.source, 1));
                return;
    }
}
