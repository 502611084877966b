/*
 * Observable operator with two behaviours picked by caseId. Ids 0 and 1 merge two sources. A
 * parent observer, built from two mapping functions and a combining function, is handed to
 * downstream first. Then one inner observer per source, flagged true for sourceA and false for
 * sourceB, is registered in the parent's CompositeDisposable before either source is subscribed.
 * Any other id subscribes only to sourceA and attaches callbacks for each element, for completion,
 * for errors and for termination.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class MultiSourceObservable extends UpstreamObservable {
    /**
     * Field names do not match every use. In ids 0 and 1 this field is a Function and sourceB is
     * an ObservableSource. In the default branch this field is the onError consumer, sourceB is
     * the onNext consumer, onErrorMapper is the onComplete action and onCompleteSupplier is the
     * after-terminate action.
     */
    public final Object onNextMapper;
    public final Object sourceB;
    public final Object onErrorMapper;
    public final Object onCompleteSupplier;
    public final int caseId;

  public MultiSourceObservable(
          final Observable sourceA,
          final Object sourceB,
          final Object onNextMapper,
          final Object onErrorMapper,
          final Object onCompleteSupplier,
    int caseId
){
    super(sourceA);
      this.caseId = caseId;
      this.sourceB = sourceB;
      this.onNextMapper = onNextMapper;
      this.onErrorMapper = onErrorMapper;
    this.onCompleteSupplier = onCompleteSupplier;
  }


    @Override
    public final void subscribeActual(final Observer downstream){
      int caseId = this.caseId;
      Object onCompleteSupplier = this.onCompleteSupplier;
      Object onErrorMapper = this.onErrorMapper;
      Object onNextMapper = this.onNextMapper;
      Object sourceB = this.sourceB;
      // The first source comes from the UpstreamObservable base, set through the constructor's
      // super call.
      io.reactivex.rxjava3.core.ObservableSource sourceA = this.source;
      switch (caseId) {
          case 1:
              {
                  final InnerSubscriber parent =
                          new InnerSubscriber(
                                  downstream,
                                  (Function) onNextMapper,
                                  (Function) onErrorMapper,
                                  (BinaryFunction) onCompleteSupplier);
                  // Calling onSubscribe first lets downstream dispose the parent before any item
                  // can arrive.
                  downstream.onSubscribe(parent);
                  final InnerObserver5 innerObserverA = new InnerObserver5(parent, true);
                  final CompositeDisposable mainDisposable = parent.disposables;
                  // Both inner observers sit in the parent's CompositeDisposable, so one dispose
                  // of the parent reaches both sources.
                  mainDisposable.add(innerObserverA);
                  InnerObserver5 innerObserverB = new InnerObserver5(parent, false);
                  mainDisposable.add(innerObserverB);
                  // sourceA is subscribed before sourceB, so a synchronous sourceA can emit all
                  // its signals before sourceB starts.
                  sourceA.subscribe(innerObserverA);
                  ((io.reactivex.rxjava3.core.ObservableSource) sourceB).subscribe(innerObserverB);
                  return;
              }
              case 0:
                  {
                      // Same wiring as id 1, but with an OuterObserver as the parent.
                      final OuterObserver parent =
                              new OuterObserver(
                                      downstream,
                                      (Function) onNextMapper,
                                      (Function) onErrorMapper,
                                      (BinaryFunction) onCompleteSupplier);
                      downstream.onSubscribe(parent);
                      InnerObserver5 innerObserverA = new InnerObserver5(parent, true);
                      final CompositeDisposable mainDisposable = parent.disposables;
                      mainDisposable.add(innerObserverA);
                      InnerObserver5 innerObserverB = new InnerObserver5(parent, false);
                      mainDisposable.add(innerObserverB);
                      sourceA.subscribe(innerObserverA);
                      ((io.reactivex.rxjava3.core.ObservableSource) sourceB).subscribe(innerObserverB);
                      return;
                  }
          default:
              // Only sourceA is subscribed here. sourceB and the mapper fields are cast to
              // callbacks, not sources.
              // The served library keeps its each-signal observer package-private; its public
              // operators in this order give the same calls: onNext, onComplete (a throw there
              // goes to onError), onError, then after either terminal event.
              ((Observable) sourceA).doOnNext((Consumer) sourceB).doOnComplete((Action) onErrorMapper).doOnError((Consumer) onNextMapper).doAfterTerminate((Action) onCompleteSupplier).subscribe(downstream);
              return;
      }
    }
}
