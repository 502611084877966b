/*
 * Routes each call to one of several unrelated callbacks through a single one-argument function
 * object, picking the branch from the case index fixed at construction. Each branch casts the
 * receiver held by the base class and the argument to the types it needs. The branches finish an
 * upload, reshape a list of items, forward gesture and coroutine callbacks, open a user profile,
 * switch tabs, upload a mask bitmap into a GL texture, search a suggestion tag, or store one
 * profile-edit field. Because both the receiver and the index are set once, a given instance
 * always runs the same branch.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.ui.common.TabFragment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.user.UserData;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.record.scene.TouchController;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.service.UploadGifService;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;
import com.giphy.sdk.core.models.Cta;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The bound receiver and the name, signature and flag values live in the base class; this class
 * only adds the branch selector and the dispatch.
 */
public final class CaseDispatchFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke; a value with no matching case falls through to the default
     * branch, which stores a tumblr URL.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the base class; caseIndex is read only by invoke.
     */
    public CaseDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        String profileUrl;
        // The receiver cast in each branch must match the index, or the cast throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                UploadItem uploadItem = (UploadItem) obj;
                // The discarded getClass() call acts as a null check, so a null item throws before
                // the service is started or analytics are sent.
                uploadItem.getClass();
                GifUploadManager gifUploadManager = (GifUploadManager) this.receiver;
                GifUploadManager gifUploadManager2 = GifUploadManager.INSTANCE;
                gifUploadManager.getClass();
                MessengerApplication application = GiphyApplication.application;
                // Starts UploadGifService with the upload tag and a completion flag so the service
                // learns this upload has finished.
                Intent intent = new Intent(Appenders.getApplication(), (Class<?>) UploadGifService.class);
                intent.putExtra("upload_gif_id", uploadItem.uploadTag);
                intent.putExtra("upload_service_completed", true);
                Appenders.getApplication().startService(intent);
                if (uploadItem.startTime != null) {
                    SystemClock.elapsedRealtime();
                }
                // A missing tag is reported to analytics as an empty content id rather than null.
                String id = uploadItem.uploadTag != null ? uploadItem.uploadTag : "";
                String mediaTypeName = uploadItem.getMediaTypeName();
                mediaTypeName.getClass();
                Bundle bundle = unnamed.AnalyticsEvents.baseBundle();
                bundle.putString("content_id", id);
                bundle.putString("content_type", mediaTypeName);
                unnamed.AnalyticsEvents.sendEvent("upload_success", bundle);
                // The item is removed from the shared uploads collection before publishing, so
                // observers receive a list that no longer contains it.
                GifUploadManager.uploads.remove(uploadItem);
                GifUploadManager.publishUploads();
                return Unit.INSTANCE;
            case 5:
                List list3 = (List) obj;
                list3.getClass();
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                int i = 0;
                // Reset before the loop; after it, errorCount equals the number of Subchannel
                // entries converted below.
                listViewModel.errorCount = 0;
                // When more results exist, one AddGifToCollection item carrying the current query
                // is prepared for the end of the list; otherwise nothing is appended.
                List listOf = listViewModel.hasMore ? CollectionsKt.listOf(new SmartItemData(SmartItemType.AddGifToCollection, listViewModel.query, 1)) : EmptyList.INSTANCE;
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable3) {
                    SmartItemData listEntry3 = (SmartItemData) obj4;
                    SmartItemType entryType7 = listEntry3.getType();
                    // NoResults entries are dropped by nulling them, and the null check below
                    // skips them.
                    if (entryType7 == SmartItemType.NoResults) {
                        listEntry3 = null;
                    } else if (entryType7 == SmartItemType.Subchannel) {
                        // A Subchannel entry is re-wrapped as SubchannelHorizontal with the same
                        // data; entries of any other type pass through unchanged.
                        listEntry3 = new SmartItemData(SmartItemType.SubchannelHorizontal, listEntry3.getData(), 1);
                        i++;
                        listViewModel.errorCount = i;
                    }
                    if (listEntry3 != null) {
                        arrayList3.add(listEntry3);
                    }
                }
                // Example: input [NoResults, Subchannel(a), X] with hasMore true gives
                // [SubchannelHorizontal(a), X, AddGifToCollection(query)] and errorCount 1.
                return CollectionsKt.plus(arrayList3, listOf);
            case 6:
                GestureRecognizer gestureRecognizer = (GestureRecognizer) obj;
                gestureRecognizer.getClass();
                // Gesture branches 6 to 8 pass the receiver and the recognizer to static
                // GestureHandler methods; 6 and 7 box their boolean answers.
                return Boolean.valueOf(GestureHandler.shouldBegin((GestureHandler) this.receiver, gestureRecognizer));
            case 7:
                GestureRecognizer gestureRecognizer2 = (GestureRecognizer) obj;
                gestureRecognizer2.getClass();
                return Boolean.valueOf(GestureHandler.shouldReceiveTouch((GestureHandler) this.receiver, gestureRecognizer2));
            case 8:
                GestureRecognizer gestureRecognizer3 = (GestureRecognizer) obj;
                gestureRecognizer3.getClass();
                GestureHandler.onGestureRecognized((GestureHandler) this.receiver, gestureRecognizer3);
                return Unit.INSTANCE;
            case 13:
                User user = (User) obj;
                GifGridAdapter gifGridAdapter = (GifGridAdapter) this.receiver;
                gifGridAdapter.getClass();
                // NEW_TASK lets the activity start from a context that is not an Activity.
                Intent profileIntent = new Intent("android.intent.action.VIEW");
                profileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With a null user or a null profile URL, no activity is started and the branch
                // still returns Unit.
                if (user != null && (profileUrl = user.getProfileUrl()) != null) {
                    profileIntent.setData(Uri.parse(profileUrl));
                    startActivitySafely(gifGridAdapter.context, profileIntent);
                }
                return Unit.INSTANCE;
            case 14:
                Throwable cause = (Throwable) obj;
                ((kotlinx.coroutines.JobNode) this.receiver).invoke(cause);
                return Unit.INSTANCE;
            case 16:
                // The argument arrives boxed as a Number and is unboxed to the tab index.
                int iIntValue4 = ((Number) obj).intValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.displayTab2(iIntValue4);
                return Unit.INSTANCE;
            case 17:
                Bitmap bitmap = (Bitmap) obj;
                ArRenderer arRenderer = (ArRenderer) this.receiver;
                if (bitmap != null) {
                    // On the first non-null bitmap, a mutable copy becomes the mask and a pixel
                    // buffer of width times height ints is allocated; that first bitmap's content
                    // is what gets uploaded.
                    if (arRenderer.maskBitmap == null) {
                        Bitmap.Config config = bitmap.getConfig();
                        // With a null config no copy is made, so maskBitmap stays null, nothing is
                        // uploaded, and the next bitmap takes this branch again.
                        if (config != null) {
                            arRenderer.maskBitmap = bitmap.copy(config, true);
                        }
                        arRenderer.maskPixels = new int[bitmap.getHeight() * bitmap.getWidth()];
                    } else {
                        // Later bitmaps are copied through the reused int buffer into the existing
                        // mask, so they must not be larger than the first bitmap.
                        int[] iArr = arRenderer.maskPixels;
                        if (iArr != null) {
                            bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            Bitmap bitmap2 = arRenderer.maskBitmap;
                            if (bitmap2 != null) {
                                bitmap2.setPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            }
                        }
                    }
                    Bitmap bitmap3 = arRenderer.maskBitmap;
                    if (bitmap3 != null) {
                        TextureFrameBuffer textureFrameBuffer = arRenderer.frameBuffer;
                        // The frame buffer must be set before any mask arrives; otherwise this
                        // throws the uninitialized-property exception naming maskFBO.
                        if (textureFrameBuffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
                            throw null;
                        }
                        // Binds the frame buffer's texture and replaces its level-0 image with the
                        // current mask bitmap.
                        GLES20.glBindTexture(3553, textureFrameBuffer.texture);
                        GLUtils.texImage2D(3553, 0, bitmap3, 0);
                    }
                }
                // The GL error check runs on every call, including when the bitmap is null and
                // nothing was uploaded.
                MapFactory.checkGlError(arRenderer.logTag, "render mask");
                return Unit.INSTANCE;
            case 21:
                String tag = (String) obj;
                ((SuggestionStripView) this.receiver).searchTag(tag);
                return Unit.INSTANCE;
            case 24:
                String tiktokHandle = (String) obj;
                tiktokHandle.getClass();
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.receiver;
                profileEditViewModel.getClass();
                // Each profile branch (24 to 28 and default) rejects a null string, stores it in
                // its own field, then calls updateHasChanges so change tracking sees the new
                // value.
                profileEditViewModel.tiktokHandle.setValue(tiktokHandle);
                profileEditViewModel.updateHasChanges();
                return Unit.INSTANCE;
            case 25:
                String youtubeUrl = (String) obj;
                youtubeUrl.getClass();
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel2.getClass();
                profileEditViewModel2.youtubeUrl.setValue(youtubeUrl);
                profileEditViewModel2.updateHasChanges();
                return Unit.INSTANCE;
            case 26:
                String facebookUrl = (String) obj;
                facebookUrl.getClass();
                ProfileEditViewModel profileEditViewModel3 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel3.getClass();
                profileEditViewModel3.facebookUrl.setValue(facebookUrl);
                profileEditViewModel3.updateHasChanges();
                return Unit.INSTANCE;
            case 27:
                String instagramHandle = (String) obj;
                instagramHandle.getClass();
                ProfileEditViewModel profileEditViewModel4 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel4.getClass();
                profileEditViewModel4.instagramHandle.setValue(instagramHandle);
                profileEditViewModel4.updateHasChanges();
                return Unit.INSTANCE;
            case 28:
                String twitterHandle = (String) obj;
                twitterHandle.getClass();
                ProfileEditViewModel profileEditViewModel5 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel5.getClass();
                profileEditViewModel5.twitterHandle.setValue(twitterHandle);
                profileEditViewModel5.updateHasChanges();
                return Unit.INSTANCE;
            default:
                String tumblrUrl = (String) obj;
                tumblrUrl.getClass();
                ProfileEditViewModel profileEditViewModel6 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel6.getClass();
                profileEditViewModel6.tumblrUrl.setValue(tumblrUrl);
                profileEditViewModel6.updateHasChanges();
                return Unit.INSTANCE;
        }
    }

    /**
     * Logs a fixed line, then starts the activity unless the intent is null; the context itself is
     * not checked for null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
