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

public final class LanguageTask implements FeatureManager.Callback, Continuation, DidomiCallable, TokenIteratorFactory, Fetchable {
    public final int kind;
    public final String value;

    /**
     * Always selects kind 2, which takes the default branch in both fetch and then.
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
    public Iterator iterate(TokenSource source, CharSequence sequence) {
        // value is handed to SeparatorIterator as the separator.
        return new SeparatorIterator(source, sequence, this.value, 1);
    }

    @Override
    public void fetch(Emitter2 emitter) {
        switch (this.kind) {
            case 5: {
                // Serve the channel id from the cache when present, otherwise look it up.
                String channelId = (String) GiphyConstants.cache.get(this.value);
                if (channelId != null && channelId.length() != 0) {
                    // A cache hit emits a response built on the spot, then completes without a
                    // network call.
                    emitter.onSuccess(new ChannelIdResponse(new ChannelIdData(channelId), new Meta()));
                    emitter.onComplete();
                } else {
                    EmitterCallback listener = new EmitterCallback(emitter, 3);
                    GiphyConstants.client.channelIdByUsername(this.value, listener);
                }
                return;
            }
            case 6: {
                EmitterCallback listener = new EmitterCallback(emitter, 3);
                // Both optional arguments are passed as null.
                GiphyConstants.client.channelChildren(this.value, null, null, listener);
                return;
            }
            default: {
                EmitterCallback listener = new EmitterCallback(emitter, 3);
                // Every kind other than 5 and 6 fetches a video by id.
                GiphyAuthHolder.authClient.videoById(this.value, listener);
                return;
            }
        }
    }

    @Override
    public void onCompleted(boolean status) {
        FacebookException.a(this.value, status);
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        switch (this.kind) {
            case 1: {
                // A failed task is rethrown wrapped, so the chain stays failed.
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String id = (String) task.getResult();
                // An empty id, or one not ending with value, fails the task. On success the result
                // is value, not the id.
                if (TextUtils.isEmpty(id) || !id.endsWith(this.value)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return this.value;
            }
            default: {
                Task finalTask;
                if (!task.isSuccessful()) {
                    // Failure is forwarded as a failed task, not thrown.
                    finalTask = Tasks.forException(MediaFetchTask.getExceptionOrDefault(task));
                } else {
                    String result = (String) task.getResult();
                    // The pair holds the task result first, then value.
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
