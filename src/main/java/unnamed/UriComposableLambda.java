/*
 * Packs the arguments of one of three composable calls so Compose can invoke it again as a
 * Function2 of composer and changed bits. Each constructor fixes kind: the preview constructor
 * sets 0 and forwards to GifComposables.GifUriPreview, the view constructor sets 1 and forwards to
 * GifComposables.GifUriView, and the pinnable-item constructor sets 2 and forwards to
 * LazyLayoutPinnableItem. The generic target, content and extra fields hold different types per
 * kind and are cast back in invoke, so a field must match the type its kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.net.Uri;
import com.giphy.messenger.views.GifView;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class UriComposableLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final Object extra;
    public final int value;
    public final int flags;

    /**
     * Here value holds the item index and flags the changed bits, the reverse of how kinds 0 and 1
     * use them.
     */
    public UriComposableLambda(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl composableLambda, int changed) {
        this.kind = 2;
        this.target = key;
        this.value = index;
        this.content = composableLambda;
        this.extra = pinnedItemList;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        int value = this.value;
        Object target = this.target;
        Object content = this.content;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                Uri uri = (Uri) target;
                GifView.OnImageSetListener config = (GifView.OnImageSetListener) extra;
                Modifier modifier = (Modifier) content;
                ((Integer) changedArg).intValue();
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // bits, while flags passes through unchanged as the last argument.
                GifComposables.GifUriPreview(uri, config, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(value | 1), flags);
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) target;
                Modifier modifier2 = (Modifier) content;
                kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) extra;
                ((Integer) changedArg).intValue();
                GifComposables.GifUriView(uri2, modifier2, function, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(value | 1), flags);
                return Unit.INSTANCE;
            default:
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList) extra;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) content;
                ((Integer) changedArg).intValue();
                // The changed bits come from flags here, since value carries the index.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Object key = this.target;
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, value, lazyLayoutPinnedItemList, (Function2) composableLambdaImpl, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: value is the changed bits and flags is passed straight through, as in kind 0.
     */
    public UriComposableLambda(Uri uri, Modifier modifier, kotlin.jvm.functions.Function0 function, int value, int flags) {
        this.kind = 1;
        this.target = uri;
        this.value = value;
        this.content = modifier;
        this.extra = function;
        this.flags = flags;
    }

    public UriComposableLambda(Uri uri, GifView.OnImageSetListener config, Modifier modifier, int value, int flags) {
        this.kind = 0;
        this.target = uri;
        this.value = value;
        this.content = modifier;
        this.extra = config;
        this.flags = flags;
    }
}
