/*
 * Routes each call by the kind fixed at construction or by the type stored in target, so one class
 * acts as several small adapters. These include an RxJava Consumer and Function, a Filament
 * material handle, a UPC-A barcode writer, a word-separator scanner, an analytics-event pool, a
 * settings parser and a share launcher. accept and apply switch on kind and cast target to the
 * object that kind works on. The other instance methods ignore kind and only cast target. A
 * handler must therefore be built with a target whose type matches every method it will be called
 * through, or the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import androidx.lifecycle.MutableLiveData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import com.giphy.messenger.fragments.settings.SettingsFragment;
import playback.PlaybackController;
import com.giphy.messenger.databinding.DetailsBinding;
import databinding.ChannelBinding;
import kotlin.collections.ArraysKt;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.giphy.messenger.ui.channel.ChannelFragment;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.settings.SpacingAndPunctuations;
import com.giphy.messenger.R;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.NotificationView;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;
import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.safedk.android.utils.Logger;
import com.tiktok.open.sdk.share.ShareRequest;
import com.tiktok.open.sdk.share.model.MediaContent;
import com.tiktok.open.sdk.share.Format;
import com.tiktok.open.sdk.share.MediaType;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each instance serves one role only, chosen by which constructor built it and with which kind.
 * Callers reach it through whichever of the five interfaces, or the public methods, match that
 * role.
 */
public class DelegatingHandler implements Consumer, FilamentMaterialHandle, Function, MediaRequestFactory, Releasable {
   /**
    * Chooses the branch in accept and apply and, in the single-int constructor, what target starts
    * as. It is final, so an instance never changes role.
    */
   public final int kind;
   /**
    * Untyped holder whose real type depends on kind. Examples are a dialog, NotificationView,
    * Observer, AtomicReference, view model, AccountManager, player controller, MaterialInstance,
    * EAN13Writer, SpacingAndPunctuations, LinkedList pool and activity.
    */
   public Object target;


