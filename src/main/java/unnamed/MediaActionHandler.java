package unnamed;

import databinding.TabBinding;
import kotlin.coroutines.CoroutineContext;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.GridContentAccessor;
import com.giphy.messenger.events.EmojiVariationsEvent;
import com.giphy.messenger.events.AddMediaEvent;
import com.giphy.messenger.events.AddCollectionEvent;
import com.giphy.messenger.universallist.SmartItemType;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.giphy.messenger.ui.common.TabFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.internal._UtilCommonKt;

/**
 * Single invoke entry point shared by several list callbacks. The kind picks the branch, and the
 * receiver is cast to that branch's fragment or dialog type. A kind paired with the wrong receiver
 * fails with ClassCastException.
 */
public final class MediaActionHandler extends FunctionReferenceBase implements ComposableContent3 {
    // Selects which bound handler this reference invokes
    public final int kind;

    /**
     * The first six arguments go to the base class unchanged, and the last becomes kind. Kinds 0
     * to 6 have their own branch, and every other value takes the video detail branch.
     */
    public MediaActionHandler(int argsSize, Object nmethodCode, Class subclass, String pc2, String index, int $completed, int sinceReinterpretCast) {
        super(argsSize, nmethodCode, subclass, pc2, index, $completed);
        this.kind = sinceReinterpretCast;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object index, Object who, Object entry) {
        // Defaults shared by the branches: an empty list when no binding is attached, zero when
        // the variation count is null, no source id, and no GifView until one is found.
        List mediaItems = kotlin.collections.EmptyList.INSTANCE;
        int noVariations = 0;
        String noMediaId = null;
        GifView gifView = null;
        switch (this.kind) {
            // Kinds 0 and 1 ignore the Throwable and pass the second argument to the fragment's
            // callback with the given context. Kind 1 unwraps the result first.
            // Kinds 2 to 6 and the default take a list entry, its adapter position and its view
            // holder. The position must be a Number even where it is not used.
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
