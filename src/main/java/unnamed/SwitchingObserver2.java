/*
 * One observer class runs five predicate-driven operators, chosen by kind: 0 reports whether all
 * items match, 1 whether any matches, 2 drops items while the predicate holds, 3 passes items
 * until one matches, and any other kind passes items while they match. Each instance sits between
 * upstream and downstream and gives itself to downstream as the Disposable. done marks early
 * termination so that later signals are dropped or sent to RxJavaPlugins.onError; kind 2 uses it
 * instead to mark that the gate has opened.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SwitchingObserver2 implements Observer, Disposable {
   public final int kind;
   public final Observer downstream;
   public final ObjectFilter predicate;
   /**
    * Set in onSubscribe; dispose and isDisposed assume it is already set.
    */
   public Disposable upstream;
   /**
    * Set by the first terminal decision; in kind 2 it means items now pass untested.
    */
   public boolean done;

   public SwitchingObserver2(Observer downstream, ObjectFilter predicate, int kind) {
      this.kind = kind;
      this.downstream = downstream;
      this.predicate = predicate;
   }

   @Override
   public final void dispose() {
      // Every kind just disposes the upstream.
      switch (this.kind) {
         case 0:
            this.upstream.dispose();
            return;
         case 1:
            this.upstream.dispose();
            return;
         case 2:
            this.upstream.dispose();
            return;
         case 3:
            this.upstream.dispose();
            return;
         default:
            this.upstream.dispose();
      }
   }

   @Override
   public final boolean isDisposed() {
      switch (this.kind) {
         case 0:
            return this.upstream.isDisposed();
         case 1:
            return this.upstream.isDisposed();
         case 2:
            return this.upstream.isDisposed();
         case 3:
            return this.upstream.isDisposed();
         default:
            return this.upstream.isDisposed();
      }
   }

   @Override
   public final void onComplete() {
      switch (this.kind) {
         case 0:
            // Kind 0 (all): ending without a failing item means every item matched, so true; an
            // empty source also gives true.
            if (!this.done) {
               this.done = true;
               this.downstream.onNext(true);
               this.downstream.onComplete();
               return;
            }

            return;
         case 1:
            // Kind 1 (any): ending without a match gives false, also for an empty source.
            if (!this.done) {
               this.done = true;
               this.downstream.onNext(false);
               this.downstream.onComplete();
               return;
            }

            return;
         case 2:
            // Kind 2 forwards completion and errors without checking done, because done there only
            // tracks the gate.
            this.downstream.onComplete();
            return;
         case 3:
            // Completion after an early stop is ignored, so downstream sees one onComplete.
            if (!this.done) {
               this.done = true;
               this.downstream.onComplete();
               return;
            }

            return;
         default:
            if (!this.done) {
               this.done = true;
               this.downstream.onComplete();
               return;
            }
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch (this.kind) {
         case 0:
            // An error after termination cannot go downstream, so it goes to the global handler.
            if (this.done) {
               RxJavaPlugins.onError(error);
               return;
            }

            this.done = true;
            this.downstream.onError(error);
            return;
         case 1:
            if (this.done) {
               RxJavaPlugins.onError(error);
               return;
            }

            this.done = true;
            this.downstream.onError(error);
            return;
         case 2:
            this.downstream.onError(error);
            return;
         case 3:
            if (!this.done) {
               this.done = true;
               this.downstream.onError(error);
               return;
            }

            RxJavaPlugins.onError(error);
            return;
         default:
            if (this.done) {
               RxJavaPlugins.onError(error);
               return;
            }

            this.done = true;
            this.downstream.onError(error);
      }
   }

   @Override
   public final void onNext(Object value) {
      switch (this.kind) {
         case 0:
            // With predicate x > 0 on 1, 2, -1: 1 and 2 pass silently, then -1 disposes upstream,
            // emits false and completes.
            if (!this.done) {
               boolean matches;
               try {
                  matches = this.predicate.test(value);
               } catch (Throwable e) {
                  // Upstream is disposed first so no more items arrive; onError then sets done and
                  // ends the stream.
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.onError(e);
                  return;
               }

               if (!matches) {
                  this.done = true;
                  this.upstream.dispose();
                  this.downstream.onNext(false);
                  this.downstream.onComplete();
               }
               break;
            } else {
               break;
            }
         case 1:
            if (this.done) {
               break;
            }

            boolean found;
            try {
               found = this.predicate.test(value);
            } catch (Throwable e) {
               Exceptions.throwIfFatal(e);
               this.upstream.dispose();
               this.onError(e);
               return;
            }

            // The first match ends the stream with true; non-matching items produce nothing.
            if (found) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onNext(true);
               this.downstream.onComplete();
            }
            break;
         case 2:
            // Once the gate is open, every item passes without calling the predicate.
            if (this.done) {
               this.downstream.onNext(value);
            } else {
               boolean skip;
               try {
                  skip = this.predicate.test(value);
               } catch (Throwable e) {
                  // Unlike the other kinds, this calls downstream.onError directly and leaves done
                  // unchanged.
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.downstream.onError(e);
                  return;
               }

               // With predicate x < 3 on 1, 2, 3, 1: 1 and 2 are dropped, 3 opens the gate, and
               // the trailing 1 is forwarded.
               if (!skip) {
                  this.done = true;
                  this.downstream.onNext(value);
               }
            }
            break;
         case 3:
            if (!this.done) {
               // Items are emitted before the test, so the matching item reaches downstream;
               // predicate x == 3 on 1 to 5 emits 1, 2, 3, then completes.
               this.downstream.onNext(value);

               boolean stop;
               try {
                  stop = this.predicate.test(value);
               } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.onError(e);
                  return;
               }

               if (stop) {
                  this.done = true;
                  this.upstream.dispose();
                  this.downstream.onComplete();
               }
            }
            break;
         default:
            if (!this.done) {
               boolean keep;
               try {
                  keep = this.predicate.test(value);
               } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.onError(e);
                  return;
               }

               // The first failing item is not emitted; e.g. predicate x < 3 on 1, 2, 3, 4 emits 1
               // and 2, then completes.
               if (!keep) {
                  this.done = true;
                  this.upstream.dispose();
                  this.downstream.onComplete();
               } else {
                  this.downstream.onNext(value);
               }
            }
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      switch (this.kind) {
         case 0:
            // validate refuses a null or second Disposable and disposes the extra one, so upstream
            // is set once and downstream sees one onSubscribe.
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               this.downstream.onSubscribe(this);
            }
            break;
         case 1:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               this.downstream.onSubscribe(this);
            }
            break;
         case 2:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               this.downstream.onSubscribe(this);
            }
            break;
         case 3:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               this.downstream.onSubscribe(this);
            }
            break;
         default:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               this.downstream.onSubscribe(this);
            }
      }
   }
}
