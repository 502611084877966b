/*
 * Serves both as a Play services Task Continuation and as a Didomi callable, built around one
 * stored string. call always sets that string as Didomi's selected language, whatever kind is. As
 * a continuation, kind 1 checks that a finished task's string result ends with the stored value.
 * Other kinds pair the task's result with the stored value in a new Task.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.giphy.messenger.api.model.Meta;
import com.giphy.messenger.api.model.channel.ChannelIdData;
import com.giphy.messenger.api.model.channel.ChannelIdResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class LanguageTask implements Continuation, DidomiCallable {
    public final int kind;
    public final String value;

    /**
     * Builds kind 2, so then takes the pairing branch.
     */
    public LanguageTask(MediaFetchTask fetchTask, String value) {
        this.kind = 2;
        this.value = value;
    }

    @Override
    public void call() throws DidomiNotReadyException {
        Didomi.Companion.getInstance().updateSelectedLanguage(this.value);
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        switch (this.kind) {
            case 1: {
                // A failed task rethrows its exception wrapped in ExecutionException; an empty
                // result, or one that does not end with value, also fails.
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String id = (String) task.getResult();
                if (TextUtils.isEmpty(id) || !id.endsWith(this.value)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return this.value;
            }
            default: {
                Task finalTask;
                if (!task.isSuccessful()) {
                    // A failure is passed on as a failed Task instead of being thrown, using
                    // MediaFetchTask.toException.
                    finalTask = Tasks.forException(MediaFetchTask.toException(task));
                } else {
                    String result = (String) task.getResult();
                    // On success the result becomes a Pair of the task's string and the stored
                    // value.
                    finalTask = Tasks.forResult(new Pair<>(result, this.value));
                }
                return finalTask;
            }
        }
    }

    public LanguageTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
