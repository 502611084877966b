/*
 * Bundles several unrelated helpers behind one holder whose two untyped slots, primary and
 * secondary, mean different things depending on the integer kind fixed at construction. Each
 * constructor fills the slots for one use, and each method casts them back to the types that use
 * needs: memo tables for an encoding-cost search, a key or key pair for a cipher, a file channel
 * and lock, two bundle consumers, an annotation map, or share and load callbacks. Callers must
 * pair a method with an instance built for it, since a mismatched slot type only fails at the
 * cast.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Function;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.bolts.Task;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public final class TaggedHolder2 implements Consumer, java.util.function.BiConsumer, com.giphy.messenger.fragments.create.views.upload.UploadGifListener {
   /**
    * Selects the role; accept(Object) and toString branch on it, while the other methods assume
    * their matching constructor was used.
    */
   public final int kind;
   public Object primary;
   public Object secondary;
   public static final Object instanceLock = new Object();
   /**
    * Shared by every kind 1 instance as its secondary slot.
    */
   public static final ErrorConsumer defaultValue = new ErrorConsumer(21);

   public TaggedHolder2(ComponentContainer primary) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = defaultValue;
   }

   /**
    * Kind 8; the name argument is not stored, and the list is copied with toList so later changes
    * to the caller's list do not show here.
    */
   public TaggedHolder2(Object primary, String name, List list) {
      this.kind = 8;
      this.primary = primary;
      this.secondary = CollectionsKt.toList((Iterable) list);
   }

   /**
    * Kind 14 caches in a ConcurrentHashMap, while every other kind given a factory caches in a
    * SoftValueCache.
    */
   public TaggedHolder2(int kind, Function2 factory) {
      this.kind = kind;
      switch (kind) {
         case 14:
            this.primary = factory;
            this.secondary = new ConcurrentHashMap<>();
            return;
         default:
            this.primary = factory;
            this.secondary = new SoftValueCache();
            return;
      }
   }

   /**
    * Same split as the factory constructor above, but keyed on kind 13 instead of 14.
    */
   public TaggedHolder2(Function1 primary, int kind) {
      this.kind = kind;
      switch (kind) {
         case 13:
            this.primary = primary;
            this.secondary = new ConcurrentHashMap<>();
            return;
         default:
            this.primary = primary;
            this.secondary = new SoftValueCache();
            return;
      }
   }

   public TaggedHolder2(Object primary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = null;
   }

   public TaggedHolder2(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 20 leaves secondary null, so createCipher takes its AES branch as long as the key is
    * non-null.
    */
   public TaggedHolder2(SecretKey primary) {
      this.kind = 20;
      this.primary = primary;
   }

   public TaggedHolder2(Context primary) {
      this.kind = 0;
      this.primary = primary;
      this.secondary = new DispatchingExecutor(2);
   }

   public TaggedHolder2(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 5 carries two scratch rectangles.
    */
   public TaggedHolder2() {
      this.kind = 5;
      this.primary = new Rect();
      this.secondary = new Rect();
   }

   // Memoized minimal encoding cost of the input from the given position in the given charset
   public int computeMinCost(CharSequence input, OverlayPosition charset, int position) {
      // Primary must be an int table indexed by charset ordinal and then position; zero marks an
      // unsolved cell, which is safe because every stored cost is at least 1.
      int cached = ((int[][]) this.primary)[charset.ordinal()][position];
      if (cached > 0) {
         return cached;
      }

      ShiftState bestShift = ShiftState.NONE;
      int next = position + 1;
      int length = input.length();
      boolean atEnd = next >= length;
      // Charsets A and B are tried in turn, each only if it can encode the character at this
      // position.
      OverlayPosition[] candidates = {OverlayPosition.A, OverlayPosition.B};
      int minCost = Integer.MAX_VALUE;

      for (int index = 0; index <= 1; index++) {
         // Cost of a single-character shift when at the end of input; otherwise replaced below by
         // 2 plus the rest of the input in the current charset.
         int shiftCost = 2;
         if (matchesAt(input, candidates[index], position)) {
            ShiftState shift = ShiftState.NONE;
            OverlayPosition candidate = candidates[index];
            int cost;
            // Switching to another charset costs 2 (switch symbol plus the character), staying
            // costs 1.
            if (charset != candidate) {
               shift = ShiftState.valueOf(candidate.toString());
               cost = 2;
            } else {
               cost = 1;
            }

            if (!atEnd) {
               cost += this.computeMinCost(input, candidate, next);
            }

            if (cost < minCost) {
               bestShift = shift;
               minCost = cost;
            }

            // When the current charset is the other member of the A/B pair, a one-character shift
            // is also considered; for example, in A at index 1 (B), (1 + 1) % 2 selects A, so
            // shifting one character into B and staying in A competes with fully switching.
            if (charset == candidates[(index + 1) % 2]) {
               ShiftState singleShift = ShiftState.SHIFT;
               if (!atEnd) {
                  shiftCost = this.computeMinCost(input, charset, next) + 2;
               }

               if (shiftCost < minCost) {
                  bestShift = singleShift;
                  minCost = shiftCost;
               }
            }
         }
      }

      OverlayPosition charsetC = OverlayPosition.C;
      if (matchesAt(input, charsetC, position)) {
         ShiftState shift = ShiftState.NONE;
         int cost;
         if (charset != charsetC) {
            shift = ShiftState.C;
            cost = 2;
         } else {
            cost = 1;
         }

         int after = (input.charAt(position) != '\u00f1' ? 2 : 1) + position;
         // If the consumed characters reach the end, no further cost is added.
         if (after < input.length()) {
            cost += this.computeMinCost(input, charsetC, after);
         }

         if (cost < minCost) {
            bestShift = shift;
            minCost = cost;
         }
      }

      // Secondary must be a ShiftState table with the same shape as primary; it records which
      // choice produced the stored cost so an encoder can replay it.
      if (minCost != Integer.MAX_VALUE) {
         ((int[][]) this.primary)[charset.ordinal()][position] = minCost;
         ((ShiftState[][]) this.secondary)[charset.ordinal()][position] = bestShift;
         return minCost;
      }

      // Reached only when no charset matched the character at this position.
      ThrowHelper.throwIllegalArgumentWithIndex(input.charAt(position), new StringBuilder("Bad character in input: ASCII value="));
      return 0;
   }

   @Override
   public void accept(Object map, Object value) {
      ((Map) map).put(((Function) this.secondary).apply(value), ((Function) this.primary).apply(value));
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 7:
            {
               // Kind 7: a non-empty list is saved as JSON under the key and pushed to the subject
               // only if it differs from the subject's current value; an empty list is neither
               // saved nor published.
               List list = (List) value;
               BehaviorSubject subject = (BehaviorSubject) this.primary;
               String key = (String) this.secondary;
               // Throws NullPointerException on a null list.
               list.getClass();
               if (!((Collection) list).isEmpty()) {
                  SharedPreferences preferences = PreferencesHolder.preferences;
                  // The shared preferences must be initialized before any list arrives, or this
                  // throws.
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                     throw null;
                  }

                  SharedPreferences.Editor editor = preferences.edit();
                  editor.putString(key, NetworkClient.gson.toJson(list));
                  editor.apply();
                  if (!list.equals((List) subject.getValue())) {
                     StringBuilder message = new StringBuilder();
                     message.append("getObservable - ");
                     message.append(key);
                     message.append(" - load ");
                     message.append(list.size());
                     message.append(" entries from network");
                     Logger3.log.debug(message.toString());
                     subject.onNext(list);
                  }
               }
               return;
            }
         case 24:
            {
               // Kind 24: only the first media is used, so an empty list throws; primary is
               // another holder whose secondary is a FiltersView, as loadGif requires.
               List list = (List) value;
               list.getClass();
               Media media = (Media) list.get(0);
               TaggedHolder2 loader = (TaggedHolder2) this.primary;
               Image original = media.getImages().getOriginal();
               original.getClass();
               String gifUrl = original.getGifUrl();
               gifUrl.getClass();
               loader.loadGif(gifUrl, (Function1) this.secondary);
               return;
            }
         default:
            {
               // Other kinds share the file as a GIF; primary is the Media whose id is attached
               // and secondary is the completion callback.
               File file = (File) value;
               file.getClass();
               String authority = PlayStoreUtils.fileProviderAuthority;
               // The context reference is read again before each use, since it can be cleared in
               // between.
               Reference contextRef = ShareHelper.contextRef;
               Context context;
               if (contextRef != null) {
                  context = (Context) contextRef.get();
               } else {
                  context = null;
               }
               // Throws NullPointerException if the context is already gone, before any intent is
               // built.
               context.getClass();
               Uri uri = PlayStoreUtils.getFileUri(context, file);
               Intent intent = new Intent("android.intent.action.SEND");
               // A new task flag is needed because the context is not necessarily an activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               Intent shareIntent = intent.putExtra("android.intent.extra.STREAM", uri)
                     .setType(ImageFormat.GIF.getMimeType())
                     .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               shareIntent.getClass();
               Bundle bundle = new Bundle();
               bundle.putString(PlayStoreUtils.gifIdKey, ((Media) this.primary).getId());
               shareIntent.putExtra("", bundle);
               Reference titleContextRef = ShareHelper.contextRef;
               Context titleContext;
               if (titleContextRef != null) {
                  titleContext = (Context) titleContextRef.get();
               } else {
                  titleContext = null;
               }
               Intent chooser = Intent.createChooser(shareIntent,
                     titleContext != null ? titleContext.getString(R.string.share_gif) : null);
               chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               Reference launchContextRef = ShareHelper.contextRef;
               Context launchContext;
               if (launchContextRef != null) {
                  launchContext = (Context) launchContextRef.get();
               } else {
                  launchContext = null;
               }
               // The chooser is started only while a context remains, yet the callback always
               // receives TRUE and the shared share state is cleared.
               if (launchContext != null) {
                  safeStartActivity(launchContext, chooser);
               }
               ((Function1) this.secondary).invoke(Boolean.TRUE);
               ShareHelper.currentMedia = null;
               ShareHelper.currentTarget = null;
               return;
            }
      }
   }

   /**
    * With a secret key, uses AES-GCM with a 128-bit tag and the first 12 bytes of iv as nonce, so
    * iv needs at least 12 bytes; otherwise falls back to RSA using the key pair in secondary.
    */
   public Cipher createCipher(int mode, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, NoSuchPaddingException {
      SecretKey secretKey = (SecretKey) this.primary;
      if (secretKey != null) {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(mode, secretKey, new GCMParameterSpec(128, iv, 0, 12));
         return cipher;
      }

      Object[] args = new Object[0];
      Logger3.log.debug("Initializing Cipher with PP instead of Secret Key", args);
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      KeyPair keyPair = (KeyPair) this.secondary;
      // Mode 2 is Cipher.DECRYPT_MODE, which takes the private key; any other mode uses the public
      // key. A null key pair throws here.
      cipher.init(mode, mode == 2 ? keyPair.getPrivate() : keyPair.getPublic());
      return cipher;
   }

   /**
    * Decoding runs on the background executor of the task library; the callback is attached with
    * onSuccess, so it runs only when the load completes without error.
    */
   public void loadGif(String url, Function1 callback) {
      url.getClass();
      Uri uri = Uri.parse(url);
      uri.getClass();
      GifSourceDecoder decoder = ((FiltersView) this.secondary).getGifTexImage2DProducer();
      decoder.getClass();
      Task.Companion companion = Task.Companion;
      DispatchingCallable loadCall = new DispatchingCallable(uri, decoder, 7);
      java.util.concurrent.ExecutorService executor = Task.BACKGROUND_EXECUTOR;
      companion.call(loadCall, executor).onSuccess(new TaskContinuation3(callback, 1));
   }

   public void onAnalyticsEvent(int id, Bundle extras) {
      Locale locale = Locale.US;
      String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
      // Verbose logging happens only when that tag is loggable at VERBOSE.
      if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

      String name = extras.getString("name");
      // Events without a name are dropped; missing params become an empty bundle.
      if (name != null) {
         Bundle params = extras.getBundle("params");
         if (params == null) {
            params = new Bundle();
         }

         BundleConsumer consumer;
         // A string entry in params picks which of the two consumers receives the event; an unset
         // consumer drops it.
         if ("".equals(params.getString(""))) {
            consumer = (BundleConsumer) this.primary;
         } else {
            consumer = (BundleConsumer) this.secondary;
         }

         if (consumer != null) {
            consumer.deliver(params, name);
         }
      }
   }

   public void putAnnotation(Annotation annotation) {
      // The map is created on first use; keying by annotation type means a later annotation of the
      // same type replaces the earlier one.
      Map annotations = (HashMap) this.secondary;
      if (annotations == null) {
         annotations = new HashMap<>();
         this.secondary = annotations;
      }

      annotations.put(annotation.annotationType(), annotation);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         default:
            return super.toString();
      }
   }

   /**
    * Expects a kind 19 instance from acquire; the lock is released before its channel closes, and
    * any IOException is logged and swallowed.
    */
   public void releaseLock() {
      try {
         ((FileLock) this.secondary).release();
         ((FileChannel) this.primary).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Locks a file in the app's files directory; channel.lock() blocks until no other process holds
    * it. On any failure the partly opened lock and channel are released and null is returned, so
    * callers must handle null.
    */
   public static TaggedHolder2 acquire(Context context) {
      FileChannel channel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "").getChannel();
         lock = channel.lock();
         return new TaggedHolder2(channel, lock, 19);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   public static boolean matchesAt(CharSequence input, OverlayPosition charset, int position) {
      char current = input.charAt(position);
      int ordinal = charset.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               if (current == '\u00f1') {
                  return true;
               }

               int next = position + 1;
               if (next < input.length()) {
                  if (current >= '0' && current <= '9') {
                     char following = input.charAt(next);
                     if (following >= '0' && following <= '9') {
                        return true;
                     }
                  }
                  return false;
               }
            }
         } else if (current == '\u00f1' || current == '\u00f2' || current == '\u00f3' || current == '\u00f4'
               || "".indexOf(current) >= 0) {
            return true;
         }
      } else if (current == '\u00f1' || current == '\u00f2' || current == '\u00f3' || current == '\u00f4'
            || "".indexOf(current) >= 0) {
         return true;
      }

      return false;
   }

   /**
    * Kind 18: the create flow's listener of the upload screen (primary the UploadFragment,
    * secondary the CreateFlowController). Each callback first detaches itself from the screen.
    * Leaving the upload screen shows the edit view again.
    */
   @Override
   public void onExit() {
      ((com.giphy.messenger.fragments.create.views.upload.UploadFragment) primary).setListener(null);
      ((CreateFlowController) secondary).resumeEdit();
   }

   /**
    * Kind 18: starting over goes back to the text maker when text is pending, otherwise to the
    * camera, and the edit view closes after that panel opened (as checkIdleTimeout leaves edit).
    */
   @Override
   public void onStartOver() {
      ((com.giphy.messenger.fragments.create.views.upload.UploadFragment) primary).setListener(null);
      CreateFlowController flow = (CreateFlowController) secondary;
      if (flow.pendingText != null) {
         flow.openTextMaker();
      } else {
         flow.openRecord();
         // The record view is resumed only on the camera path.
         flow.recordView.resume();
      }
      flow.editView.close();
   }

   /**
    * Logs the call first, then ignores a null intent; otherwise starts the activity from the given
    * context.
    */
   public static void safeStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }

      context.startActivity(intent);
   }
}
