// Moved out of TaggedHolder2: kinds 0, 3, 6, 9, 10, 13, 14, 16, 22, 27 and 29 (and members only they use) that nothing
// constructs, or only unused library copies do; reach private/internal members of firebase-messaging, Crashlytics,
// Firebase components/encoders, Guava, kotlinx.serialization, zxing and Lottie; nothing on the start path calls them;
// stays out of the build.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.functions.Function;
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
import com.giphy.messenger.views.AutoResizeTextView;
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

/**
 * Groups members that branch on a kind number and keep their state in two untyped slots, primary
 * and secondary. Each member casts those slots to the types its kind stores, as the comment above
 * each member names.
 */
final class TaggedHolder2Aside {
   // kind 27 constructor (AnalyticsSink: nothing in the tree has it; nothing constructs kind 27)
   static void kind27(String primary, NetworkClient client, AnalyticsSink sink) {
      // Kind 27 keeps the string in primary and the network client in secondary; the sink argument
      // is not stored.
      this.kind = 27;
      this.primary = primary;
      this.secondary = client;
   }

   // kind 6 constructor (AutoResizeTextView: no such view in the tree; nothing constructs kind 6)
   static void kind6(AutoResizeTextView secondary) {
      this.kind = 6;
      this.secondary = secondary;
      // Primary starts as an empty RectF that goes with the text view stored in secondary.
      this.primary = new RectF();
   }

   // kind 16 constructor (Crashlytics settings store; nothing constructs kind 16)
   static void kind16(SettingsStore store, com.google.android.gms.tasks.Task task) {
      // Secondary holds the settings store that then(Object) reads; primary holds the task it
      // chains when reports are to be sent.
      this.kind = 16;
      this.secondary = store;
      this.primary = task;
   }

   // kind 0: FCM wake-lock delivery (firebase-messaging package-private WithinAppServiceConnection, WakeLockHolder)
   public static IntentServiceConnection sharedInstance;

   /**
    * Sends the intent through one shared service connection. With wakeful set, the returned task
    * completes with -1 at once. Otherwise the result is the connection's task mapped by
    * ResultCodeMapper.
    */
   public static com.google.android.gms.tasks.Task deliverIntent(Context context, Intent intent, boolean wakeful) {
      Log.isLoggable("FirebaseMessaging", 3);
      IntentServiceConnection connection;
      // Creates the shared connection lazily under a lock, so concurrent callers end up with the
      // same instance.
      synchronized (instanceLock) {
         connection = sharedInstance;
         if (connection == null) {
            connection = new IntentServiceConnection(context);
            sharedInstance = connection;
         }
      }

      if (wakeful) {
         // Without the wake-lock permission the intent is still sent, just without a lock.
         if (WakeLockPolicy.getInstance().hasWakeLockPermission(context)) {
            Object lock = DialogUtils.lock;
            synchronized (lock) {
               // The wake lock is made only once and is reference counted, so each acquire needs
               // its own release.
               if (DialogUtils.wakeLock == null) {
                  (DialogUtils.wakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder"))
                        .setReferenceCounted(true);
               }

               // The extra marks an intent that already holds the lock. A second delivery of the
               // same intent finds it set to true and skips the acquire, which keeps one hold per
               // intent.
               boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               if (!alreadyWakeful) {
                  // Holds the lock for at most 60000 ms, one minute, unless it is released sooner.
                  DialogUtils.wakeLock.acquire(60000L);
               }

               // The completer gets the same intent object, which now carries the wakeful extra.
               connection.sendIntent(intent).addOnCompleteListener(new WakefulIntentCompleter(intent, 6));
            }
         } else {
            connection.sendIntent(intent);
         }

         // Returns at once instead of waiting for delivery to finish.
         return Tasks.forResult(-1);
      }

      return connection.sendIntent(intent).continueWith(new DispatchingExecutor(2), new ResultCodeMapper(4));
   }

   // kind 22: Guava ExecutionSequencer task (private RunningState and its placeholder future)
   @Override
   public ListenableFuture call() {
      // Primary holds the atomic run state that every call on this task shares.
      AtomicReference state = (RunStateHolder) this.primary;
      int marker = RunStateHolder.initMarker;
      // Runs the wrapped callable only once; later calls get the shared placeholder future
      if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
         // A caller that loses the compare-and-set gets the shared placeholder future, or a new
         // one if none exists yet.
         SkippedFuture shared = SkippedFuture.instance;
         if (shared != null) {
            return shared;
         }
         return new SkippedFuture();
      }
      // Only the caller that moved the state from NOT_RUN to STARTED reaches the supplier in
      // secondary.
      return ((FutureSupplier) this.secondary).call();
   }

