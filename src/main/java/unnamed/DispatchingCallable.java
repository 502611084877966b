/*
 * Runs one of several background jobs chosen by kind, returning a result for the caller of call.
 * Kind 2 writes content to a file through the context, kind 5 queues a messaging intent and starts
 * the app's own service for it, returning a status code, and all other kinds fetch encoded image
 * bytes through the Fresco pipeline and decode them as a GIF. Any exception, checked or not,
 * leaves call unchanged through rethrow$, even though the override declares no throws clause.
 */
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

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okio.Okio;

public final class DispatchingCallable implements Callable {
    /**
     * Selects the job; only 2 and 5 have their own case, and every other value takes the image
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        try {
            int i = this.kind;
            switch (i) {
                case 2: {
                    CachedTaskRunner fetcher = (CachedTaskRunner) this.first;
                    CacheWriteData source = (CacheWriteData) this.second;
                    ContextScopedCache storage = fetcher.source;
                    // Locking on the storage object serializes writes from every task that uses
                    // the same storage instance.
                    synchronized (storage) {
                        // Mode 0 opens the file privately and truncates it, so each write replaces
                        // the whole previous content.
                        FileOutputStream stream = storage.context.openFileOutput(storage.key, 0);
                        try {
                            stream.write(source.content.toString().getBytes("UTF-8"));
                        } finally {
                            stream.close();
                        }
                    }
                    return null;
                }
                case 5: {
                    Context context = (Context) this.first;
                    Intent message = (Intent) this.second;
                    MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
                    Log.isLoggable("FirebaseMessaging", 3);
                    ((ArrayDeque) launcher.pendingIntents).offer(message);
                    Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    serviceIntent.setPackage(context.getPackageName());
                    String className = null;
                    // The resolved class name is cached on the launcher under its lock; a failed
                    // resolution caches nothing, so the next call resolves again.
                    synchronized (launcher) {
                        String cachedName = (String) launcher.serviceClassName;
                        if (cachedName != null) {
                            className = cachedName;
                        } else {
                            ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                            if (info == null || info.serviceInfo == null) {
                                Log.e("FirebaseMessaging",
                                        "Failed to resolve target intent service, skipping classname enforcement");
                            } else {
                                ServiceInfo serviceInfo = info.serviceInfo;
                                if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                                    Log.e("FirebaseMessaging",
                                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                            + serviceInfo.packageName + "/" + serviceInfo.name);
                                } else {
                                    // Names starting with "." are relative to the package
                                    if (serviceInfo.name.startsWith(".")) {
                                        // A relative name is prefixed with the package, so package
                                        // a.b with service name .Svc gives a.b.Svc.
                                        className = context.getPackageName() + serviceInfo.name;
                                    } else {
                                        className = serviceInfo.name;
                                    }
                                    launcher.serviceClassName = className;
                                }
                            }
                        }
                    }
                    if (className != null) {
                        Log.isLoggable("FirebaseMessaging", 3);
                        // The intent is pinned to the resolved class only when a name was found;
                        // otherwise it is started with just the package set.
                        serviceIntent.setClassName(context.getPackageName(), className);
                    }
                    int resultCode;
                    try {
                        // The start is wakeful or plain depending on launcher.shouldStartWakeful;
                        // a null result from either counts as the service not found.
                        if ((launcher.shouldStartWakeful(context)
                                ? androidx.legacy.content.WakefulBroadcastReceiver.startWakefulService(context, serviceIntent)
                                : context.startService(serviceIntent)) == null) {
                            Log.e("FirebaseMessaging",
                                    "Error while delivering the message: ServiceIntent not found.");
                            resultCode = 404;
                        } else {
                            // Per the log messages, -1 means delivered, 404 no service found, 401
                            // a SecurityException and 402 an IllegalStateException on start.
                            resultCode = -1;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        resultCode = 401;
                    } catch (IllegalStateException e) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                        resultCode = 402;
                    }
                    return resultCode;
                }
                // Kind 7; the kinds moved to DispatchingCallableAside land here too, but nothing makes them.
                default: {
                    Uri uri = (Uri) this.first;
                    SourceDecoder decoder = (SourceDecoder) this.second;
                    long startTime = SystemClock.elapsedRealtime();
                    // Size stays 0 if the fetch fails, so the delivery log then reports 0KB; sizes
                    // are integer-divided, so 5000 bytes log as 4KB.
                    int size = 0;
                    DataSource<CloseableReference<PooledByteBuffer>> dataSource = null;
                    try {
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
                        ImagePipeline imagePipeline = Fresco.getImagePipeline();
                        Context context = ShareHelper.appContext;
                        if (context == null) {
                            // The helper call throws, and the following throw null only satisfies
                            // the compiler's flow check.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        dataSource = imagePipeline.fetchEncodedImage(request, context);
                        // Blocks until the pipeline gives a final result for the request.
                        CloseableReference reference = DataSources.waitForFinalResult(dataSource);
                        PooledByteBuffer buffer = (PooledByteBuffer) reference.get();
                        size = buffer.size();
                        Logger.tree.debug("Downloading GIF %s took %d ms for %dKB", uri,
                                SystemClock.elapsedRealtime() - startTime, size / 1024);
                        Object decoded;
                        try {
                            decoded = decoder.decode(Okio.buffer(Okio.source(new PooledByteBufferInputStream(buffer))));
                        } finally {
                            // The pooled buffer reference is closed even if decoding throws,
                            // releasing it before the result is wrapped.
                            reference.close();
                        }
                        GifResult holder = new GifResult();
                        holder.file = decoded;
                        return holder;
                    } catch (Throwable e) {
                        Logger.tree.errorMessage(e, e.getMessage());
                        // Every failure is logged and rethrown wrapped in a checked Exception,
                        // which rethrow$ then lets leave call as is.
                        throw new Exception(e);
                    } finally {
                        // The data source is closed after success or failure; an error while
                        // closing is only logged, so it never replaces the result or the original
                        // exception.
                        if (dataSource != null) {
                            try {
                                dataSource.close();
                            } catch (Exception e) {
                                Logger.tree.error(e);
                            }
                        }
                        Logger.tree.debug("Delivering GIF %s took %d ms for %dKB", uri,
                                SystemClock.elapsedRealtime() - startTime, size / 1024);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable is rethrown as is, without
     * wrapping and without a throws clause on call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
