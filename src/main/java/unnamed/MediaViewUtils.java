/*
 * Static helpers for index and range checks, closing resources with exceptions kept as suppressed,
 * iterator and string utilities, and the animated favorite toggle for a media item. The favorite
 * methods need ShareHelper.appContext to be set first, and they create the FavoriteManager and
 * AccountManager singletons lazily with double-checked locking. pendingDisposable is the shared
 * state between toggles: each new add or remove request disposes the previous one first. The
 * abstract methods at the end are left for subclasses to supply.
 */
package unnamed;

import org.chromium.net.impl.CronetLogger;

import com.google.common.base.Preconditions;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.core.models.Media;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;

public abstract class MediaViewUtils {
   public static final MultiPurposeHelper defaultConfig;
   public static final ErrorConsumer defaultOptions;
   public static MultiPurposeHelper cache;
   /**
    * Subscription of the latest favorite add or remove request; disposing it stops that request's
    * success and error callbacks from running.
    */
   public static io.reactivex.rxjava3.disposables.Disposable pendingDisposable;

   static {
      defaultConfig = new MultiPurposeHelper(20, null, null, null);
      defaultOptions = new ErrorConsumer(26);
   }

   /**
    * Fails with a message built from the type's canonical name followed by " must be set".
    */
   public static void requireSet(Class type, Object value) {
      if (value == null) {
         throw new IllegalStateException(type.getCanonicalName() + " must be set");
      }
   }

   /**
    * Valid element indexes are 0 to size - 1, so index 3 fails for size 3.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         ErrorThrower.throwIndexOutOfBounds(MiscUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
      }

   }

   public static void checkProvidesNotNull(Object value) {
      if (value == null) {
         ThrowingAdapter.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
      }

   }

   /**
    * Unlike checkElementIndex this allows index == size, an insert position: index 3 passes for
    * size 3, while 4 fails.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         ErrorThrower.throwIndexOutOfBounds(MiscUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
      }

   }

   /**
    * The bounds test runs before the order test. For example, fromIndex 2 and toIndex 1 with size
    * 5 pass the bounds test and then fail as out of order.
    */
   public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         ThrowHelpers.throwIndexWithBuilder(size, MiscUtils.buildIntsAndStrings(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
         // The return keeps the order check from also running once the range helper has been
         // called.
         return;
      }

      if (fromIndex > toIndex) {
         Preconditions3.throwIllegalArgument(MiscUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }

   }

   /**
    * value >> 8 == 0 accepts only 0 to 255, and any negative value fails because its sign bits
    * stay set. For example, 200 passes and casts to byte -56, while 256 and -1 are rejected.
    */
   public static byte toByteChecked(long value) {
      Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
      return (byte) value;
   }

   public static void removeAllFrom(Iterator iterator) {
      while (iterator.hasNext()) {
         // next() must come before each remove(), as Iterator requires; an empty iterator is left
         // untouched.
         iterator.next();
         iterator.remove();
      }

   }

   /**
    * With no pending cause, a failure from close propagates. With a cause, the close failure is
    * attached to it as suppressed, so the original exception stays primary and is not replaced.
    */
   public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }

