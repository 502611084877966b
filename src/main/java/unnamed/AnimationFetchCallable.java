/*
 * Loads a Lottie animation composition from a URL as a Callable meant for a background executor.
 * Kind 0 lazily creates the process-wide network fetcher and file cache with double-checked
 * locking, tries the file cache first when a cache key is given, and falls back to an HTTP fetch.
 * It then stores any successful composition in the in-memory composition cache under that key. Any
 * other kind delegates to LottieCache.fetchSync. Failures come back as a LottieResult holding the
 * exception, and throwables escaping the switch are rethrown unchecked.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieComposition;
import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class AnimationFetchCallable implements Callable {
   public final Context context;
   /**
    * Selects the branch in call(): 0 runs the inline cache-then-network load, and every other
    * value delegates to LottieCache.fetchSync.
    */
   public final int kind;
   /**
    * When null, the file cache is not read and nothing is put into the composition cache, but the
    * network fetch still runs.
    */
   public final String cacheKey;
   public final String url;

   public AnimationFetchCallable(int kind, Context context, String url, String cacheKey) {
      this.kind = kind;
      this.context = context;
      this.url = url;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      try {
         switch(this.kind) {
         case 0: {
            Context context = this.context;
            String url = this.url;
            String cacheKey = this.cacheKey;
            // Double-checked creation: the unlocked read skips locking once the fetcher exists,
            // and the re-read inside the class lock stops a thread that waited on the lock from
            // building a second instance.
            NetworkFetcher networkFetcher = LottieGlobals.networkFetcher;
            if (networkFetcher == null) {
               synchronized(NetworkFetcher.class) {
                  networkFetcher = LottieGlobals.networkFetcher;
                  if (networkFetcher == null) {
                     // The application context, not the caller's, is handed to the cache that
                     // outlives this call.
                     Context applicationContext = context.getApplicationContext();
                     LottieFileCache fileCache = LottieGlobals.fileCache;
                     // The file cache follows the same check, lock, re-check pattern under its own
                     // class lock, nested inside the fetcher lock.
                     if (fileCache == null) {
                        synchronized(LottieFileCache.class) {
                           fileCache = LottieGlobals.fileCache;
                           if (fileCache == null) {
                              fileCache = new LottieFileCache(new ContextThunk(applicationContext, 27));
                              LottieGlobals.fileCache = fileCache;
                           }
                        }
                     }
                     networkFetcher = new NetworkFetcher(fileCache, new HttpUrlFetcher());
                     LottieGlobals.networkFetcher = networkFetcher;
                  }
               }
            }

            // composition from the file cache, if any
            LottieComposition cached = null;
            if (cacheKey != null) {
               LottieFileCache cache = networkFetcher.cache;
               Pair pair = null;
               File file;
               FileInputStream stream;
               try {
                  // A missing cached file is treated as a cache miss rather than an error.
                  file = cache.findCachedFile(url);
                  stream = file != null ? new FileInputStream(file) : null;
               } catch (FileNotFoundException e) {
                  file = null;
                  stream = null;
               }

               if (stream != null) {
                  // The format comes from the file extension: a path ending ".zip" is read as ZIP,
                  // ".gz" as GZIP, and anything else as plain JSON.
                  AnimationFileType type = file.getAbsolutePath().endsWith(".zip") ? AnimationFileType.ZIP
                        : file.getAbsolutePath().endsWith(".gz") ? AnimationFileType.GZIP : AnimationFileType.JSON;
                  file.getAbsolutePath();
                  LottieLog.initialize();
                  pair = new Pair<>(type, stream);
               }

               // pair stays null on a cache miss, which leaves cached null so the network path
               // runs.
               if (pair != null) {
                  AnimationFileType type = (AnimationFileType)pair.first;
                  InputStream input = (InputStream)pair.second;
                  LottieResult cachedResult;
                  switch(type) {
                  case ZIP:
                     cachedResult = LottieCache.fromZipStream(context, new ZipInputStream(input), cacheKey);
                     break;
                  case GZIP:
                     try {
                        cachedResult = LottieCache.fromJsonStream(new GZIPInputStream(input), cacheKey);
                     } catch (IOException e) {
                        // A failure reading the GZIP header becomes a failed result, whose null
                        // value also falls through to the network fetch.
                        cachedResult = new LottieResult(e);
                     }
                     break;
                  default:
                     cachedResult = LottieCache.fromJsonStream(input, cacheKey);
                     break;
                  }
                  // Only the composition is kept; a failed parse yields null and its error is
                  // dropped in favour of a network attempt.
                  cached = cachedResult.value;
               }
            }

            LottieResult result;
            if (cached == null) {
               LottieLog.initialize();
               LottieLog.initialize();
               HttpFetchResult fetchResult = null;
               try {
                  fetchResult = networkFetcher.fetcher.fetch(url);
                  boolean successful;
                  try {
                     // Only 2xx status codes count as success: 200/100 = 2 passes, while 304/100 =
                     // 3 and 404/100 = 4 fail. An IOException while reading the code is also
                     // treated as failure.
                     successful = fetchResult.connection.getResponseCode() / 100 == 2;
                  } catch (IOException e) {
                     successful = false;
                  }

                  if (successful) {
                     // The response body and content type go to the fetcher's parser together with
                     // the cache key.
                     result = networkFetcher.fromInputStream(context, url, fetchResult.connection.getInputStream(), fetchResult.connection.getContentType(), cacheKey);
                     LottieComposition fetched = result.value;
                     LottieLog.initialize();
                  } else {
                     // A non-2xx response becomes a failed result carrying the fetch result's
                     // error message.
                     result = new LottieResult(new IllegalArgumentException(fetchResult.error()));
                  }
               } catch (Exception e) {
                  // Any exception during the fetch or parse is wrapped into the result rather than
                  // thrown.
                  result = new LottieResult(e);
               } finally {
                  // Once a fetch result exists it is closed on every path; a close failure is only
                  // logged, so it never replaces the result already computed.
                  if (fetchResult != null) {
                     try {
                        // keeps the IOException handler valid for close()
                        if (false) {
                           throw (IOException)null;
                        }

                        fetchResult.close();
                     } catch (IOException e) {
                        LottieLog.warnOnceWithCause("LottieFetchResult close failed ", e);
                     }
                  }
               }
            } else {
               result = new LottieResult(cached);
            }

            // Successful compositions, whether from the file cache or the network, go into the
            // in-memory cache under the key; failures are never stored.
            if (cacheKey != null) {
               LottieComposition composition = result.value;
               if (composition != null) {
                  CompositionCache.INSTANCE.cache.put(cacheKey, composition);
               }
            }
            return result;
         }
         default:
            return LottieCache.fetchSync(this.context, this.url, this.cacheKey);
         }
      } catch (Throwable thrown) {
         // Throwables from either branch are rethrown as they are, without wrapping, even though
         // this call() declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
