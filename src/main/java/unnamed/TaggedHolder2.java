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
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.views.AutoResizeTextView;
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

public final class TaggedHolder2 implements Consumer, SuccessContinuation, com.google.common.util.concurrent.AsyncCallable, java.util.function.BiConsumer {
   public final int kind;
   public Object primary;
   public Object secondary;
   public static IntentServiceConnection sharedInstance;
   public static final Object instanceLock = new Object();
   public static final ErrorConsumer defaultValue = new ErrorConsumer(21);

   public TaggedHolder2(ComponentContainer primary) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = defaultValue;
   }

   public TaggedHolder2(Object primary, String name, List list) {
      this.kind = 8;
      this.primary = primary;
      this.secondary = CollectionsKt.toList((Iterable) list);
   }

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

   public TaggedHolder2(String primary, NetworkClient client, AnalyticsSink sink) {
      this.kind = 27;
      this.primary = primary;
      this.secondary = client;
   }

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

   public TaggedHolder2(SecretKey primary) {
      this.kind = 20;
      this.primary = primary;
   }

   public TaggedHolder2(Context primary) {
      this.kind = 0;
      this.primary = primary;
      this.secondary = new DispatchingExecutor(2);
   }

   public TaggedHolder2(AutoResizeTextView secondary) {
      this.kind = 6;
      this.secondary = secondary;
      this.primary = new RectF();
   }

   public TaggedHolder2(SettingsStore store, com.google.android.gms.tasks.Task task) {
      this.kind = 16;
      this.secondary = store;
      this.primary = task;
   }

   public TaggedHolder2(int kind) {
      this.kind = kind;
   }

   public TaggedHolder2() {
      this.kind = 5;
      this.primary = new Rect();
      this.secondary = new Rect();
   }

   public static com.google.android.gms.tasks.Task deliverIntent(Context context, Intent intent, boolean wakeful) {
      Log.isLoggable("FirebaseMessaging", 3);
      IntentServiceConnection connection;
      synchronized (instanceLock) {
         connection = sharedInstance;
         if (connection == null) {
            connection = new IntentServiceConnection(context);
            sharedInstance = connection;
         }
      }

      if (wakeful) {
         if (WakeLockPolicy.getInstance().hasWakeLockPermission(context)) {
            Object lock = DialogUtils.lock;
            synchronized (lock) {
               if (DialogUtils.wakeLock == null) {
                  (DialogUtils.wakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder"))
                        .setReferenceCounted(true);
               }

               boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               if (!alreadyWakeful) {
                  DialogUtils.wakeLock.acquire(60000L);
               }

               connection.sendIntent(intent).addOnCompleteListener(new WakefulIntentCompleter(intent, 6));
            }
         } else {
            connection.sendIntent(intent);
         }

         return Tasks.forResult(-1);
      }

      return connection.sendIntent(intent).continueWith(new DispatchingExecutor(2), new ResultCodeMapper(4));
   }

   @Override
   public ListenableFuture call() {
      AtomicReference state = (RunStateHolder) this.primary;
      int marker = RunStateHolder.initMarker;
      // Runs the wrapped callable only once; later calls get the shared placeholder future
      if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
         SkippedFuture shared = SkippedFuture.instance;
         if (shared != null) {
            return shared;
         }
         return new SkippedFuture();
      }
      return ((FutureSupplier) this.secondary).call();
   }

   public PropertyDescriptor build() {
      return new PropertyDescriptor((String) this.primary,
            (HashMap) this.secondary == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) this.secondary)));
   }

   public void createMarkerFile() {
      String name = (String) this.primary;
      try {
         ComponentContainer files = (ComponentContainer) this.secondary;
         new File((File) files.directory, name).createNewFile();
      } catch (IOException e) {
         Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
      }
   }

   public ArrayList discoverComponentRegistrars() {
      ArrayList registrars = new ArrayList<>();
      ModalHandler discovery = (ModalHandler) this.secondary;
      Context context = (Context) this.primary;
      Class serviceClass = (Class) discovery.target;
      BaseBundle metaData = null;
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         } else {
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
            if (serviceInfo == null) {
               Log.w("ComponentDiscovery", serviceClass + " has no service info.");
            } else {
               metaData = serviceInfo.metaData;
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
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
            if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                  && key.startsWith("com.google.firebase.components:")) {
               found.add(key.substring(31));
            }
         }
      }

      for (String name : (List<String>) names) {
         registrars.add(new LazyRegistrar(name, 0));
      }

      return registrars;
   }

   // Memoized minimal encoding cost of the input from the given position in the given charset
   public int computeMinCost(CharSequence input, OverlayPosition charset, int position) {
      int cached = ((int[][]) this.primary)[charset.ordinal()][position];
      if (cached > 0) {
         return cached;
      }

      ShiftState bestShift = ShiftState.NONE;
      int next = position + 1;
      int length = input.length();
      boolean atEnd = next >= length;
      OverlayPosition[] candidates = {OverlayPosition.A, OverlayPosition.B};
      int minCost = Integer.MAX_VALUE;

      for (int index = 0; index <= 1; index++) {
         int shiftCost = 2;
         if (matchesAt(input, candidates[index], position)) {
            ShiftState shift = ShiftState.NONE;
            OverlayPosition candidate = candidates[index];
            int cost;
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
         if (after < input.length()) {
            cost += this.computeMinCost(input, charsetC, after);
         }

         if (cost < minCost) {
            bestShift = shift;
            minCost = cost;
         }
      }

      if (minCost != Integer.MAX_VALUE) {
         ((int[][]) this.primary)[charset.ordinal()][position] = minCost;
         ((ShiftState[][]) this.secondary)[charset.ordinal()][position] = bestShift;
         return minCost;
      }

      InputErrors.throwIllegalArgument(input.charAt(position), "Bad character in input: ASCII value=");
      return 0;
   }

   public KSerializer getOrCreate(ListenableSource type) {
      switch (this.kind) {
         case 9:
            {
               Object entry = ((SoftValueCache) this.secondary).get(ViewUtils.getJavaClass(type));
               entry.getClass();
               SoftCacheEntry slot = (SoftCacheEntry) entry;
               Object holder = slot.reference.get();
               if (holder == null) {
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

   public com.google.android.gms.tasks.Task handleIntent(Intent intent) {
      String rawData = intent.getStringExtra("gcm.rawData64");
      boolean foreground = false;
      if (rawData != null) {
         intent.putExtra("rawData", Base64.decode(rawData, 0));
         intent.removeExtra("gcm.rawData64");
      }

      Context context = (Context) this.primary;
      DispatchingExecutor executor = (DispatchingExecutor) this.secondary;
      boolean targetsO = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;

      if ((intent.getFlags() & 0x10000000) != 0) {
         foreground = true;
      }

      if (targetsO && !foreground) {
         return deliverIntent(context, intent, foreground);
      }

      return Tasks.call(executor, new DispatchingCallable(context, intent, 5))
            .continueWithTask(executor, new IntentDeliveryContinuation(context, intent, foreground));
   }

   @Override
   public void accept(Object map, Object value) {
      ((Map) map).put(((Function) this.secondary).apply(value), ((Function) this.primary).apply(value));
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 3:
            {
               Throwable error = (Throwable) value;
               error.getClass();
               Logger3.log.error(error, "Error while retrieving animated texts");
               ((AnimatedTextLoader) this.primary).inFlight.remove((String) this.secondary);
               return;
            }
         case 7:
            {
               List list = (List) value;
               BehaviorSubject subject = (BehaviorSubject) this.primary;
               String key = (String) this.secondary;
               list.getClass();
               if (!((Collection) list).isEmpty()) {
                  SharedPreferences preferences = PreferencesHolder.preferences;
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
               List list = (List) value;
               list.getClass();
               Media media = (Media) list.get(0);
               TaggedHolder2 loader = (TaggedHolder2) this.primary;
               Image original = media.getImages().getOriginal();
               original.getClass();
               String gifUrl = original.getGifUrl();
               gifUrl.getClass();
               loader.loadGif(gifUrl, (GifCallback) this.secondary);
               return;
            }
         default:
            {
               File file = (File) value;
               file.getClass();
               String authority = ShareUtils.providerAuthority;
               Reference contextRef = ShareSession.contextRef;
               Context context;
               if (contextRef != null) {
                  context = (Context) contextRef.get();
               } else {
                  context = null;
               }
               context.getClass();
               Uri uri = ShareUtils.getUriForFile(context, file);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.addFlags(268435456);
               Intent shareIntent = intent.putExtra("android.intent.extra.STREAM", uri)
                     .setType(MediaFileType.GIF.getMimeType())
                     .addFlags(1);
               shareIntent.getClass();
               Bundle bundle = new Bundle();
               bundle.putString(ShareUtils.mediaIdExtra, ((Media) this.primary).getId());
               shareIntent.putExtra("", bundle);
               Reference titleContextRef = ShareSession.contextRef;
               Context titleContext;
               if (titleContextRef != null) {
                  titleContext = (Context) titleContextRef.get();
               } else {
                  titleContext = null;
               }
               Intent chooser = Intent.createChooser(shareIntent,
                     titleContext != null ? titleContext.getString(R.string.share_gif) : null);
               chooser.addFlags(268435456);
               Reference launchContextRef = ShareSession.contextRef;
               Context launchContext;
               if (launchContextRef != null) {
                  launchContext = (Context) launchContextRef.get();
               } else {
                  launchContext = null;
               }
               if (launchContext != null) {
                  safeStartActivity(launchContext, chooser);
               }
               ((BooleanCallback) this.secondary).invoke(Boolean.TRUE);
               ShareSession.pendingRequest = null;
               ShareSession.pendingTarget = null;
               return;
            }
      }
   }

   public Cipher createCipher(int mode) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, NoSuchPaddingException {
      SecretKey secretKey = (SecretKey) this.primary;
      if (secretKey != null) {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(mode, secretKey, new GCMParameterSpec(128, "AES/GCM/NoPadding".getBytes(), 0, 12));
         return cipher;
      }

      Object[] args = new Object[0];
      Logger3.log.debug("Initializing Cipher with PP instead of Secret Key", args);
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      KeyPair keyPair = (KeyPair) this.secondary;
      cipher.init(mode, mode == 2 ? keyPair.getPublic() : keyPair.getPrivate());
      return cipher;
   }

   public void loadGif(String url, Function1 callback) {
      url.getClass();
      Uri uri = Uri.parse(url);
      uri.getClass();
      GifSourceDecoder decoder = ((FiltersView) this.secondary).getGifTexImage2DProducer();
      decoder.getClass();
      Task.Companion companion = Task.Companion;
      DispatchingCallable loadCall = new DispatchingCallable(uri, decoder, 7);
      int sentinel = Constants.sentinel;
      companion.call(loadCall, CoroutineUtils.ioExecutor()).onSuccess(new TaskContinuation3(callback, 1));
   }

   public void onAnalyticsEvent(int id, Bundle extras) {
      Locale locale = Locale.US;
      String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

      String name = extras.getString("name");
      if (name != null) {
         Bundle params = extras.getBundle("params");
         if (params == null) {
            params = new Bundle();
         }

         BundleConsumer consumer;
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

   public Object resolveAll(ListenableSource type, ArrayList arguments) {
      int index = 0;
      switch (this.kind) {
         case 10:
            {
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
         default:
            {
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

   public void putAnnotation(Annotation annotation) {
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
         case 22:
            return ((FutureSupplier) this.secondary).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public com.google.android.gms.tasks.Task then(Object value) {
      Boolean send = (Boolean) value;
      SettingsStore store = (SettingsStore) this.secondary;
      if (!send) {
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
         }

         ComponentContainer fileStore = store.fileStore;
         ReportFileFilter filter = SettingsStore.crashReportFilter;
         for (File file : (List<File>) ComponentContainer.toFileList(((File) fileStore.directory).listFiles(filter))) {
            file.delete();
         }

         ComponentContainer reportFiles = ((ReportPersistence) store.reportManager.persistence).files;
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.reportsDir).listFiles()));
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.priorityReportsDir).listFiles()));
         ReportPersistence.deleteFiles(ComponentContainer.toFileList(((File) reportFiles.nativeReportsDir).listFiles()));
         store.unsentReportsHandled.trySetResult(null);
         return Tasks.forResult(null);
      }

      Log.isLoggable("FirebaseCrashlytics", 3);
      boolean booleanValue = send;
      MediaFetchTask dataCollection = store.dataCollection;
      if (booleanValue) {
         ((TaskCompletionSource) dataCollection.resultSource).trySetResult(null);
         return ((com.google.android.gms.tasks.Task) this.primary)
               .onSuccessTask((SequentialExecutor) store.workers.background, new ModalHandler(this, 14));
      }

      Errors.illegalState("An invalid data collection token was used.");
      return null;
   }

   public void releaseLock() {
      try {
         ((FileLock) this.secondary).release();
         ((FileChannel) this.primary).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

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

   public static void appendSymbol(ArrayList symbols, int value, int[] checksum, int[] weight, int advanceWeight) {
      symbols.add(EncoderTables.patterns[value]);
      if (advanceWeight != 0) {
         weight[0]++;
      }

      int previous = checksum[0];
      checksum[0] = value * weight[0] + previous;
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

   public static TaggedHolder2 ofEscapedStrings(String... values) {
      try {
         ByteString[] encoded = new ByteString[values.length];
         Buffer buffer = new Buffer();
         for (int index = 0; index < values.length; index++) {
            String value = values[index];
            String[] replacements = ValueHolder.replacementChars;
            buffer.writeByte(34);
            int length = value.length();
            int start = 0;
            for (int position = 0; position < length; position++) {
               char current = value.charAt(position);
               String replacement;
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
            encoded[index] = buffer.readByteString();
         }

         return new TaggedHolder2((String[]) values.clone(), Options.of(encoded), 29);
      } catch (IOException e) {
         Barcodes.rethrow(e);
         return null;
      }
   }

   public static void safeStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }

      context.startActivity(intent);
   }
}