            try {
               closeable.close();
            } catch (Throwable suppressed) {
               ExceptionsKt.addSuppressed(cause, suppressed);
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets a checked exception from close escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final void closeResource(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // While another exception is already in flight, the resource is closed quietly and any
            // failure is only recorded on the cause.
            if (cause != null) {
               try {
                  LogStrings.closeQuietly(closeable);
               } catch (Throwable suppressed) {
                  ExceptionsKt.addSuppressed(cause, suppressed);
               }

               return;
            }

            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  ErrorHelpers.throwNoWhenBranchMatched();
                  return;
               }

               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Walks the transformed values, checking hasNext on the underlying iterator, and stops at the
    * first match, so a hit leaves the iterator part-way through. A null target is matched by
    * identity, because calling equals on null is impossible.
    */
   public static boolean containsValue(TransformingIterator iterator, Object value) {
      Iterator delegate = iterator.delegate;
      if (value == null) {
         while (delegate.hasNext()) {
            if (iterator.next() == null) {
               return true;
            }
         }
      } else {
         while (delegate.hasNext()) {
            if (value.equals(iterator.next())) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns the first non-null of the two; only when both are null does it fail.
    */
   public static Object firstNonNull(Object first, Object second) {
      if (first != null) {
         return first;
      } else if (second != null) {
         return second;
      } else {
         ThrowingAdapter.throwNullPointer("Both parameters are null");
         return null;
      }
   }

   /**
    * Uses the system display density and truncates, so 10 dp at density 2.75 gives 27.5 and
    * returns 27.
    */
   public static final int dpToPx(int dp) {
      float density = Resources.getSystem().getDisplayMetrics().density;
      return (int) (dp * density);
   }

   /**
    * Toggles the favorite state of the media. If the media is already a favorite, it plays the
    * second half of the animation and asks the server to remove it. Otherwise, if an account is
    * logged in, it plays the first half and asks the server to add it. With no login, only
    * loginAction runs and the view is not animated.
    */
   public static void playMediaAnimation(Media media, kotlin.jvm.functions.Function0 loginAction, LottieAnimationView view, String source) {
      Context context = ShareHelper.appContext;
      if (context == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      FavoriteManager favorites = FavoriteManager.instance;
      if (favorites == null) {
         synchronized (FavoriteManager.class) {
            favorites = FavoriteManager.instance;
            if (favorites == null) {
               FavoriteManager.instance = new FavoriteManager(Objects.requireNonNull(context.getApplicationContext()));
               favorites = FavoriteManager.instance;
            }
         }
      }

      String id = media.getId();
      // The local favorite set decides the direction of the toggle before any server call is made.
      if (CollectionsKt.contains(favorites._isFavorite, id)) {
         Context callContext = ShareHelper.appContext;
         if (callContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // Progress 0.5 to 1 is the unfavorite half of the animation, while 0 to 0.5 below is the
         // favorite half; resumeMediaAnimation uses the same split to show the resting frame.
         view.setMinAndMaxProgress(0.5F, 1.0F);
         view.setProgress(0.5F);
         view.playAnimation();
         // Cancelling the earlier request first means rapid taps leave only the newest add or
         // remove able to report back.
         io.reactivex.rxjava3.disposables.Disposable pending = pendingDisposable;
         if (pending != null) {
            pending.dispose();
         }

         Context managerContext = ShareHelper.appContext;
         if (managerContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         FavoriteManager manager = FavoriteManager.instance;
         if (manager == null) {
            synchronized (FavoriteManager.class) {
               manager = FavoriteManager.instance;
               if (manager == null) {
                  FavoriteManager.instance = new FavoriteManager(Objects.requireNonNull(managerContext.getApplicationContext()));
                  manager = FavoriteManager.instance;
               }
            }
         }

         String mediaId = media.getId();
         AccountManager account = AccountManager.instance;
         if (account == null) {
            synchronized (AccountManager.class) {
               account = AccountManager.instance;
               if (account == null) {
                  AccountManager.instance = new AccountManager(Objects.requireNonNull(callContext.getApplicationContext()));
                  account = AccountManager.instance;
               }
            }
         }

         // The request runs on RxJava's single-thread scheduler, and its result is delivered on
         // the Android main thread so the handlers can touch the view. The error handler gets the
         // view, the context and the flag 1, where the add path below passes 0.
         pendingDisposable = manager.removeFavorite(mediaId, account.getAccessToken()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new FavoriteAction(source, media), new LottieErrorHandler(view, callContext, 1));
         return;
      }

      Context accountContext = ShareHelper.appContext;
      if (accountContext == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      AccountManager accounts = AccountManager.instance;
      if (accounts == null) {
         synchronized (AccountManager.class) {
            accounts = AccountManager.instance;
            if (accounts == null) {
               AccountManager.instance = new AccountManager(Objects.requireNonNull(accountContext.getApplicationContext()));
               accounts = AccountManager.instance;
            }
         }
      }

      // A user who is not logged in gets loginAction instead, so no animation plays and no request
      // is sent.
      if (accounts.isLoggedIn()) {
         Context callContext = ShareHelper.appContext;
         if (callContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         view.setMinAndMaxProgress(0.0F, 0.5F);
         view.setProgress(0.0F);
         view.playAnimation();
         io.reactivex.rxjava3.disposables.Disposable pending = pendingDisposable;
         if (pending != null) {
            pending.dispose();
         }

         Context managerContext = ShareHelper.appContext;
         if (managerContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         FavoriteManager manager = FavoriteManager.instance;
         if (manager == null) {
            synchronized (FavoriteManager.class) {
               manager = FavoriteManager.instance;
               if (manager == null) {
                  FavoriteManager.instance = new FavoriteManager(Objects.requireNonNull(managerContext.getApplicationContext()));
                  manager = FavoriteManager.instance;
               }
            }
         }

         String mediaId = media.getId();
         AccountManager account = AccountManager.instance;
         if (account == null) {
            synchronized (AccountManager.class) {
               account = AccountManager.instance;
               if (account == null) {
                  AccountManager.instance = new AccountManager(Objects.requireNonNull(callContext.getApplicationContext()));
                  account = AccountManager.instance;
               }
            }
         }

         pendingDisposable = manager.addFavorite(mediaId, account.getAccessToken()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new FavoriteAction(media, source), new LottieErrorHandler(view, callContext, 0));
         return;
      }

      // Reached only when the media is not a favorite and no account is logged in.
      loginAction.invoke();
   }

   /**
    * Alternates characters, starting with first. first must be the same length as second or
    * exactly one longer. For example, "ace" and "bd" give "abcde", while "ab" and "abc" are
    * rejected.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int length = first.length();
         StringBuilder result = new StringBuilder(length + second.length());

         for (int i = 0; i < first.length(); ++i) {
            result.append(first.charAt(i));
            if (second.length() > i) {
               result.append(second.charAt(i));
            }
         }

         return result.toString();
      } else {
         Preconditions3.throwIllegalArgument("Invalid input received");
         return null;
      }
   }

   /**
    * Only while idle: restores the full 0 to 1 range and jumps to the frame for the current state
    * (0.5 if favorite, 0 otherwise).
    */
   public static void resumeMediaAnimation(Media media, LottieAnimationView view) {
      Context context = ShareHelper.appContext;
      if (context == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      FavoriteManager favorites = FavoriteManager.instance;
      if (favorites == null) {
         synchronized (FavoriteManager.class) {
            favorites = FavoriteManager.instance;
            if (favorites == null) {
               FavoriteManager.instance = new FavoriteManager(Objects.requireNonNull(context.getApplicationContext()));
               favorites = FavoriteManager.instance;
            }
         }
      }

      String id = media.getId();
      boolean favorite = CollectionsKt.contains(favorites._isFavorite, id);
      // Skipped while a toggle animation is running, so that the animation is not cut short or
      // made to jump.
      if (!view.isAnimating()) {
         view.setMinAndMaxProgress(0.0F, 1.0F);
         view.setProgress(favorite ? 0.5F : 0.0F);
      }

   }

   /**
    * Builds the option bundle for a Google ID sign-in request: the server client id is set, the
    * nonce and hosted domain filter are explicitly null, and auto-select is turned on.
    */
   public static final Bundle createSignInBundle(String serverClientId) {
      Bundle bundle = new Bundle();
      bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
      bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
      bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
      bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
      bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
      return bundle;
   }

   /**
    * Always decodes exactly 19 bytes from the first 38 characters, high nibble first, so "1f"
    * becomes 31. Characters after those are ignored, and a shorter input fails inside charAt.
    */
   public static byte[] hexToBytes(String hex) {
      byte[] bytes = new byte[19];

      for (int i = 0; i < 19; ++i) {
         int offset = i * 2;
         int high = Character.digit(hex.charAt(offset), 16);
         int low = Character.digit(hex.charAt(offset + 1), 16);
         // Character.digit returns -1 for anything that is not a base-16 digit, and that stops
         // decoding.
         if (high == -1 || low == -1) {
            Preconditions3.throwIllegalArgument("input is not hexadecimal");
            return null;
         }

         bytes[i] = (byte) (high * 16 + low);
      }

      return bytes;
   }

   /**
    * Produces text such as "{a=1, b=2}", or "{}" for an empty map, in the map's own iteration
    * order.
    */
   public static String mapToString(Map map) {
      int size = map.size();
      ShareHelper.checkNonNegative(size, "size");
      // The capacity guess of 8 chars per entry is computed in long and capped at 2^30, so a very
      // large size cannot overflow int. For example, 3 entries reserve 24.
      StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
      builder.append('{');
      boolean first = true;

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   public abstract void submit(long id, CronetLogger.CronetEngineBuilderInfo creationInfo, CronetLogger.CronetVersion config, CronetSource source);

   public abstract void cancel(long id, CronetLogger.CronetTrafficInfo metrics);

   public abstract void setCallback(CronetLogger.CronetEngineBuilderInitializedInfo info);

   public abstract long getPosition();
}
