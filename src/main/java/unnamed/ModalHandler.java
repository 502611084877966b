/*
 * Implements many unrelated callback interfaces in one class. Each method casts the target field
 * to the one type it needs, so an instance only works through the callbacks that match what its
 * target holds. kind is read only by accept(Object) and toString, while the other methods act on
 * target alone. Static factories build a process-state instance (kind 5) and a calendar item style
 * (kind 7). The shared kind-3 instance holds the logger used by the static log methods.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.common.collect.ObjectArrays;
import com.giphy.messenger.fragments.gifs.GifsViewModel;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.ui.common.TabFragment;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

// Shared implementation of many small callbacks; kind selects which one an instance acts as.
public final class ModalHandler implements InverseBindingListener, Consumer, io.reactivex.rxjava3.functions.BiConsumer, StringCallback, PlaybackCallbacks, Function, TypefaceCallback {
	/**
	 * Built with no target, so logDebug and logWarning do nothing until a logger is stored in its
	 * target.
	 */
	public static final ModalHandler sharedInstance = new ModalHandler(3);
	/**
	 * Only accept(Object) switches on this: 26 and 27 have behaviour, and any other value makes
	 * accept a no-op.
	 */
	public final int kind;
	/**
	 * Not final, which lets sharedInstance receive its logger after construction.
	 */
	public Object target;

	public ModalHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ModalHandler(int kind) {
		this.kind = kind;
	}

	/**
	 * Each inset side must be nonnegative, or an IllegalArgumentException is thrown. Only the
	 * shape model is kept as target, and kind is fixed at 7.
	 */
	public ModalHandler(ColorStateList firstColors, ColorStateList secondColors, ColorStateList thirdColors, int dimension, ShapeAppearanceModel shapeAppearance, Rect insets) {
		this.kind = 7;
		Preconditions.checkArgumentNonnegative(insets.left);
		Preconditions.checkArgumentNonnegative(insets.top);
		Preconditions.checkArgumentNonnegative(insets.right);
		Preconditions.checkArgumentNonnegative(insets.bottom);
		this.target = shapeAppearance;
	}

	public static void logDebug(String text, Object... objects) {
		// A null target skips the call, so logging before setup is silently dropped.
		com.fyber.inneractive.sdk.ignite.k log = (com.fyber.inneractive.sdk.ignite.k) sharedInstance.target;
		if (log != null)
			log.d(text, objects);
	}

	public static void logWarning(String text, Object... objects) {
		com.fyber.inneractive.sdk.ignite.k log = (com.fyber.inneractive.sdk.ignite.k) sharedInstance.target;
		if (log != null)
			log.w(text, objects);
	}

	/**
	 * The result always has kind 5. The state is FOREGROUND only on API 34 or later when
	 * importance equals IMPORTANCE_FOREGROUND. A missing ActivityManager, a throwing
	 * getMyMemoryState (importance stays -1) or an older API all give UNKNOWN.
	 */
	public static ModalHandler forCurrentProcess(Application application) {
		int sdk = Build.VERSION.SDK_INT;
		ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager == null) {
			return new ModalHandler(AppState.UNKNOWN, 5);
		}
		int foregroundImportance = -1;
		try {
			ActivityManager.RunningAppProcessInfo myProcessInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(myProcessInfo);
			foregroundImportance = myProcessInfo.importance;
		} catch (Throwable e) {
		}
		if (sdk >= 34) {
			// The process importance is only taken into account from API 34 on.
			return new ModalHandler(
					foregroundImportance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
							? AppState.FOREGROUND
							: AppState.UNKNOWN, 5);
		}
		return new ModalHandler(AppState.UNKNOWN, 5);
	}

	public static ModalHandler createItemStyle(Context context, int styleResId) {
		Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
		TypedArray array = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
		// Attribute indices are not in left-top-right-bottom order: right comes from index 1 and
		// top from index 2.
		int left = array.getDimensionPixelOffset(0, 0);
		int top = array.getDimensionPixelOffset(2, 0);
		int right = array.getDimensionPixelOffset(1, 0);
		int bottom = array.getDimensionPixelOffset(3, 0);
		Rect insets = new Rect(left, top, right, bottom);
		ColorStateList firstColors = MaterialResources.getColorStateList(context, array, 4);
		ColorStateList secondColors = MaterialResources.getColorStateList(context, array, 9);
		ColorStateList thirdColors = MaterialResources.getColorStateList(context, array, 7);
		int dimension = array.getDimensionPixelSize(8, 0);
		ShapeAppearanceModel shapeAppearance = ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build();
		// Recycled only after every value has been copied out, because the TypedArray must not be
		// read once recycled.
		array.recycle();
		return new ModalHandler(firstColors, secondColors, thirdColors, dimension, shapeAppearance, insets);
	}

	@Nullable
	@Override
	public Object apply(Object objects) {
		// Unpacks a pair for the target's two-argument function, so [a, b] becomes apply(a, b).
		// Any other length passes the actual length to throwIllegalArgumentWithInt, and null is
		// returned only if that call returns.
		if (((Object[]) objects).length == 2) {
			return ((BinaryFunction) target).apply(((Object[]) objects)[0], ((Object[]) objects)[1]);
		} else {
			CallbackAdapter.throwIllegalArgumentWithInt(((Object[]) objects).length, "Array of size 2 expected but got ");
			return null;
		}
	}

	@Override
	public void onChange() {
		// Inverse binding: copies the edited text back into the view model's captionText, and does
		// nothing when the view model or the field is null.
		final CaptionEditBinding binding = (CaptionEditBinding) target;
		String text = ((TextView) binding.captionEditText).getText().toString();
		CaptionViewModel viewModel = binding.viewModel;
		if (viewModel != null) {
			ObservableField field = viewModel.captionText;
			if (field != null) {
				field.set(text);
			}
		}
	}

	@Override
	public void accept(Object value) {
		switch (kind) {
			// Events of other types are ignored. A string-resource event is resolved against the
			// dialog's resources and published on the bus as a top notification.
			case 26: {
				Object event = value;
				if (event instanceof StringResourceEvent) {
					RxBus bus = DefaultInstance.INSTANCE;
					NotificationMessage notification = new TextNotification(Objects.requireNonNull(((GifInfoDialog) target).getString(((StringResourceEvent) event).resId)),
							R.id.gifInfoTopNotificationContainer);
					((PublishSubject) bus.subject).onNext(notification);
				}
				break;
			}
			case 27: {
				Throwable error = (Throwable) value;
				GifsKeyboardRecycler keyboardRecycler = (GifsKeyboardRecycler) target;
				// A failure while the adapter is in its initial running state is reported as
				// FAILED_INITIAL, and any later failure as FAILED. The error message is carried in
				// both.
				boolean initialLoad = Intrinsics.areEqual(keyboardRecycler.getGifsAdapter().networkState, NetworkState.runningInitial);
				String message = error.getMessage();
				NetworkState networkState = initialLoad ? new NetworkState(RequestStatus.FAILED_INITIAL, message, 0) : new NetworkState(RequestStatus.FAILED, message, 0);
				keyboardRecycler.getGifsAdapter().setNetworkState(networkState, null);
				keyboardRecycler.isLoading = false;
				break;
			}
		}

	}

	@Override
	public void accept(Object map, Object item) throws Throwable {
		((Map) map).put(((Function) target).apply(item), item);
	}

	/**
	 * Pause and release both call resume on the loop, while start and stop both clear its active
	 * flag.
	 */
	@Override
	public void onPause() {
		((ThrottledLoop) target).resume();
	}

	@Override
	public void onValue(String codeSent) {
		LoginCodeViewModel codeViewModel = (LoginCodeViewModel) target;
		Logger3.instance.info("onCodeChange");
		codeViewModel.codeField.set(codeSent);
		codeViewModel.loadingField.set(Boolean.FALSE);
	}

	@Override
	public void onStart() {
		((ThrottledLoop) target).active = false;
	}

	@Override
	public void onStop() {
		((ThrottledLoop) target).active = false;
	}

	@Override
	public void onRelease() {
		((ThrottledLoop) target).resume();
	}

	@Override
	public void onTimeUpdate(long timeMs) {
		ThrottledLoop trackSelectionHelper = (ThrottledLoop) target;
		// Time updates and seeks are handled the same way: the index moves to floorIndex of the
		// position and nextDeadline is reset to 0.
		trackSelectionHelper.index = trackSelectionHelper.floorIndex(timeMs);
		trackSelectionHelper.nextDeadline = 0L;
	}

	@Override
	public void onSeekTo(long seekPosition) {
		ThrottledLoop trackSelectionHelper = (ThrottledLoop) target;
		trackSelectionHelper.index = trackSelectionHelper.floorIndex(seekPosition);
		trackSelectionHelper.nextDeadline = 0L;
	}

	@Override
	public void onTypefaceLoaded(Typeface typeface) {
		FontController fontController = (FontController) target;
		// The loading flag is cleared only when setTypeface reports that the typeface was applied.
		if (fontController.setTypeface(typeface)) {
			fontController.setFontLoading(false);
		}
	}

	public String serialize(Object request) {
		StringWriter sink = new StringWriter();

		// A new encoder is built from the builder on every call. An IOException is swallowed, so
		// the result holds whatever was written before the failure.
		try {
			((JsonDataEncoderBuilder) target).build().encode(request, sink);
		} catch (IOException ignored) {
		}

		return sink.toString();
	}

	@Override
	public String toString() {
		// Every kind falls back to Object.toString.
		switch (kind) {
			default:
				return super.toString();
		}
	}

}
