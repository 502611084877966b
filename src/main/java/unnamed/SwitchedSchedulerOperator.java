/*
 * Builds a Single, or through provide an Observable, over a source and an ObjectFilter. Both paths
 * pass a flag of 0 when mode is 0 and 1 for every other mode, so mode 2 behaves as mode 1.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;

public final class SwitchedSchedulerOperator extends Single implements SessionProvider {
    public final int mode;
    public final Observable source;
    public final ObjectFilter scheduler;

    public SwitchedSchedulerOperator(Observable source, ObjectFilter scheduler, int mode) {
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable provide() {
        int mode = this.mode;
        Observable source = this.source;
        ObjectFilter scheduler = this.scheduler;

        switch (mode) {
            case 0:
                return new SelectingObservable(source, scheduler, 0);
            default:
                return new SelectingObservable(source, scheduler, 1);
        }
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        int mode = this.mode;
        Observable source = this.source;
        ObjectFilter scheduler = this.scheduler;

        switch (mode) {
            case 0:
                // The filter and flag go to ConditionalObserver, which receives every item of the
                // source.
                ConditionalObserver schedulerhelper = new ConditionalObserver(observer, scheduler, 0);
                source.subscribe(schedulerhelper);
                return;
            default:
                ConditionalObserver schedulerhelper2 = new ConditionalObserver(observer, scheduler, 1);
                source.subscribe(schedulerhelper2);
                return;
        }
    }

}
