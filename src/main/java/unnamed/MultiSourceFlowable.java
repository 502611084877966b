package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiSourceFlowable extends UpstreamObservable {
    public final Object extra;
    public final Function mapper;
    public final Object secondary;
    public final int mode;


    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, io.reactivex.rxjava3.core.ObservableSource[] subscribableSources, Function fn) {
        super(sourceObservable);
        this.mode = 3;
        this.extra = subscribableSources;
        this.secondary = null;
        this.mapper = fn;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, Iterable iterable, Function fn) {
        super(sourceObservable);
        this.mode = 3;
        this.extra = null;
        this.secondary = iterable;
        this.mapper = fn;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, Function fn, Function fn2, Supplier listSupplier) {
        super(sourceObservable);
        this.mode = 1;
        this.mapper = fn;
        this.secondary = fn2;
        this.extra = listSupplier;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, io.reactivex.rxjava3.core.ObservableSource subscribableSource, Function fn, Object obj, int i) {
        super(sourceObservable);
        this.mode = i;
        this.secondary = subscribableSource;
        this.mapper = fn;
        this.extra = obj;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.Observer subscriber) {
        switch (mode) {
            case 0:
                MergeSubscriber mergeSubscriber = new MergeSubscriber(subscriber, (io.reactivex.rxjava3.core.ObservableSource) this.secondary, (Function) this.mapper, (Supplier) this.extra);
                subscriber.onSubscribe(mergeSubscriber);
                this.source.subscribe(mergeSubscriber);
                return;
            case 1:
                this.source.subscribe(new SwitchSubscriber(subscriber, (Function) this.mapper, (Function) this.secondary, (Supplier) this.extra));
                return;
            case 2:
                io.reactivex.rxjava3.core.ObservableSource source = this.source;
                io.reactivex.rxjava3.core.ObservableSource subscribableSource = (io.reactivex.rxjava3.core.ObservableSource) this.secondary;
                Function fn = this.mapper;
                io.reactivex.rxjava3.core.ObservableSource subscribableSource2 = (io.reactivex.rxjava3.core.ObservableSource) this.extra;
                if (subscribableSource2 == null) {
                    ResumeSubscriber resumeSubscriber = new ResumeSubscriber(subscriber, fn);
                    subscriber.onSubscribe(resumeSubscriber);
                    if (subscribableSource != null) {
                        TimeoutEmitter timeoutEmitter = new TimeoutEmitter(0L, resumeSubscriber);
                        if (DisposableHelper.replace(resumeSubscriber.disposable, timeoutEmitter)) {
                            subscribableSource.subscribe(timeoutEmitter);
                        }
                    }
                    source.subscribe(resumeSubscriber);
                    return;
                }
                ObservableTimeoutSubscriber observableTimeoutSubscriber = new ObservableTimeoutSubscriber(fn, subscribableSource2, subscriber);
                subscriber.onSubscribe(observableTimeoutSubscriber);
                if (subscribableSource != null) {
                    TimeoutEmitter timeoutEmitter2 = new TimeoutEmitter(0L, observableTimeoutSubscriber);
                    if (DisposableHelper.replace(observableTimeoutSubscriber.disposable, timeoutEmitter2)) {
                        subscribableSource.subscribe(timeoutEmitter2);
                    }
                }
                source.subscribe(observableTimeoutSubscriber);
                return;
            default:
                io.reactivex.rxjava3.core.ObservableSource[] subscribableSourceArr = (io.reactivex.rxjava3.core.ObservableSource[]) this.extra;
                io.reactivex.rxjava3.core.ObservableSource[] subscribableSourceArr2 = subscribableSourceArr;
                int i = 0;
                if (subscribableSourceArr == null) {
                    subscribableSourceArr2 = new io.reactivex.rxjava3.core.ObservableSource[8];
                    try {
                        Iterator it = ((Iterable) this.secondary).iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            io.reactivex.rxjava3.core.ObservableSource subscribableSource3 = (io.reactivex.rxjava3.core.ObservableSource) it.next();
                            if (i2 == subscribableSourceArr2.length) {
                                subscribableSourceArr2 = (io.reactivex.rxjava3.core.ObservableSource[]) Arrays.copyOf(subscribableSourceArr2, (i2 >> 1) + i2);
                            }
                            subscribableSourceArr2[i2] = subscribableSource3;
                            i2++;
                        }
                        i = i2;
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(th, subscriber);
                        return;
                    }
                } else {
                    i = subscribableSourceArr.length;
                }
                if (i == 0) {
                    io.reactivex.rxjava3.core.ObservableSource subscribableSource4 = this.source;
                    MultiRoleHandler multiRoleHandler = new MultiRoleHandler(this, 6);
                    subscribableSource4.subscribe(new CompletionSubscriber(subscriber, multiRoleHandler, 0));
                    return;
                }
                CombineCoordinator combineCoordinator = new CombineCoordinator(subscriber, (Function) this.mapper, i);
                subscriber.onSubscribe(combineCoordinator);
                CombineInner[] combineInnerArr = combineCoordinator.inners;
                AtomicReference atomicReference = combineCoordinator.result;
                int i5 = 0;
                while (true) {
                    int i6 = i5;
                    if (i6 < i && !DisposableHelper.isDisposed((Disposable) atomicReference.get()) && !combineCoordinator.cancelled) {
                        subscribableSourceArr2[i6].subscribe(combineInnerArr[i6]);
                        i5 = i6 + 1;
                    } else {
                        this.source.subscribe(combineCoordinator);
                        return;
                    }
                }
        }
    }
}
