/*
 * Function-reference object that registers a select clause waiting for a job to finish. It reads
 * the job state in a loop: a job that is no longer active completes the clause at once; otherwise
 * it tries to start the job and installs a completion handler whose handle is kept on the select
 * instance.
 */
package unnamed;

import kotlin.Unit;

public final class SelectJoinRegistrar extends FunctionReferenceBase implements ComposableContent3 {
    public static final SelectJoinRegistrar INSTANCE = new SelectJoinRegistrar("registerSelectForOnJoin", 3, 0, CoroutineJob.class,
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CoroutineJob job = (CoroutineJob) o;
        ChatEvent selectInstance = (ChatEvent) o1;
        int state = CoroutineJob.FLAGS;
        while (true) {
            Object next = job.getState();
            // A state that is not active means the job already finished, so the clause gets its
            // result now and no handler is installed.
            if (!(next instanceof ActiveSource)) {
                selectInstance.result = Unit.INSTANCE;
            } else {
                // a negative result means the state changed meanwhile; read it again
                if (job.tryStart(next) < 0) {
                    continue;
                }
                selectInstance.disposeHandle = ShareHelper.invokeOnJob(job, true, new SelectOnJoinHandler(job, selectInstance));
            }
            return Unit.INSTANCE;
        }
    }

    public SelectJoinRegistrar(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
