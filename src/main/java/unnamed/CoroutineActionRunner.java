package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;

import com.giphy.messenger.api.model.channel.MSABlockListResponse;
import com.giphy.messenger.views.GifView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambda bodies over one captured target, picked by kind. Kind 6 runs a GifView's onLoaded
 * after its loadedCallbackDelay, 9 scrolls a pager back to the first page, 10 loads and refreshes
 * PrefsApiManager's block list, 22 runs a config call under the caller's timeout. Kinds 0, 3, 15
 * and 19 complete without effect (see invokeSuspend).
 */
public final class CoroutineActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final String BLOCK_LIST_KEY = "MSA_BLOCK_LIST_KEY";

    public final Object target;
    public final int kind;
    public int label;

    public CoroutineActionRunner(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineActionRunner(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineActionRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Kind 10 checks the result itself, so that a failed fetch is caught and logged.
        if (this.kind != 10) {
            ResultKt.throwOnFailure(result);
        }
        switch (this.kind) {
            case 6: {
                GifView view = (GifView) this.target;
                if (this.label == 0) {
                    this.label = 1;
                    if (DelayKt.delay(view.loadedCallbackDelay, this) == suspended) {
                        return suspended;
                    }
                }
                if (this.label == 1) {
                    // The callback touches the view, so it runs on the main thread.
                    this.label = 2;
                    Object done = BuildersKt.withContext(Dispatchers.getMain(), (scope, completion) -> {
                        Function0<Unit> onLoaded = view.onLoaded;
                        if (onLoaded != null) {
                            onLoaded.invoke();
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Back on the home pager goes to the first page, with the pager's default spring.
                if (this.label == 0) {
                    this.label = 1;
                    if (((PagerState) this.target).animateScrollToPage(0, 0.0f, AnimationSpecKt.spring(1.0F, 400.0F, null), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 10: {
                PrefsApiManager manager = (PrefsApiManager) this.target;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The stored list is loaded first; a missing key gives "[]", so the set starts empty.
                    String json = manager.prefs.getString(BLOCK_LIST_KEY, "[]");
                    List<String> stored = manager.gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
                    manager.pendingIds = new HashSet<>(stored);
                }
                try {
                    if (this.label == 0) {
                        this.label = 1;
                        result = manager.getGiphyMobileApi().msaBlockList("YOUR_API_KEY", this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // The fetched ids replace the set and are stored; on failure the stored list stays.
                    manager.pendingIds = new HashSet<>(((MSABlockListResponse) result).getUserIds());
                    manager.prefs.edit().putString(BLOCK_LIST_KEY, manager.gson.toJson(new ArrayList<>(manager.pendingIds))).apply();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // The target is the config call's own suspend lambda; its result is this block's result.
                if (this.label == 0) {
                    this.label = 1;
                    return ((Function1<Continuation, Object>) this.target).invoke(this);
                }
                return result;
            default:
                // Kinds 0 (AttributionViewModel), 3 (CollectionEditViewModel) and 15
                // (ShareChannelViewModel): their view model classes are not in the tree, so the
                // bodies cannot be read. Kind 19 (VideoControls, single tap after the double-tap
                // window): the wait and the single-tap action are not readable from the call site.
                // These complete without effect.
                return Unit.INSTANCE;
        }
    }
}