   // Inserts the bytes at the front of the list, keeping their order.
   public static int appendBytes(ArrayList list, byte[] values) {
      // Walking from the last byte down while always inserting at index 0 leaves the bytes in
      // their original order. For example, [1, 2] into [9] inserts 2, giving [2, 9], then 1,
      // giving [1, 2, 9].
      for (int index = values.length - 1; index >= 0; index--) {
         list.add(0, Byte.valueOf(values[index]));
      }
      // Returns how many elements were added, which is the full array length. An empty array
      // leaves the list unchanged and returns 0.
      return values.length;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      // The notification branch uses this as the default on-screen time in milliseconds. Two
      // message types raise it to 5000 before the hide is scheduled.
      long delay = 2500L;
      switch (kind) {
         case 1: {
            Object event = value;
            InfoMediaSheetDialog dialog = (InfoMediaSheetDialog) this.target;
            // Dereferencing the event makes a null event fail with NullPointerException before any
            // type test runs.
            event.getClass();
            if (event instanceof MediaRemovedEvent) {
               String mediaId = ((MediaRemovedEvent) event).mediaId;
               Media media = dialog.media;
               // The dialog's media is a late-initialised property, so an event that arrives
               // before it is set throws instead of comparing against null.
               if (media == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("media");
                  throw null;
               }

               // Only the removal of the media this dialog is showing closes it. Events for other
               // ids are ignored.
               if (Intrinsics.areEqual(mediaId, media.getId())) {
                  dialog.dismiss();
               }
            }
            break;
         }
         case 8: {
            NotificationMessage message = (NotificationMessage) value;
            NotificationView notificationView = (NotificationView) this.target;
            message.getClass();
            int targetId = message.targetViewId;
            // A target id of -1 addresses every NotificationView. Any other id reaches only the
            // view with that id, so other views drop the message untouched.
            if (targetId == -1 || targetId == notificationView.getId()) {
               // Clears whatever message is showing so each inflated layout replaces the old one
               // instead of stacking under it.
               notificationView.removeAllViews();
               boolean isText = message instanceof TextNotification;
               int missingId = R.id.notificationText;
               if (isText) {
                  String text = ((TextNotification) message).text;
                  View view = LayoutInflater.from(notificationView.getContext())
                        .inflate(R.layout.notification_text, notificationView, false);
                  notificationView.addView(view);
                  TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.notificationText);
                  // When a required child is absent from the inflated layout, ThrowingAdapter.fail
                  // gets the resource name and the method returns early. This skips the show and
                  // hide scheduling below.
                  if (textView == null) {
                     ThrowingAdapter.fail("Missing required view with ID: "
                           .concat(view.getResources().getResourceName(R.id.notificationText)));
                     return;
                  }
                  View root = (ConstraintLayout) view;
                  textView.setText(text);
                  // Every layout gets the same listener on its root, so a tap anywhere on the
                  // message is handled the same way across all types.
                  root.setOnClickListener(new ClickActionListener2(11));
               } else {
                  boolean isClosableText = message instanceof ClosableTextNotification;
                  int removedMissingId = R.id.closeButton;
                  if (isClosableText) {
                     ClosableTextNotification closableText = (ClosableTextNotification) message;
                     String text = closableText.text;
                     boolean centered = closableText.centered;
                     View view = LayoutInflater.from(notificationView.getContext())
                           .inflate(R.layout.notification_text_with_close, notificationView, false);
                     notificationView.addView(view);
                     View closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                     if (closeButton == null) {
                        missingId = R.id.closeButton;
                        ThrowingAdapter.fail("Missing required view with ID: "
                              .concat(view.getResources().getResourceName(missingId)));
                        return;
                     }
                     TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.notificationText);
                     if (textView == null) {
                        ThrowingAdapter.fail("Missing required view with ID: "
                              .concat(view.getResources().getResourceName(missingId)));
                        return;
                     }
                     View root = (ConstraintLayout) view;
                     textView.setText(text);
                     // Centering applies only to this closable text variant. The other layouts
                     // keep the gravity defined in their XML.
                     if (centered) {
                        textView.setGravity(Gravity.CENTER_HORIZONTAL);
                     }
                     // The close button gets a listener tied back to this NotificationView. The
                     // trailing number selects which behaviour that listener runs.
                     closeButton.setOnClickListener(new NotificationClickListener(notificationView, 1));
                     root.setOnClickListener(new ClickActionListener2(11));
                  } else if (message instanceof ErrorNotification) {
                     String text = ((ErrorNotification) message).text;
                     View view = LayoutInflater.from(notificationView.getContext())
                           .inflate(R.layout.notification_error_text, notificationView, false);
                     notificationView.addView(view);
                     TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.notificationText);
                     if (textView == null) {
                        ThrowingAdapter.fail("Missing required view with ID: "
                              .concat(view.getResources().getResourceName(R.id.notificationText)));
                        return;
                     }
                     View root = (ConstraintLayout) view;
                     textView.setText(text);
                     root.setOnClickListener(new ClickActionListener2(11));
                  } else if (message instanceof ClosableErrorNotification) {
                     String text = ((ClosableErrorNotification) message).text;
                     View view = LayoutInflater.from(notificationView.getContext())
                           .inflate(R.layout.notification_error_with_close, notificationView, false);
                     notificationView.addView(view);
                     View closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                     if (closeButton == null) {
                        missingId = R.id.closeButton;
                        ThrowingAdapter.fail("Missing required view with ID: "
                              .concat(view.getResources().getResourceName(missingId)));
                        return;
                     }
                     TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.notificationText);
                     if (textView == null) {
                        ThrowingAdapter.fail("Missing required view with ID: "
                              .concat(view.getResources().getResourceName(missingId)));
                        return;
                     }
                     View root = (ConstraintLayout) view;
                     textView.setText(text);
                     closeButton.setOnClickListener(new NotificationClickListener(notificationView, 2));
                     root.setOnClickListener(new ClickActionListener2(11));
                     // Closable errors stay up twice as long as the 2500 ms default.
                     delay = 5000L;
                  } else {
                     boolean isAdded = message instanceof AddedToCollectionNotification;
                     int addedMissingId = R.id.messageLayout;
                     if (isAdded) {
                        AddedToCollectionNotification added = (AddedToCollectionNotification) message;
                        String collectionName = added.collectionName;
                        long collectionId = added.collectionId;
                        kotlin.jvm.functions.Function0 undoAction = added.undoAction;
                        View view = LayoutInflater.from(notificationView.getContext())
                              .inflate(R.layout.notification_gif_added_to_collection, notificationView, false);
                        notificationView.addView(view);
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.collectionName);
                        if (nameView == null) {
                           addedMissingId = R.id.collectionName;
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(addedMissingId)));
                           return;
                        }
                        // The message layout is only checked for presence and is never kept or
                        // configured.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.messageLayout) == null) {
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(addedMissingId)));
                           return;
                        }
                        addedMissingId = R.id.undoButton;
                        View undoButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.undoButton);
                        if (undoButton == null) {
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(addedMissingId)));
                           return;
                        }
                        View root = (ConstraintLayout) view;
                        nameView.setText(collectionName);
                        nameView.setOnClickListener(new CollectionClickListener(collectionName, collectionId, notificationView, 0));
                        // The undo action carried by the message is wrapped with the view, so
                        // tapping undo can run it and act on this notification.
                        undoButton.setOnClickListener(new ViewClickListener(notificationView, undoAction, 7));
                        root.setOnClickListener(new ClickActionListener2(11));
                        // Added-to-collection messages also use the longer 5000 ms delay, which
                        // leaves time to reach the undo button.
                        delay = 5000L;
                     } else if (message instanceof RemovedFromCollectionNotification) {
                        RemovedFromCollectionNotification removed = (RemovedFromCollectionNotification) message;
                        String collectionName = removed.collectionName;
                        long collectionId = removed.collectionId;
                        View view = LayoutInflater.from(notificationView.getContext())
                              .inflate(R.layout.notification_gif_removed_from_collection, notificationView, false);
                        notificationView.addView(view);
                        View closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                        if (closeButton == null) {
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(removedMissingId)));
                           return;
                        }
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.collectionName);
                        if (nameView == null) {
                           removedMissingId = R.id.collectionName;
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(removedMissingId)));
                           return;
                        }
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.messageLayout) == null) {
                           removedMissingId = R.id.messageLayout;
                           ThrowingAdapter.fail("Missing required view with ID: "
                                 .concat(view.getResources().getResourceName(removedMissingId)));
                           return;
                        }
                        View root = (ConstraintLayout) view;
                        nameView.setText(collectionName);
                        // The collection name is clickable in both collection messages. The last
                        // constructor argument, 0 for added and 1 for removed, tells the listener
                        // which case it is handling.
                        nameView.setOnClickListener(new CollectionClickListener(collectionName, collectionId, notificationView, 1));
                        closeButton.setOnClickListener(new NotificationClickListener(notificationView, 0));
                        root.setOnClickListener(new ClickActionListener2(11));
                     }
                  }
               }

               // A message type matching none of the branches still reaches this point with an
               // empty view, and the show and hide are still scheduled.
               NotificationAnimator showRunnable = notificationView.showRunnable;
               // Pending show and hide callbacks are cancelled before reposting, so each new
               // message gets its full delay. For example, a message arriving 2000 ms into a 2500
               // ms display is not hidden 500 ms later by the old timer.
               notificationView.removeCallbacks(showRunnable);
               NotificationAnimator hideRunnable = notificationView.hideRunnable;
               notificationView.removeCallbacks(hideRunnable);
               notificationView.post(showRunnable);
               // The show is posted to run next on the view's queue. The hide follows after delay,
               // either 2500 or 5000 ms.
               notificationView.postDelayed(hideRunnable, delay);
            }
            break;
         }
         case 10:
            ((io.reactivex.rxjava3.core.Observer) this.target).onNext(value);
            break;
         case 11: {
            io.reactivex.rxjava3.disposables.Disposable handle = (io.reactivex.rxjava3.disposables.Disposable) value;
            // DisposableHelper.set stores the new Disposable in the shared reference and disposes
            // the one it replaces. If the reference was already marked disposed, the new handle is
            // disposed at once.
            DisposableHelper.set((java.util.concurrent.atomic.AtomicReference) this.target, handle);
            break;
         }
         default: {
            UiEvent event = (UiEvent) value;
            event.getClass();
            ProfileEditViewModel viewModel = (ProfileEditViewModel) this.target;
            // Only avatar selection is handled. Every other UiEvent type is accepted and ignored.
            if (event instanceof AvatarSelectedEvent) {
               Uri uri = ((AvatarSelectedEvent) event).uri;
               viewModel.avatarUri.setValue(uri);
               MutableLiveData hasChanges = viewModel.hasChanges;
               Boolean changed = Boolean.TRUE;
               hasChanges.setValue(changed);
               // The same TRUE value is written to both hasChanges and statusMessage, so observers
               // of either see the change before the upload starts.
               viewModel.statusMessage.setValue(changed);
               // The upload runs as a coroutine in the view model's scope with default start. It
               // begins without delay and is cancelled when that scope ends.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarUploadTask(viewModel, uri, null));
            }
         }
      }

   }

   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         case 27: {
            Throwable error = (Throwable) value;
            error.getClass();
            try {
               // The raw error is logged before parsing, so it is recorded even when the body
               // cannot be read.
               DebugLog.LOGGER.log("exception=" + error);
               if (error instanceof HttpException) {
                  Response<?> response = ((HttpException) error).response();
                  // A missing response or error body throws here. That is caught below and falls
                  // back to the generic message.
                  response.getClass();
                  ResponseBody body = response.errorBody();
                  body.getClass();
                  // The error body is read in full as a string, and OkHttp bodies can only be read
                  // once.
                  String text = body.string();
                  JSONObject json = new JSONObject(text);
                  // A top-level "detail" string takes priority over field errors. For example,
                  // {"detail":"Too many attempts"} yields that text as the message.
                  if (json.has("detail")) {
                     String detail = json.getString("detail");
                     Exception exception = new Exception(detail, error);
                     return Single.error(exception);
                  }

                  if (json.has("email")) {
                     JSONArray emailErrors = json.getJSONArray("email");
                     // Only the first entry of the "email" array is used. For example,
                     // {"email":[{"detail":"Enter a valid email."}]} yields "Enter a valid
                     // email.", and an empty array falls through to the generic message.
                     if (emailErrors.length() > 0) {
                        String detail = emailErrors.getJSONObject(0).getString("detail");
                        Exception exception = new Exception(detail, error);
                        return Single.error(exception);
                     }
                  }
               }
            } catch (Exception parseError) {
               parseError.printStackTrace();
            }

            // Non-HTTP errors, and HTTP errors without a recognised body, all end with this
            // localized string from the AccountManager's context.
            String message = ((AccountManager) this.target).getContext().getString(R.string.reset_password_error);
            Exception exception = new Exception(message, error);
            // Every path wraps the original Throwable as the cause, so it stays reachable from the
            // Single's error.
            return Single.error(exception);
         }
         default: {
            ((Long) value).getClass();
            Player player = ((MediaPlayerController) this.target).player;
            Long position;
            if (player != null) {
               position = player.getCurrentPosition();
            } else {
               position = null;
            }

            // With no player attached, the position is null and this throws NullPointerException
            // instead of emitting a value.
            position.getClass();
            return position;
         }
      }
   }

   @Override
   public BitMatrix create(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
      // UPC-A is handled by joining "0" with the contents and encoding the result as EAN-13
      // through the writer held in target.
      if (format == BarcodeFormat.UPC_A) {
         return ((com.google.zxing.oned.EAN13Writer) this.target).encode(BundleUtils.join("0", contents), BarcodeFormat.EAN_13, width, height, hints);
      }
      // Every format other than UPC-A is passed to ThrowHelper along with the message, so the null
      // return below is reached only if that helper returns.
      ThrowHelper.throwIllegalArgumentMessage(format, "Can only encode UPC-A, but got ");
      return null;
   }

   @Override
   public boolean isValid() {
      // The handle counts as valid while it holds a MaterialInstance. dispose does not clear
      // target, so this stays true afterwards.
      return (MaterialInstance) this.target != null;
   }

   @Override
   public void dispose() {
      Engine engine = EngineInstance.getEngine().getFilamentEngine();
      // The instance is destroyed only while the shared Filament engine is still valid, since
      // destroying against a dead engine is not attempted.
      if (engine.isValid()) {
         engine.destroyMaterialInstance((MaterialInstance) this.target);
      }

   }

   /**
    * Starts one code point after start, or at 0 when start is negative, and returns the first
    * index whose code point is no word separator. A start at or past the end, or no such code point, gives
    * -1.
    */
   public int indexOfNonSpacing(int start, CharSequence text) {
      int length = text.length();
      if (start < length) {
         int index;
         // A negative start scans from index 0 and includes the first code point. Any other start
         // skips the code point at start itself.
         if (start < 0) {
            index = 0;
         } else {
            index = Character.offsetByCodePoints(text, start, 1);
         }

         int codePoint;
         // Stepping by charCount moves over a surrogate pair as one code point, so supplementary
         // characters are tested whole, never by half.
         for (; index < length; index += Character.charCount(codePoint)) {
            codePoint = Character.codePointAt(text, index);
            // Returns at the first code point the locale's rules do not treat as a word separator.
            // For example, in "a  b" from start 0, if space is a separator, index 1 and 2 are
            // skipped and 3 is returned.
            if (!((SpacingAndPunctuations) this.target).isWordSeparator(codePoint)) {
               return index;
            }
         }
      }

      return -1;
   }

   public int indexOfWordBoundary(int start, CharSequence text) {
      SpacingAndPunctuations spacing = (SpacingAndPunctuations) this.target;
      int length = text.length();
      int index;
      // Same starting rule as indexOfNonSpacing: a negative start scans from 0, otherwise scanning
      // begins after the code point at start.
      if (start < 0) {
         index = 0;
      } else {
         index = Character.offsetByCodePoints(text, start, 1);
      }

      int codePoint;
      for (; index < length; index += Character.charCount(codePoint)) {
         codePoint = Character.codePointAt(text, index);
         if (spacing.isWordSeparator(codePoint)) {
            // Separators other than the period end the word at once.
            if (46 != codePoint) {
               return index;
            }

            // A period only ends the word when another separator follows it.
            int next = Character.charCount(46) + index;
            // A period at the very end of the text has no following code point, so it does not end
            // the word and the scan continues.
            if (next < length && spacing.isWordSeparator(Character.codePointAt(text, next))) {
               return index;
            }
         }
      }

      // With no boundary found, the scan index ends at the text length, which is returned instead
      // of -1. For "e.g. x" from start 0 with space as a separator, the first period is followed
      // by "g" and skipped, and the second returns 3.
      return index;
   }

   @Override
   public MaterialInstance getInstance() {
      return (MaterialInstance) this.target;
   }

   public AnalyticsEvent2 obtainEvent(String userId, String loggedInUserId, String analyticsPayload, String mediaId, EventType eventType, String responseId, String placement, ActionType actionType, String layoutType, int position, String referrer) {
      // These five arguments must be non-null and fail fast here. analyticsPayload, eventType,
      // placement, layoutType and referrer may be null and are stored as given.
      userId.getClass();
      loggedInUserId.getClass();
      mediaId.getClass();
      responseId.getClass();
      actionType.getClass();
      // Reuses a pooled event when one is available.
      AnalyticsEvent2 event = (AnalyticsEvent2) ((LinkedList) this.target).pollFirst();
      if (event == null) {
         // An empty pool produces a fresh event, so the method never returns null.
         event = new AnalyticsEvent2();
      }

      // Every field is overwritten, so a reused event carries nothing from its previous use.
      event.userId = userId;
      event.loggedInUserId = loggedInUserId;
      event.analyticsPayload = analyticsPayload;
      event.mediaId = mediaId;
      event.eventType = eventType;
      event.responseId = responseId;
      event.placement = placement;
      event.actionType = actionType;
      // The timestamp is taken at the moment of obtaining, not when the event is later sent.
      event.timestamp = System.currentTimeMillis();
      event.layoutType = layoutType;
      event.position = position;
      event.referrer = referrer;
      return event;
   }

   public SessionSettings parseSettings(JSONObject json) throws JSONException {
      // A missing or non-integer "settings_version" throws JSONException to the caller before any
      // transform is chosen.
      int version = json.getInt("settings_version");
      SettingsParser transform;
      // Only version 3 gets the dedicated transform. Any other number is logged and parsed with
      // the default-values transform.
      if (version != 3) {
         Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
         transform = new AnalyticsEvents(17);
      } else {
         transform = new PdfBarcodeEncoder(24);
      }

      // Both transforms get the same JSON and the AnalyticsEvents held in target. Only the parsing
      // rules differ.
      return transform.parseSettings((AnalyticsEvents) this.target, json);
   }

   public void launchShare(ShareRequest request) throws PackageManager.NameNotFoundException {
      Format format = request.getShareFormat();
      // Two candidate apps are built on the same activity, one per variant 0 and 1. They are tried
      // in that order, so variant 0 wins when both qualify.
      ShareTargetApp[] candidates = new ShareTargetApp[2];
      AppCompatActivity activity = (AppCompatActivity) this.target;
      candidates[0] = new ShareTargetApp(activity, 0);
      candidates[1] = new ShareTargetApp(activity, 1);
      ArrayList apps = CollectionsKt.arrayListOf(candidates);
      int size = apps.size();
      int index = 0;
      ShareTargetApp app;
      // Picks the first installed app whose signature matches the expected certificate.
      while (true) {
         if (index >= size) {
            app = null;
            break;
         }

         Object item = apps.get(index);
         index++;
         app = (ShareTargetApp) item;
         Context context = app.context;
         // A candidate with no package name is skipped before any PackageManager lookup.
         if (TextUtils.isEmpty(app.packageName())) {
            continue;
         }

         Intent authorizeIntent = new Intent();
         String packageName = app.packageName();
         String activityPrefix = app.packageName();
         activityPrefix.getClass();
         // The authorize activity name is the package name plus a fixed suffix. The app qualifies
         // only if that component resolves.
         String activityName = activityPrefix.concat(".openauthorize.AwemeAuthorizedActivity");
         authorizeIntent.setComponent(new ComponentName(packageName, activityName));
         // A missing or non-exported activity rules the app out.
         ActivityInfo info = authorizeIntent.resolveActivityInfo(context.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
         if (info == null || !info.exported) {
            continue;
         }

         String appPackage = app.packageName();
         String expectedSignature;
         // Each variant is compared against its own expected certificate string. Variant 0 uses
         // the first, and every other variant uses the second.
         switch (app.variant) {
            case 0:
               expectedSignature = "308203873082026fa003020102020432c7a2f7300d06092a864886f70d01010b05003074310b30090603550406130238363111300f060355040813085368616e676861693111300f060355040713085368616e6768616931183016060355040a130f6d75736963616c2e6c7920496e632e3110300e060355040b1307616e64726f6964311330110603550403130a6d75736963616c2e6c79301e170d3135303432383034323731375a170d3430303432313034323731375a3074310b30090603550406130238363111300f060355040813085368616e676861693111300f060355040713085368616e6768616931183016060355040a130f6d75736963616c2e6c7920496e632e3110300e060355040b1307616e64726f6964311330110603550403130a6d75736963616c2e6c7930820122300d06092a864886f70d01010105000382010f003082010a0282010100af12e34c0b031e41e6c99ac3b636d4253aa7584ebc9ae4c59244b02979b80969279f32e6e3dfe01a0d7cb6ed4000e8923dd90d7171a337864f6a64c590db204baab97f013fe8c7defe3cab4c16b24cb6959a3cffb9905723c0a1116d002a9cfd721c1e7a16383d47e27ed4387f8dccba6e44d5741da5cb7a295f8c32b52750c3ed5a56f494ff3d667ca3d59c9c3573bf6856677279b84d45d80c53b3a941911abbe9b15cea636abf9ba63e99b2c9ed7afa48fa2f09681fdd559f4792ecf5a26040018efaf7bd411adb0d52e2a5ad8424a776f543583a7e926c6b0337caa4aefa23f9afe52c9933a1fc6e73bc93db8d4e2ab450c2de90648dd19cd7d09c5652bf0203010001a321301f301d0603551d0e0416041422eb1a0c5448d5ffb28177f145dff7ecf6c1fe21300d06092a864886f70d01010b050003820101002f3427639582fa699602cb08659baaf722cc11ce2e29784130f6b46a5a20637eae4f19106a2433aad8433e1f3e26c2904895666f9f4f461c36f37029c251c7060d9c55453ad390375a34bb7855900238590046d7618e02a2cc91bebf9a1fadb9d220bc92c184723c366b6cbffe938bb0ae802f960f87039d1b7c613ba84282845b97fcecad7468decea3d836f7545369193df04d7406c6a02d0bf70dff36476d3d4b578c229296bf8a357049fe7e577993707d2942c4998b2335c0da96894afbd638a17d863c97f7fde2a87845f87b770200df2e8eb720ad3f4fa9fce89ea29e6cfa2fd0d3c4e7eb10f3b4a29a50dbea3bda6ff378c1d14bc009af66db0a16d2";
               break;
            default:
               expectedSignature = "308203563082023ea00302010202044efec96a300d06092a864886f70d0101050500306d310b300906035504061302434e3110300e060355040813074265696a696e673110300e060355040713074265696a696e6731123010060355040a13094279746544616e636531123010060355040b13094279746544616e636531123010060355040313094d6963726f2043616f301e170d3131313233313038333535345a170d3339303531383038333535345a306d310b300906035504061302434e3110300e060355040813074265696a696e673110300e060355040713074265696a696e6731123010060355040a13094279746544616e636531123010060355040b13094279746544616e636531123010060355040313094d6963726f2043616f30820122300d06092a864886f70d01010105000382010f003082010a0282010100a46d108be827bff2c1ac7ad986c463b8cda9f0e7ddc21295af55bd16f7bfabb36fa33b72a8e76f5a59b48b29cb6e34c38d065589636dd120f39346c37b3753830422cc0c84243fdf0e28d3e5970dcd641c70c9e2e3ec66ac14afd351abb59d6885370e16b64bbfb28fbb234dffe25f5cfb6680c84121770cf3a177bc8a28b78b7c86d30a61eb67b9fbfd92e0c8fc5eb8346a238ddfe08522f091c622789932d9debe6910b4b903d02e5f6ded69f5c13a5d1742dac21050dfbb5f4ea615028d7a8642e4a93e075cf8f0e33a4a654af11f4f9a4905d917f0bbb84e63a1a2e90b8997f936e5bf5a75ea6d19d1d93d2677886e59e95c0bb33505363c05e10a389d0b0203010001300d06092a864886f70d010105050003820101008704e53758907db6785bec65c5f51af050873c4b0a5e08f90191b901c59969ce537942dbc9307f8fcc23b1c281a66fe46136890564f89fb16839ac69f836a9ea074eb03da8578330ab50b185bd6916f195a67036060a0bbf2aed06990e72bc4dede895ae5e695371aa4ad26efcd44b65891bda9ce02d9e71548592c2951e2cb62ed4408eec7e828ce573ffba0458341aef25957b2a76403da091322eb845b6a9903fe6aed1434012d483f1c668e2468ce129815e18283baa5e1c4209691b36ffa86506ff6a4b83f24faa744383b75968046c69703d2c5df38bad6920d9122cb1f7c78e8bfe283870359c053115e2ba0a7a03c9656a2f5a2d81f6a6fad5db2cd7";
               break;
         }

         appPackage.getClass();
         PackageManager packageManager = context.getPackageManager();
         ArrayList signatureStrings;
         // From API 28 the signing info is read with GET_SIGNING_CERTIFICATES (134217728). Older
         // releases use GET_SIGNATURES (64) below.
         if (Build.VERSION.SDK_INT >= 28) {
            // getPackageInfo throws NameNotFoundException when the package is gone. That exception
            // leaves launchShare without trying the next candidate.
            SigningInfo signingInfo = packageManager.getPackageInfo(appPackage, 134217728).signingInfo;
            // With several signers, all current APK signers are compared. With a single signer,
            // the whole rotation history is used, so a matching older certificate still counts.
            if (signingInfo.hasMultipleSigners()) {
               Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
               apkContentsSigners.getClass();
               int length = apkContentsSigners.length;
               signatureStrings = new ArrayList<>(length);
               for (Signature signature : apkContentsSigners) {
                  // toCharsString gives the certificate's hex encoding, which is the same form as
                  // the expected strings above.
                  signatureStrings.add(signature.toCharsString());
               }
            } else {
               Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
               signingCertificateHistory.getClass();
               int length = signingCertificateHistory.length;
               signatureStrings = new ArrayList<>(length);
               for (Signature signature : signingCertificateHistory) {
                  signatureStrings.add(signature.toCharsString());
               }
            }
         } else {
            Signature[] signatures = packageManager.getPackageInfo(appPackage, 64).signatures;
            signatures.getClass();
            int length = signatures.length;
            signatureStrings = new ArrayList<>(length);
            for (Signature signature : signatures) {
               signatureStrings.add(signature.toCharsString());
            }
         }

         // An exact match of any one signature string with the expected one selects this app and
         // stops the search.
         if (CollectionsKt.toList(signatureStrings).contains(expectedSignature)) {
            break;
         }
      }

      // When no candidate passes the checks, the method returns without starting anything or
      // reporting it.
      if (app != null) {
         String packageName = app.packageName();
         Format greenScreen = Format.GREEN_SCREEN;
         MediaContent content = request.getMediaContent();
         // Green-screen shares need exactly one path. Every other format needs at least one. For
         // example, two paths with green screen fail this test, and the method returns silently.
         if (format == greenScreen ? content.getMediaPaths().size() == 1 : !content.getMediaPaths().isEmpty()) {
            Intent intent = new Intent();
            // NEW_TASK lets the receiving app's share activity run in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(packageName, "com.ss.android.ugc.aweme.share.SystemShareActivity"));
            Bundle extras = new Bundle();
            extras.putInt("_bytedance_params_type", 3);
            extras.putString("_aweme_params_caller_open_sdk_name", "TikTok-Open-Android-SDK-Share");
            extras.putString("_aweme_params_caller_open_sdk_version", "2.3.0");
            extras.putString("_aweme_open_sdk_params_client_key", request.getClientKey());
            MediaType mediaType = content.getMediaType();
            ArrayList paths = content.getMediaPaths();
            String pathsKey;
            // The extras key for the path list depends on whether the content is images or videos.
            // Any other media type reaches the no-when-branch helper and returns.
            switch (mediaType) {
               case IMAGE:
                  pathsKey = "AWEME_EXTRA_IMAGE_MESSAGE_PATH";
                  break;
               case VIDEO:
                  pathsKey = "AWEME_EXTRA_VIDEO_MESSAGE_PATH";
                  break;
               default:
                  ThrowingAdapter.throwNoWhenBranch();
                  return;
            }

            Bundle pathsBundle = new Bundle();
            pathsBundle.putStringArrayList(pathsKey, paths);
            // The path list goes into its own Bundle first and is then merged into the extras, so
            // it travels under the type-specific key.
            extras.putAll(pathsBundle);
            extras.putInt("_aweme_open_sdk_params_share_format", format.getFormat());
            extras.putString("_aweme_open_sdk_params_caller_package", request.getPackageName());
            extras.putString("_aweme_open_sdk_params_caller_local_entry", request.getResultActivityFullPath());
            intent.putExtras(extras);
            // The MIME type uses a wildcard subtype that matches the media type chosen above.
            intent.setType(content.getMediaType() == MediaType.IMAGE ? "image/*" : "video/*");
            // A single path is sent with SEND and more than one with SEND_MULTIPLE. For example,
            // three image paths use SEND_MULTIPLE.
            intent.setAction(paths.size() > 1 ? "android.intent.action.SEND_MULTIPLE" : "android.intent.action.SEND");

            try {
               // The request code is 0. Any exception from starting the activity is swallowed, so
               // the caller cannot tell whether the share opened.
               safeStartActivityForResult(activity, intent, 0);
            } catch (Exception e) {
            }
            return;
         }
      }
   }

   /**
    * This constructor is for roles whose target the handler builds itself. Callers that already
    * hold a target use the two-argument constructor.
    */
   public DelegatingHandler(int kind) {
      this.kind = kind;
      // Kind 14 owns a SharedState, kind 20 starts with no target, and kind 24 gets an
      // EAN-13 writer. Every other kind gets an empty LinkedList, which obtainEvent uses as its
      // pool.
      switch (kind) {
         case 20:
            this.target = null;
            break;
         case 24:
            this.target = new com.google.zxing.oned.EAN13Writer();
            break;
         default:
            this.target = new LinkedList<>();
      }

   }

   /**
    * Kind 16 is fixed here, and target gets locale-specific separator rules. Only the two index
    * scanning methods use this target.
    */
   public DelegatingHandler(Resources resources, Locale locale) {
      this.kind = 16;
      this.target = (SpacingAndPunctuations) new SpacingAndPunctuationsRunner().create(resources, locale);
   }

   /**
    * The target is stored as given, with no type check. A wrong type only shows up as a
    * ClassCastException when a method casts it.
    */
   public DelegatingHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public static void safeStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
      // The call is logged before the null check, so an attempt with a null intent is still
      // logged.
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
      // A null intent is ignored quietly. Otherwise the activity is started with the given request
      // code, and its result returns to this activity.
      if (intent == null) {
         return;
      }
      activity.startActivityForResult(intent, requestCode);
   }
}
