// Moved out of MultiSourceFlowable: modes 0, 1, 2 and the default branch (its subscribeActual switch), that nothing constructs (no call of any MultiSourceFlowable constructor in the tree; MultiRoleHandler.apply only casts to it); they are Rx operator bodies (merge/switch/timeout/combine) that need the library's package-private observers, copied as classes the tree lacks (MergeSubscriber, SwitchSubscriber, ResumeSubscriber, TimeoutEmitter, CompletionSubscriber, CombineCoordinator, CombineInner) and ObservableTimeoutSubscriber; nothing on the start path calls them; stays out of the build.
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** MultiSourceFlowable's moved case bodies, verbatim. */
final class MultiSourceFlowableAside {
    /**
     * No instances are made; the class only groups static methods.
     */
    private MultiSourceFlowableAside() {
    }

    static void kind0() {
                // The merge observer gets the downstream, the secondary source, the mapper and the
                // extra supplier.
                MergeSubscriber mergeSubscriber = new MergeSubscriber(subscriber, (io.reactivex.rxjava3.core.ObservableSource) this.secondary, (Function) this.mapper, (Supplier) this.extra);
                // The downstream gets the observer as its disposable before the main source is
                // subscribed, so it can dispose before any item arrives.
                subscriber.onSubscribe(mergeSubscriber);
                this.source.subscribe(mergeSubscriber);
                return;
    }

    static void kind1() {
                // Unlike kind0, no onSubscribe is sent here before the source is subscribed.
                this.source.subscribe(new SwitchSubscriber(subscriber, (Function) this.mapper, (Function) this.secondary, (Supplier) this.extra));
                return;
    }

    static void kind2() {
                io.reactivex.rxjava3.core.ObservableSource source = this.source;
                io.reactivex.rxjava3.core.ObservableSource subscribableSource = (io.reactivex.rxjava3.core.ObservableSource) this.secondary;
                Function fn = this.mapper;
                io.reactivex.rxjava3.core.ObservableSource subscribableSource2 = (io.reactivex.rxjava3.core.ObservableSource) this.extra;
                // A null extra source picks the plain resume observer; otherwise the timeout
                // observer is built with the extra source passed in.
                if (subscribableSource2 == null) {
                    ResumeSubscriber resumeSubscriber = new ResumeSubscriber(subscriber, fn);
                    subscriber.onSubscribe(resumeSubscriber);
                    if (subscribableSource != null) {
                        // The first-timeout source, when present, is watched by an emitter with
                        // index 0.
                        TimeoutEmitter timeoutEmitter = new TimeoutEmitter(0L, resumeSubscriber);
                        // The emitter goes into the observer's disposable slot; replace returns
                        // false if that slot is already disposed, and then the first-timeout
                        // source is not subscribed.
                        if (DisposableHelper.replace(resumeSubscriber.disposable, timeoutEmitter)) {
                            subscribableSource.subscribe(timeoutEmitter);
                        }
                    }
                    // The main source is subscribed last, so any first-timeout watcher is already
                    // armed when items start.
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
    }

    static void kindDefault() {
                // A given array is used as is; a null array makes the sources be gathered from the
                // secondary iterable instead.
                io.reactivex.rxjava3.core.ObservableSource[] subscribableSourceArr = (io.reactivex.rxjava3.core.ObservableSource[]) this.extra;
                io.reactivex.rxjava3.core.ObservableSource[] subscribableSourceArr2 = subscribableSourceArr;
                int i = 0;
                if (subscribableSourceArr == null) {
                    // Capacity starts at 8 and grows by half when full: 8 becomes 12, then 18,
                    // then 27.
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
                        // i ends as the number of sources gathered, which can be less than the
                        // array length.
                        i = i2;
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(th, subscriber);
                        return;
                    }
                } else {
                    i = subscribableSourceArr.length;
                }
                // With no other sources, only the main source is subscribed, through a completion
                // observer.
                if (i == 0) {
                    io.reactivex.rxjava3.core.ObservableSource subscribableSource4 = this.source;
                    MultiRoleHandler multiRoleHandler = new MultiRoleHandler(this, 6);
                    subscribableSource4.subscribe(new CompletionSubscriber(subscriber, multiRoleHandler, 0));
                    return;
                }
                // The coordinator is sized to i, giving one inner observer per source.
                CombineCoordinator combineCoordinator = new CombineCoordinator(subscriber, (Function) this.mapper, i);
                // onSubscribe comes before any inner subscription so the downstream can cancel the
                // whole chain early.
                subscriber.onSubscribe(combineCoordinator);
                CombineInner[] combineInnerArr = combineCoordinator.inners;
                AtomicReference atomicReference = combineCoordinator.result;
                int i5 = 0;
                while (true) {
                    int i6 = i5;
                    // Inner subscriptions stop as soon as the result slot is disposed or the
                    // coordinator is cancelled.
                    if (i6 < i && !DisposableHelper.isDisposed((Disposable) atomicReference.get()) && !combineCoordinator.cancelled) {
                        // Source i is always paired with inner observer i.
                        subscribableSourceArr2[i6].subscribe(combineInnerArr[i6]);
                        i5 = i6 + 1;
                    } else {
                        // The main source is subscribed once the loop ends, whether all inners
                        // were subscribed or the loop stopped early.
                        this.source.subscribe(combineCoordinator);
                        return;
                    }
                }
    }
}
