// Moved out of MultiPurposeHelper: accept() kinds 6 and 14 (the default case), that nothing constructs (kind 6: no MultiPurposeHelper(6, ...) anywhere; kind 14: made only in CaseDispatchFunction case 11, which nothing constructs); kind 6 reads a ChannelViewModel version (uploadsContent, buildTabArguments, buildTabExtras, channelSource, isOwnChannel, tabsData) that no class in the tree is, kind 14 the left-out u/GifDetailsFragment and MediaTask (body unknown); nobody can write them from callers; stays out of the build.
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.material.resources.MaterialResources;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import kotlin.io.CloseableKt;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.giphy.messenger.R;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.app.WebViewActivity;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.network.response.TrendingSearchesResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.spec.ECPoint;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Holds only the nested MultiPurposeHelper below; it has no fields or methods of its own.
 */
public final class MultiPurposeHelperAside {
// The moved cases keep their code as written, so they sit in a nested class of that name with the slots they read.
static final class MultiPurposeHelper {
    /**
     * The three slots mean different things per method: kind6 reads them as the view model, the
     * collections title and the collections subtitle, and kind14 as the binding, the media and the
     * fragment. A slot holding the wrong type fails with ClassCastException at the cast.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Turns three Boolean flags into the channel's tab list. Uploads, videos and collections are
     * appended in that order, and favorites are appended or put first. The finished list is handed
     * to tabsData, so observers only ever see a whole list. For example, flags (true, false,
     * false) for another user's channel give one uploads tab with multipleTabs false.
     */
    void kind6(Object obj) {
                // obj must be a Triple whose three parts are Booleans: uploads, videos and
                // collections, in that order.
                Triple triple = (Triple) obj;
                ChannelViewModel viewModel = (ChannelViewModel) this.primary;
                String collectionTitle = (String) this.secondary;
                String collectionSubtitle = (String) this.tertiary;
                // Favorites appear only for the current user. Collections appear for the current
                // user even when the third flag is false. multipleTabs is true when more than one
                // tab will be shown and goes into the extras of the uploads, videos and
                // collections tabs.
                boolean showFavorites = viewModel.isCurrentUser;
                // Unboxing throws NullPointerException if any part of the Triple is null.
                boolean showUploads = ((Boolean) triple.getFirst()).booleanValue();
                boolean showVideos = ((Boolean) triple.getSecond()).booleanValue();
                boolean showCollections = ((Boolean) triple.getThird()).booleanValue() || viewModel.isCurrentUser;
                // A worked case for the current user with flags (false, false, false): collections
                // and favorites are both true, so the sum is 2 and multipleTabs is true.
                boolean multipleTabs = Helpers.sum(showUploads ? 1 : 0, showVideos ? 1 : 0, showCollections ? 1 : 0, showFavorites ? 1 : 0) > 1;
                ArrayList tabs = new ArrayList();
                if (showUploads) {
                    String title = AppStrings.get(R.string.channel_uploads);
                    GPHContent uploadsContent = viewModel.uploadsContent;
                    // The helper call throws, so an unset uploadsContent ends the whole method
                    // before any tab list is posted.
                    if (uploadsContent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uploadsContent");
                        throw null;
                    }
                    // Uploads always take entry 1 of altGradientPairs and favorites entry 2.
                    // Videos and collections instead take a gradient picked from the tabs already
                    // in the list.
                    Pair pair = (Pair) GradientPalette.altGradientPairs.get(1);
                    // Each tab gets arguments built from its media type and a fixed key;
                    // collections pass a null media type.
                    Bundle arguments = viewModel.buildTabArguments(MediaType.gif, "uploads");
                    String label = Globals.appContext().getString(R.string.channel_uploads);
                    // Only the uploads tab passes true as the second argument to buildTabExtras.
                    // Videos and collections pass false, and favorites get no extras at all.
                    TabDetails tabDetails = new TabDetails(title, uploadsContent, pair, "user_channel", arguments, viewModel.buildTabExtras(label, true, multipleTabs), false, null, null, ChannelTab.Uploads, false, 6048);
                    tabs.add(tabDetails);
                }
                if (showVideos) {
                    String title = AppStrings.get(R.string.channel_videos);
                    // Videos and collections both need username, and videos and favorites both
                    // need userManager. An unset one aborts the method through the throwing
                    // helper.
                    String username = viewModel.username;
                    if (username == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("username");
                        throw null;
                    }
                    AccountManager userManager = viewModel.userManager;
                    if (userManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    // The access token goes into the content as its session id, and the username
                    // goes in as its query.
                    String userToken = userManager.getAccessToken();
                    GPHContent content = new GPHContent();
                    MediaType mediaType = MediaType.video;
                    content.setMediaType(mediaType);
                    content.setFeedType(ContentChannel.UserVideos);
                    content.setQuery(username);
                    content.setSessionId(userToken);
                    // TabStyles.nextFor is given the tabs added so far, so reordering these blocks
                    // can change the styles.
                    Pair pair = GradientPalette.nextGradient(tabs);
                    Bundle arguments = viewModel.buildTabArguments(mediaType, "videos");
                    String label = Globals.appContext().getString(R.string.channel_videos);
                    TabDetails tabDetails = new TabDetails(title, content, pair, "user_channel", arguments, viewModel.buildTabExtras(label, false, multipleTabs), true, null, null, null, false, 7968);
                    tabs.add(tabDetails);
                }
                if (showCollections) {
                    String title = AppStrings.get(R.string.channel_collections);
                    // The username is looked up in a shared map, and the mapped value, not the
                    // username itself, becomes the collections query.
                    HashMap remaps = CollectionRemaps.byUsername;
                    String username = viewModel.username;
                    if (username == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("username");
                        throw null;
                    }
                    Object remapped = remaps.get(username);
                    // Throws NullPointerException when the username has no entry in
                    // CollectionRemaps.byUsername.
                    Objects.requireNonNull(remapped);
                    GPHContent content = new GPHContent();
                    content.setFeedType(ContentChannel.SubChannels);
                    content.setQuery((String) remapped);
                    Pair pair = GradientPalette.nextGradient(tabs);
                    Bundle arguments = viewModel.buildTabArguments(null, "collections");
                    String label = Globals.appContext().getString(R.string.channel_collections);
                    // Only this tab carries the collection title and subtitle taken from the
                    // secondary and tertiary slots. It also passes isCurrentUser as a flag.
                    TabDetails tabDetails = new TabDetails(title, content, pair, "user_channel", arguments, viewModel.buildTabExtras(label, false, multipleTabs), false, collectionTitle, collectionSubtitle, ChannelTab.Collections, viewModel.isCurrentUser, 1056);
                    tabs.add(tabDetails);
                }
                if (showFavorites) {
                    String title = AppStrings.get(R.string.channel_favorites);
                    AccountManager userManager = viewModel.userManager;
                    if (userManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    // The user id and the access token are read through two separate null checks
                    // on the same userManager field.
                    String userId = userManager.getUserId();
                    AccountManager tokenSource = viewModel.userManager;
                    if (tokenSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    String userToken = tokenSource.getAccessToken();
                    // A missing token is sent as an empty string.
                    GPHContent content = ContentFactory.createContent(userId, userToken == null ? "" : userToken, ContentChannel.UserFavorites);
                    Pair pair = (Pair) GradientPalette.altGradientPairs.get(2);
                    Bundle arguments = viewModel.buildTabArguments(MediaType.gif, "favorites");
                    // Favorites are built with null extras, so multipleTabs never reaches this
                    // tab.
                    TabDetails tabDetails = new TabDetails(title, content, pair, "user_channel", arguments, null, false, null, null, ChannelTab.Favorites, false, 6112);
                    // Favorites go first for the "user" source, for the user's own channel, or
                    // when no source is set; otherwise they go last.
                    if (!Intrinsics.areEqual(viewModel.channelSource, "user") && !viewModel.isOwnChannel && viewModel.channelSource != null) {
                        tabs.add(tabDetails);
                    } else {
                        // Inserting at index 0 moves the other tabs back one place, but their
                        // gradients were already chosen from the earlier order.
                        tabs.add(0, tabDetails);
                    }
                }
                // postValue allows this to run on any thread; observers receive the list on the
                // main thread.
                viewModel.tabsData.postValue(tabs);
                return;
    }

    /**
     * Shows the copied state on the wave view first, then starts the media task in the background.
     * It does not wait for that task to finish.
     */
    void kind14(Object obj) {
                ((WaveView) ((VideoControlsBinding) this.primary).waveView).showCopied();
                // Both the media and the fragment's context are handed to the task, which runs
                // later on another thread.
                Media media = (Media) this.secondary;
                Context context = ((GifDetailsFragment) this.tertiary).getContext();
                // The I/O executor must really be a ThreadPoolExecutor, or the cast on the next
                // line throws ClassCastException before the task is queued.
                ExecutorService executor = AppExecutors.io();
                ((ThreadPoolExecutor) executor).execute(new MediaTask(context, media, 0));
                return;
    }
}
}