   // Firebase encoders FieldDescriptor.Builder.build (private FieldDescriptor constructor)
   public PropertyDescriptor build() {
      // A null property map becomes the empty map. Otherwise the map is copied and wrapped as
      // unmodifiable, so later edits to the builder's HashMap do not reach the built descriptor.
      return new PropertyDescriptor((String) this.primary,
            (HashMap) this.secondary == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) this.secondary)));
   }

   // Crashlytics file marker (internal FileStore)
   public void createMarkerFile() {
      String name = (String) this.primary;
      try {
         ComponentContainer files = (ComponentContainer) this.secondary;
         // createNewFile leaves an existing marker in place and returns false, which is ignored
         // here. An IOException is logged and never thrown.
         new File((File) files.directory, name).createNewFile();
      } catch (IOException e) {
         Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
      }
   }

   // Firebase ComponentDiscovery registrar names (private lazy registrar lambda)
   public ArrayList discoverComponentRegistrars() {
      ArrayList registrars = new ArrayList<>();
      ModalHandler discovery = (ModalHandler) this.secondary;
      // Primary holds the context. Secondary holds a holder whose target is the service class
      // whose manifest meta-data lists the registrars.
      Context context = (Context) this.primary;
      Class serviceClass = (Class) discovery.target;
      BaseBundle metaData = null;
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         } else {
            // Flag 128 asks for the service's meta-data, which is read below.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
            if (serviceInfo == null) {
               Log.w("ComponentDiscovery", serviceClass + " has no service info.");
            } else {
               metaData = serviceInfo.metaData;
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         // A missing package leaves metaData null, as a missing PackageManager or service info
         // does, so the result is an empty list and not an error.
         Log.w("ComponentDiscovery", "Application info not found.");
      }

      List names;
      if (metaData == null) {
         Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
         names = Collections.EMPTY_LIST;
      } else {
         ArrayList found = new ArrayList<>();
         names = found;
         for (String key : metaData.keySet()) {
            // A key counts only when its value is the registrar marker string and it starts with
            // the 31-character prefix. substring(31) keeps what follows the prefix, so
            // com.google.firebase.components:a.b.Reg becomes a.b.Reg.
            if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                  && key.startsWith("com.google.firebase.components:")) {
               found.add(key.substring(31));
            }
         }
      }

      for (String name : (List<String>) names) {
         // One LazyRegistrar of kind 0 per name found; no names gives an empty list.
         registrars.add(new LazyRegistrar(name, 0));
      }

      return registrars;
   }

   // kinds 9 and 13: kotlinx.serialization class caches (private CacheEntry)
   public KSerializer getOrCreate(ListenableSource type) {
      // Kind 9 keeps each class's serializer behind a soft reference, which can be cleared and is
      // then rebuilt. Any other kind keeps it in a ConcurrentHashMap for as long as the map lives.
      switch (this.kind) {
         case 9:
            {
               // The getClass call below throws at once if the cache returns no entry for the
               // class.
               Object entry = ((SoftValueCache) this.secondary).get(ViewUtils.getJavaClass(type));
               entry.getClass();
               SoftCacheEntry slot = (SoftCacheEntry) entry;
               Object holder = slot.reference.get();
               if (holder == null) {
                  // Checks again under the slot's lock, so after the reference is cleared only one
                  // thread builds the serializer with the function in primary and stores it.
                  synchronized (slot) {
                     holder = slot.reference.get();
                     if (holder == null) {
                        holder = new CodecHolder((KSerializer) ((Function1) this.primary).invoke(type));
                        slot.reference = new SoftReference<>(holder);
                     }
                  }
               }
               return ((CodecHolder) holder).codec;
            }
         default:
            {
               ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
               Class javaClass = ViewUtils.getJavaClass(type);
               Object holder = cache.get(javaClass);
               if (holder == null) {
                  // Two threads may both build a serializer here. putIfAbsent keeps the first one
                  // stored and the losing thread takes that one, so each class ends up with a
                  // single holder.
                  holder = new CodecHolder((KSerializer) ((Function1) this.primary).invoke(type));
                  Object existing = cache.putIfAbsent(javaClass, holder);
                  if (existing != null) {
                     holder = existing;
                  }
               }
               return ((CodecHolder) holder).codec;
            }
      }
   }

   // kind 0: FCM broadcast processing (package-private firebase-messaging classes)
   public com.google.android.gms.tasks.Task handleIntent(Intent intent) {
      // A Base64 payload in gcm.rawData64 is decoded into a rawData byte-array extra, and the
      // encoded extra is removed before dispatch.
      String rawData = intent.getStringExtra("gcm.rawData64");
      boolean foreground = false;
      if (rawData != null) {
         intent.putExtra("rawData", Base64.decode(rawData, 0));
         intent.removeExtra("gcm.rawData64");
      }

      Context context = (Context) this.primary;
      DispatchingExecutor executor = (DispatchingExecutor) this.secondary;
      // True only on API level 26 or higher, with the app also targeting level 26 or higher.
      boolean targetsO = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;

      // Bit 0x10000000 in the intent's flags sets foreground.
      if ((intent.getFlags() & 0x10000000) != 0) {
         foreground = true;
      }

      // When targetsO holds and the intent is not foreground, it goes to the service connection.
      // Since foreground is false here, deliverIntent takes its non-wakeful branch.
      if (targetsO && !foreground) {
         return deliverIntent(context, intent, foreground);
      }

      // Otherwise the intent is first processed on the executor from secondary, and
      // IntentDeliveryContinuation then runs on the same executor with the foreground flag.
      return Tasks.call(executor, new DispatchingCallable(context, intent, 5))
            .continueWithTask(executor, new IntentDeliveryContinuation(context, intent, foreground));
   }

   // kinds 10 and 14: kotlinx.serialization parametrized caches (private ParametrizedCacheEntry, Result internals)
   public Object resolveAll(ListenableSource type, ArrayList arguments) {
      int index = 0;
      switch (this.kind) {
         case 10:
            {
               // Kind 10 keeps one entry per class behind a soft reference, rebuilt when cleared;
               // the default branch below keeps entries strongly in a ConcurrentHashMap.
               Object entry = ((SoftValueCache) this.secondary).get(ViewUtils.getJavaClass(type));
               entry.getClass();
               SoftCacheEntry slot = (SoftCacheEntry) entry;
               Object holder = slot.reference.get();
               if (holder == null) {
                  synchronized (slot) {
                     holder = slot.reference.get();
                     if (holder == null) {
                        holder = new ParameterizedCacheEntry();
                        slot.reference = new SoftReference<>(holder);
                     }
                  }
               }

               ParameterizedCacheEntry cacheEntry = (ParameterizedCacheEntry) holder;
               // The key is the list of wrapped argument types, so List<Int> and List<String> of
               // the same class get separate results.
               ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
               int size = arguments.size();
               while (index < size) {
                  Object argument = arguments.get(index);
                  index++;
                  KotlinType kotlinType = (KotlinType) argument;
                  keys.add(new KTypeWrapper(kotlinType));
               }

               ConcurrentHashMap entries = cacheEntry.entries;
               Object cached = entries.get(keys);
               if (cached == null) {
                  Object outcome;
                  try {
                     Result.Companion companion = Result.Companion;
                     // The factory's outcome is wrapped in a Result and cached, whether it is a
                     // success or a thrown failure. So an argument list that failed is not built
                     // again on later calls.
                     outcome = Result.constructor_impl((KSerializer) ((Function2) this.primary).invoke(type, arguments));
                  } catch (Throwable e) {
                     Result.Companion companion = Result.Companion;
                     outcome = Result.constructor_impl(ResultKt.createFailure(e));
                  }

                  Result result = Result.box_impl(outcome);
                  // putIfAbsent settles races: a thread that loses uses the Result that was stored
                  // first.
                  cached = entries.putIfAbsent(keys, result);
                  if (cached == null) {
                     cached = result;
                  }
               }

               cached.getClass();
               // Unboxing gives the serializer, or the failure value when building it threw.
               return ((Result) cached).unbox_impl();
            }
         default:
            {
               // Same steps as kind 10, except that the per-class entry is held strongly and added
               // with putIfAbsent.
               ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
               Class javaClass = ViewUtils.getJavaClass(type);
               Object holder = cache.get(javaClass);
               if (holder == null) {
                  holder = new ParameterizedCacheEntry();
                  Object existing = cache.putIfAbsent(javaClass, holder);
                  if (existing != null) {
                     holder = existing;
                  }
               }

               ParameterizedCacheEntry cacheEntry = (ParameterizedCacheEntry) holder;
               ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
               int size = arguments.size();
               while (index < size) {
                  Object argument = arguments.get(index);
                  index++;
                  KotlinType kotlinType = (KotlinType) argument;
                  keys.add(new KTypeWrapper(kotlinType));
               }

               ConcurrentHashMap entries = cacheEntry.entries;
               Object cached = entries.get(keys);
               if (cached == null) {
                  Object outcome;
                  try {
                     Result.Companion companion = Result.Companion;
                     outcome = Result.constructor_impl((KSerializer) ((Function2) this.primary).invoke(type, arguments));
                  } catch (Throwable e) {
                     Result.Companion companion = Result.Companion;
                     outcome = Result.constructor_impl(ResultKt.createFailure(e));
                  }

                  Result result = Result.box_impl(outcome);
                  cached = entries.putIfAbsent(keys, result);
                  if (cached == null) {
                     cached = result;
                  }
               }

               cached.getClass();
               return ((Result) cached).unbox_impl();
            }
      }
   }

   // kind 16: Crashlytics unsent-report continuation (internal settings store and report persistence)
   @Override
   public com.google.android.gms.tasks.Task then(Object value) {
      // The value decides whether cached crash reports are deleted (false) or sent on (true).
      Boolean send = (Boolean) value;
      SettingsStore store = (SettingsStore) this.secondary;
      if (!send) {
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
         }

         ComponentContainer fileStore = store.fileStore;
         ReportFileFilter filter = SettingsStore.crashReportFilter;
         // Deletes the files that the crash report filter matches in the file store's directory,
         // then every file in the reports, priority and native report directories.
         for (File file : (List<File>) ComponentContainer.toFileList(((File) fileStore.directory).listFiles(filter))) {
            file.delete();
         }

         ComponentContainer reportFiles = ((ReportPersistence) store.reportManager.persistence).files;
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.reportsDir).listFiles()));
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.priorityReportsDir).listFiles()));
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.nativeReportsDir).listFiles()));
         // Completes the unsent-reports task so anything waiting on it continues after the
         // deletion; trySetResult leaves an already completed task as it is.
         store.unsentReportsHandled.trySetResult(null);
         return Tasks.forResult(null);
      }

      Log.isLoggable("FirebaseCrashlytics", 3);
      boolean booleanValue = send;
      MediaFetchTask dataCollection = store.dataCollection;
      // On true, the data collection source is completed, and the task in primary continues on the
      // background executor with a ModalHandler of kind 14.
      if (booleanValue) {
         ((TaskCompletionSource) dataCollection.resultSource).trySetResult(null);
         return ((com.google.android.gms.tasks.Task) this.primary)
               .onSuccessTask((SequentialExecutor) store.workers.background, new ModalHandler(this, 14));
      }

      Errors.illegalState("An invalid data collection token was used.");
      return null;
   }

   // zxing Code128 MinimalEncoder.addPattern (package-private Code128Reader.CODE_PATTERNS)
   public static void appendSymbol(ArrayList symbols, int value, int[] checksum, int[] weight, int advanceWeight) {
      // Appends the pattern for value, raises the weight when advanceWeight is nonzero, then adds
      // value times the new weight to the checksum. For example, weight 1, checksum 104, value 17
      // and advanceWeight 1 give weight 2 and checksum 104 + 34 = 138.
      symbols.add(EncoderTables.patterns[value]);
      if (advanceWeight != 0) {
         weight[0]++;
      }

      int previous = checksum[0];
      checksum[0] = value * weight[0] + previous;
   }

   // kind 29: Lottie JsonReader.Options.of (private REPLACEMENT_CHARS); built only by unused Lottie parser copies
   public static TaggedHolder2 ofEscapedStrings(String... values) {
      try {
         // Each value becomes one escaped byte string, and all of them are combined into one
         // Options table.
         ByteString[] encoded = new ByteString[values.length];
         Buffer buffer = new Buffer();
         for (int index = 0; index < values.length; index++) {
            String value = values[index];
            String[] replacements = ValueHolder.replacementChars;
            // Byte 34 is a double quote, written before and after each value.
            buffer.writeByte(34);
            int length = value.length();
            int start = 0;
            for (int position = 0; position < length; position++) {
               char current = value.charAt(position);
               String replacement;
               // Characters below 128 use the table's replacement, and a null entry means none.
               // U+2028 and U+2029 take the replacement set here, and every other character is
               // copied as it is.
               if (current < '\u0080') {
                  replacement = replacements[current];
                  if (replacement == null) {
                     continue;
                  }
               } else if (current == '\u2028') {
                  replacement = "";
               } else {
                  if (current != '\u2029') {
                     continue;
                  }
                  replacement = "";
               }

               // Unescaped characters since start are written in one piece before each
               // replacement, and start then moves past the replaced character.
               if (start < position) {
                  buffer.writeUtf8(value, start, position);
               }

               buffer.writeUtf8(replacement);
               start = position + 1;
            }

            if (start < length) {
               buffer.writeUtf8(value, start, length);
            }

            buffer.writeByte(34);
            // Drop the leading quote
            buffer.readByte();
            // The stored bytes are the escaped value followed by its closing quote. For example,
            // ab with no replacements gives ab and then a quote.
            encoded[index] = buffer.readByteString();
         }

         // Kind 29 holds a copy of the raw strings and the Options built from them.
         return new TaggedHolder2((String[]) values.clone(), Options.of(encoded), 29);
      } catch (IOException e) {
         // An IOException is handed to Barcodes.rethrow; null comes back only if that call
         // returns.
         Barcodes.rethrow(e);
         return null;
      }
   }

   // kind 3: case body of accept(Object) (AnimatedTextLoader: nothing in the tree has it; nothing constructs kind 3)
   static void kind3(Object value) {
            {
               Throwable error = (Throwable) value;
               error.getClass();
               // Logs the failure, then removes the key in secondary from the inFlight collection
               // of the loader in primary, so a later request for the same key can start again.
               Logger3.log.error(error, "Error while retrieving animated texts");
               ((AnimatedTextLoader) this.primary).inFlight.remove((String) this.secondary);
               return;
            }
   }

   // kind 22: case body of toString() (Guava ExecutionSequencer task supplier; nothing constructs kind 22)
   static String kind22() {
            // Describes itself with the description of the supplier held in secondary.
            return ((FutureSupplier) this.secondary).toString();
   }
}
