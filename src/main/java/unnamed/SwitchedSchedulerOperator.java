package unnamed;

public final class SwitchedSchedulerOperator extends AbstractObservable implements SessionProvider {
    public final int mode;
    public final ApiObservable source;
    public final ObjectFilter scheduler;

    public SwitchedSchedulerOperator(ApiObservable source, ObjectFilter scheduler, int mode) {
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final ApiObservable provide() {
        int mode = this.mode;
        ApiObservable source = this.source;
        ObjectFilter scheduler = this.scheduler;

        switch (mode) {
            case 0:
                return new SelectingObservable(source, scheduler, 0);
            default:
                return new SelectingObservable(source, scheduler, 1);
        }
    }

    @Override
    public final void subscribeActual(RxSingleObserver observer) {
        int mode = this.mode;
        SubscribableSource source = this.source;
        ObjectFilter scheduler = this.scheduler;

        switch (mode) {
            case 0:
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
