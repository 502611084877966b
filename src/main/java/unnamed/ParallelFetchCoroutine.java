/*
 * Suspending block that fans one fetch for a key out to every enabled provider, then returns the
 * repository's result for that key. On the first run it registers a fresh list in the repository
 * cache and launches one LaunchedTask per enabled provider in the given scope. Each task shares
 * that list, the flow, the key and the callback. It then suspends in rl0.n on the launched jobs.
 * When resumed, it returns repository.fetch(key) wrapped as a result.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ParallelFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Options2 $callback;
    public final SessionContext $flow;
    public final String $key;
    public Object L$0;
    public int label;
    public final EntryRepository this$0;

    public ParallelFetchCoroutine(EntryRepository repository, String str, SessionContext flow, Options2 callback, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$flow = flow;
        this.this$0 = repository;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParallelFetchCoroutine coroutine = new ParallelFetchCoroutine(this.this$0, this.$key, this.$flow, this.$callback, continuation);
        // The scope passed to create is kept in L$0, so invokeSuspend can launch the child jobs in
        // it.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParallelFetchCoroutine) create((ColorsProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EntryRepository repository = this.this$0;
        // If the previous step failed, the failure is rethrown here, before any launch or fetch.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ColorsProvider scope = (ColorsProvider) this.L$0;
            // The list is put in the cache before any task starts, so every task writes into the
            // same list. A second run for the same key replaces the earlier entry with a new empty
            // list.
            ArrayList list = new ArrayList();
            ((Map) repository.cache).put(this.$key, list);
            ArrayList arrayList = new ArrayList();
            // Only providers whose isEnabled returns true at this moment get a job. With none
            // enabled, no job is launched and rl0.n receives an empty array.
            Iterable iterable = (Iterable) repository.providers;
            ArrayList enabled = new ArrayList();
            for (Object next : iterable) {
                if (((FlagProvider) next).isEnabled()) {
                    enabled.add(next);
                }
            }
            // one job per enabled provider, then wait for all of them
            for (int i2 = 0; i2 < enabled.size(); i2++) {
                arrayList.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(this.$flow, (FlagProvider) enabled.get(i2), this.$key, this.$callback, list, null, 2)));
            }
            Job[] jobs = (Job[]) arrayList.toArray(new Job[0]);
            Job[] jobsCopy = Arrays.copyOf(jobs, jobs.length);
            // label is set before the call so that a resumed run skips the launch block and goes
            // straight to fetch. If rl0.n returns without suspending, the code falls through to
            // fetch at once.
            this.label = 1;
            if (rl0.n(jobsCopy, this) == suspended) {
                return suspended;
            }
        }
        Result.Companion companion = Result.Companion;
        // Any label other than 0 reaches only this line, so a resumed run never launches providers
        // again.
        return ResultBoxes.box(ResultBoxes.of(repository.fetch(this.$key)));
    }
}
