// Moved out of DispatchingCallable: reaches Unity ads, Fresco, media3, Facebook, firebase-config and Lottie private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import pl.droidsonroids.gif.GifDecoder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.internal.LockOnGetVariable;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okio.Okio;

/** DispatchingCallable's bodies for kinds 0, 1, 3, 4, 6, 8, 9, default: library lambdas; nothing in the tree makes a DispatchingCallable of these kinds. */
final class DispatchingCallableAside {
    // the switch of DispatchingCallable's dispatch method, moved cases only:
    void moved() {
    switch (0) {
                case 0:
                    return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository) this.first, (List) this.second);
                case 1:
                    return BufferedDiskCache.e(this.first, (BufferedDiskCache) this.second);
                case 3:
                    return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.first, (byte[]) this.second);
                case 4:
                    return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.first, (Uri) this.second);
                case 6: {
                    RemoteConfigHolder holder = (RemoteConfigHolder) this.first;
                    ConfigSettings settings = (ConfigSettings) this.second;
                    ConfigMetadataStore metadata = holder.metadataStore;
                    synchronized (metadata.lock) {
                        // commit writes synchronously while the lock is held, so both values are
                        // stored before this task returns.
                        metadata.preferences.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
                    }
                    return null;
                }
                case 8:
                    return LockOnGetVariable.a((LockOnGetVariable) this.first, (Callable) this.second);
                case 9: {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                    String assetName = (String) this.second;
                    LottieFailureListener failureListener = LottieAnimationView.q;
                    CompositionResult result;
                    // When m is set, the asset is loaded under the key "asset_" plus its name, for
                    // example "asset_intro.json". Otherwise the key is null.
                    if (lottieAnimationView.m) {
                        Context context = lottieAnimationView.getContext();
                        HashMap cache = CompositionLoader.cache;
                        result = CompositionLoader.loadSync(context, assetName, "asset_" + assetName);
                    } else {
                        result = CompositionLoader.loadSync(lottieAnimationView.getContext(), assetName, null);
                    }
                    return result;
                }
                default:
                    return com.vungle.ads.internal.executor.g.a((Callable) this.first, (kotlin.jvm.functions.Function0) this.second);
    }
    }
}
