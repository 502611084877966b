// Moved out of ModalHandler: reaches protobuf-lite package-private members (GeneratedMessageLite.getDefaultInstance, dynamicMethod via MessageInfoFactory3; the writer role copies the package-private CodedOutputStreamWriter and Schema); nothing on the start path calls it (only the SchemaRegistry copy); stays out of the build. Also moved (20:10 addendum): accept() kinds 10, 12, 15, 18, 21, 24, 25, the default kind and toString kind 0 that nothing constructs (accept is built only as kinds 23, 26, 27 by TabPageFragment, GifInfoDialog and GifsKeyboardRecycler; no ModalHandler of kind 0 is built); reach classes the tree does not have (UserChannelFragment, BackPressFunction, LoadingStateEvent, ChannelEditFragment, FeaturedMediaEvent, DeleteAccountConfirmDialog, FavoritesGridFragment, NotificationValue, DetailsEvent, GifDetailsFragment, MediaIdEvent, GifsViewModel.isLoading, LoginSignUpDialog, AuthEvents, TextUtil) and GPHContent (out of the build); stays out of the build.
// Also moved: accept() kind 23, built only in TabPageFragment.onViewCreated, an abstract class that nothing extends (so nothing constructs it); it casts the page to com.giphy.messenger.ui.common.TabFragment, another version (unrelated class, private binding, no `loaded`), so it cannot compile against the tree. onApplyWindowInsets (OnApplyWindowInsetsListener dropped from implements): no ModalHandler is built with a sheet dialog target; a copy of the Material bottom sheet dialog's edge-to-edge callback reaching BottomSheetBehavior's private callback list (a0) and SheetDialog/SheetInsetsListener, which no file defines. then() (SuccessContinuation dropped from implements): kind 14 is built only in TaggedHolder2Aside (out of the build); a copy of the crash reporter's settings continuation (SettingsStore, SettingsLogger, SerialExecutor: classes of that copy no file defines).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.GifsViewModel;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds one nested class that keeps its name, so the members below read as ModalHandler's own and
 * can be matched with it by name.
 */
public final class ModalHandlerAside {
// The moved members keep their class name, so they sit in a nested class of that name.
static final class ModalHandler {
	/**
	 * Fallback message-info factory for the no-argument constructor, used when the reflective
	 * lookup of the descriptor-based factory fails for any reason.
	 */
	public static final MessageInfoFactory3 defaultFactory = new MessageInfoFactory3(1);

	/**
	 * Selects the role this handler plays: kind 1 is the protobuf field writer, kind 2 the
	 * message-factory holder, and the case bodies below each expect their own kind.
	 */
	private final int kind;
	/**
	 * The object the current role acts on: a CodedWriter for kind 1, a CompositeMessageFactory for
	 * kind 2, and a fragment, dialog, view model, consumer or other object for each other kind,
	 * cast when used.
	 */
	private final Object target;

	public ModalHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.kind = 2;
		ServiceLocator descriptorInfoFactory;
		try {
			// The descriptor-based factory is looked up by name through reflection and its static
			// getInstance is invoked with a null receiver, so the handler still builds when that
			// class is absent.
			Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
			Method getInstance = clazz.getDeclaredMethod("getInstance");
			descriptorInfoFactory = (ServiceLocator) getInstance.invoke(null);
		} catch (Exception e) {
			descriptorInfoFactory = defaultFactory;
		}
		// The factories are stored in this order, MessageInfoFactory3.INSTANCE first and the
		// descriptor factory second, and the composite receives them as one array.
		ServiceLocator[] factories = {MessageInfoFactory3.INSTANCE, descriptorInfoFactory};
		CompositeMessageFactory factory = new CompositeMessageFactory();
		factory.factories = factories;
		Charset utf8 = ProtoUtils.UTF_8;
		this.target = factory;
	}

	// The protobuf writer role (kind 1), moved with its constructor; nothing in the tree builds it or calls these.
	public void writeDouble(int number, double value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		// The raw bits are used, so NaN payloads and negative zero reach the stream unchanged, as
		// 8 bytes under wire type 1.
		long bits = Double.doubleToRawLongBits(value);
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(bits);
	}

	public void writeFloat(int number, float value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		int bits = Float.floatToRawIntBits(value);
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(bits);
	}

	public void writeInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// Negative int32 values are passed to writeInt32NoTag as they are, and the varint encoding
		// of the sign is left to the writer.
		writer.writeInt32NoTag(value);
	}

	public void writeInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// int64 and uint64 have the same varint bits, so a signed long goes through
		// writeUInt64NoTag unchanged; for example, -1 is written like the unsigned maximum.
		writer.writeUInt64NoTag(value);
	}

	public void writeUInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeUInt32NoTag(value);
	}

	public void writeUInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeUInt64NoTag(value);
	}

	public void writeSInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// ZigZag encoding
		writer.writeUInt32NoTag(value >> 31 ^ value << 1);
	}

	public void writeSInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// ZigZag encoding
		writer.writeUInt64NoTag(value >> 63 ^ value << 1);
	}

	public void writeFixed32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(value);
	}

	public void writeFixed64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(value);
	}

	public void writeSFixed32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(value);
	}

	public void writeSFixed64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(value);
	}

	public void writeBool(int number, boolean value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// A bool is written as one byte, 0 or 1, which is already a complete one-byte varint, so
		// no varint encoder is needed.
		writer.writeByte((byte) (value ? 1 : 0));
	}

	public void writeEnum(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeInt32NoTag(value);
	}

	public void writeBytes(int number, ByteSequence value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 2);
		// The length prefix comes before the bytes so a reader knows where the field ends; value
		// must be an ArrayByteSequence, otherwise the cast below throws ClassCastException after
		// tag and length are already written.
		writer.writeUInt32NoTag(value.size());
		ArrayByteSequence bytes = (ArrayByteSequence) value;
		writer.writeRawBytes(bytes.bytes, bytes.offset(), bytes.size());
	}

	public void writeMessage(int number, Object message, MessageSchema schema) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) this.target;
		ProtoMessage protoMessage = (ProtoMessage) message;
		writer.writeTag(number, 2);
		GeneratedMessage generated = (GeneratedMessage) protoMessage;
		int memoizedSerializedSize = generated.memoizedSerializedSize;
		// A memoized size of -1 means it has not been computed yet; it is computed once through
		// the schema and stored on the message, so later writes of the same message reuse it.
		if (memoizedSerializedSize == -1) {
			memoizedSerializedSize = schema.getSerializedSize(protoMessage);
			generated.memoizedSerializedSize = memoizedSerializedSize;
		}
		// The nested message's byte length must precede its body under wire type 2, so the size
		// has to be known before schema.writeTo runs.
		writer.writeUInt32NoTag(memoizedSerializedSize);
		// Nested fields are written through writer.wrapper, which the kind 1 constructor sets to
		// this handler, so inner fields reach the same CodedWriter through these methods.
		schema.writeTo(protoMessage, writer.wrapper);
	}

	public void writeGroup(int number, Object message, MessageSchema schema) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) this.target;
		ProtoMessage protoMessage = (ProtoMessage) message;
		// A group has no length prefix: it is bracketed by a start tag (type 3) and an end tag
		// (type 4) that carry the same field number.
		writer.writeTag(number, 3);
		schema.writeTo(protoMessage, writer.wrapper);
		writer.writeTag(number, 4);
	}

	public ModalHandler(CodedWriter writer) {
		this.kind = 1;
		Charset utf8 = ProtoUtils.UTF_8;
		target = writer;
		// Registers this handler as the writer's wrapper; writeMessage and writeGroup depend on
		// this link to recurse into nested messages.
		writer.wrapper = this;
	}
}

	// ModalHandler's moved case bodies, verbatim, one static method per kind (accept(Object value) switch; kind0: toString switch).
	static void kind10(Object value) {
		switch (kind) {
			case 10: {
				Object event = value;
				UserChannelFragment fragment = (UserChannelFragment) target;
				// Events are ignored while the fragment has no binding, so nothing touches its
				// pager or view model when no view exists.
				if (fragment.binding != null) {
					if (event instanceof StateChange) {
						StateChange stateChange = (StateChange) event;
						// Only state 2 acts: a final change runs the fragment's back-press
						// handling, while a non-final one only republishes the current pager page
						// when a pager adapter exists.
						if (stateChange.state == 2) {
							if (stateChange.isFinal) {
								fragment.handleBackPress(new BackPressFunction(fragment, 0));
							} else {
								TabsPagerController pagerAdapter = fragment.pagerAdapter;
								if (pagerAdapter != null) {
									pagerAdapter.publishCurrentPage();
								}
							}
						}
					} else if (event instanceof StateEvent) {
						if (((StateEvent) event).state == 2) {
							TabsPagerController pagerAdapter = fragment.pagerAdapter;
							if (pagerAdapter != null) {
								pagerAdapter.publishCurrentPage();
							}
						}
					} else if (event instanceof LoadingStateEvent) {
						// A LoadingStateEvent asks the view model for the results category; the
						// returned value is not used here.
						fragment.getViewModel().getResultsCategory();
					}
				}
				break;
			}
		}
	}
	static void kind12(Object value) {
		switch (kind) {
			case 12: {
				Object event = value;
				ChannelEditFragment fragment = (ChannelEditFragment) target;
				if (event instanceof FeaturedMediaEvent) {
					ChannelEditViewModel viewModel = fragment.getChannelViewModel();
					Media media = ((FeaturedMediaEvent) event).media;
					// The new featured media is set first and the analytics bundle is filled
					// afterwards, with the channel id as a string and the display name as the
					// title.
					viewModel.featuredMedia.l(media);
					String channelId = String.valueOf(viewModel.getChannel().getId());
					String displayName = viewModel.getChannel().getDisplayName();
					Bundle bundle = AnalyticsEvents.baseBundle();
					bundle.putString("channel_id", channelId);
					bundle.putString("channel_title", displayName);
					AnalyticsEvents.sendEvent("change_featured_content", bundle);
				}
				break;
			}
		}
	}
	static void kind15(Object value) {
		switch (kind) {
			case 15: {
				DeleteAccountConfirmDialog dialog2 = (DeleteAccountConfirmDialog) target;
				FragmentActivity requireActivity = dialog2.requireActivity();
				// Logout runs before the success notification is posted on the bus and before the
				// dialog is dismissed; the requireNonNull makes a null string resource throw
				// instead of posting an empty notice.
				SessionCleaner.logout(requireActivity);
				RxBus bus = DefaultInstance.INSTANCE;
				NotificationMessage notification = new TextNotification(Objects.requireNonNull(dialog2.getString(R.string.delete_account_success)), -1);
				((PublishSubject) bus.subject).onNext(notification);
				dialog2.dismiss();
				AnalyticsEvents.sendEvent("delete_account_success", AnalyticsEvents.baseBundle());
				break;
			}
		}
	}
	static void kind18(Object value) {
		switch (kind) {
			case 18: {
				ListEvent event = (ListEvent) value;
				FavoritesGridFragment favoritesGridFragment = (FavoritesGridFragment) target;
				// A DefaultHolder2 event only sends a paging event, while a ContentFilterEvent
				// swaps the grid's content for the favorites channel that matches the filter and
				// reloads it.
				if (event instanceof DefaultHolder2) {
					favoritesGridFragment.sendPagingEvent();
				} else if (event instanceof ContentFilterEvent) {
					MediaFilter filter = ((ContentFilterEvent) event).filter;
					ContentChannel channel;
					// Each filter value maps to one favorites channel; for example, Stickers
					// selects UserFavoritesStickers, and any other value throws through
					// throwNoWhenBranchMatched.
					switch (filter) {
						case AllContent:
							channel = ContentChannel.UserFavorites;
							break;
						case Gifs:
							channel = ContentChannel.UserFavoritesGifs;
							break;
						case Stickers:
							channel = ContentChannel.UserFavoritesStickers;
							break;
						case Clips:
							channel = ContentChannel.UserFavoritesClips;
							break;
						default:
							ErrorHelpers.throwNoWhenBranchMatched();
							return;
					}
					AlertMessageBinding binding = favoritesGridFragment.binding;
					SmartGridRecyclerView smartGridRecyclerView = (SmartGridRecyclerView) binding.alertIcon;

					Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
					Context requireContext = favoritesGridFragment.requireContext();
					String id = AccountManager.getInstance(requireContext).getUserId();
					Context requireContext2 = favoritesGridFragment.requireContext();
					String username = AccountManager.getInstance(requireContext2).getUserName();
					// A null username becomes an empty string, so the content is still created for
					// a user id without a stored name.
					smartGridRecyclerView.setContent(ContentFactory.createContent(id, username == null ? "" : username, channel));
					AlertMessageBinding binding2 = favoritesGridFragment.binding;
					((SmartGridRecyclerView) binding2.alertIcon).reload();
				}
				break;
			}
		}
	}
	static void kind21(Object value) {
		switch (kind) {
			case 21: {
				Throwable error = (Throwable) value;
				Consumer consumer = (Consumer) target;
				// A null error throws NullPointerException with the message "error is null" before
				// the consumer is called; otherwise the error is wrapped as a lite error
				// notification and passed on.
				Objects.requireNonNull(error, "error is null");
				consumer.accept(new NotificationValue(NotificationLite.error(error)));
				break;
			}
		}
	}
	static void kind24(Object value) {
		switch (kind) {
			case 24: {
				DetailsEvent event = (DetailsEvent) value;
				GifDetailsFragment gifDetailsFragment = (GifDetailsFragment) target;
				if (event instanceof MediaIdEvent) {
					String mediaId = ((MediaIdEvent) event).mediaId;
					Media currentMedia = gifDetailsFragment.getDetailsViewModel().selectedMedia;
					String currentMediaId = currentMedia != null ? currentMedia.getId() : null;
					// Back navigation only happens when the event names the media shown now; if no
					// media is selected, currentMediaId is null and matches only a null id.
					if (Intrinsics.areEqual(mediaId, currentMediaId)) {
						ComponentActivity activity = gifDetailsFragment.getActivity();
						if (activity != null) {
							OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
							if (onBackPressedDispatcher != null) {
								onBackPressedDispatcher.onBackPressed();
							}
						}
					}
				}
				break;
			}
		}
	}
	static void kind25(Object value) {
		switch (kind) {
			case 25:
				((GifsViewModel) target).isLoading.l(Boolean.TRUE);
				break;
		}
	}
	static void kindDefault(Object value) {
		switch (kind) {
			default: {
				Throwable error = (Throwable) value;
				// A login failure is logged, reported to the user, the loading dialog is closed, a
				// LogoutEvent is published, and analytics records the error under "email".
				Logger3.instance.error(error);
				LoginSignUpDialog dialog = (LoginSignUpDialog) target;
				String message = dialog.getString(R.string.message_login_fail);
				LoginSignUpDialog.showSignupLoginNotification(message, true);
				dialog.dismissLoadingDialog();
				RxBus bus = AuthEvents.INSTANCE;
				LogoutEvent logoutEvent = new LogoutEvent();
				((PublishSubject) bus.subject).onNext(logoutEvent);
				AnalyticsEvents.logLoginError("email", error.getMessage());
				break;
			}
		}
	}
	static String kind0() {
		switch (kind) {
			case 0: {
				Locale locale = Locale.US;
				// Builds a text such as ClassName@1a2b[cancellationRequested=true], with the hash
				// in hex and the flag read from the CancellationSource target.
				return TextUtil.builderOf(ModalHandler.class.getName(), "@", Integer.toHexString(hashCode()), "[cancellationRequested=",
						Boolean.toString(((CancellationSource) this.target).isCancellationRequested())).append("]").toString();
			}
		}
	}
	// Moved: accept() kind 23, onApplyWindowInsets and then(), verbatim.
	static void kind23(Object value) {
		switch (kind) {
			case 23: {
				TimestampedEvent event = (TimestampedEvent) value;
				TabPageFragment tabPageFragment = (TabPageFragment) target;
				if (event instanceof EventAdded) {
					// Each event carries a sequence number, and a tab page reacts only when that
					// number equals its own position.
					if (event.sequence == tabPageFragment.position) {
						// Before first selection, pending handler callbacks are cleared so delayed
						// work does not run after the tab is selected; onTabReady runs whether or
						// not the page was loaded.
						if (!tabPageFragment.isLoaded) {
							Handler handler = tabPageFragment.handler;
							if (handler != null) {
								handler.removeCallbacksAndMessages(null);
							}
							tabPageFragment.onTabSelected();
						}
						tabPageFragment.onTabReady();
					}
				} else if (event instanceof EventRemoved) {
					if (event.sequence == tabPageFragment.position) {
						tabPageFragment.onTabDeselected();
					}
				} else if (event instanceof ReferenceBinding) {
					if (event.sequence == tabPageFragment.position) {
						TabFragment tabFragment = (TabFragment) tabPageFragment;
						// Reload happens only for a loaded page that still has a binding, so an
						// unloaded or destroyed page is left alone.
						if (tabFragment.loaded) {
							AlertMessageBinding binding = tabFragment.binding;
							if (binding != null) {
								((SmartGridRecyclerView) binding.alertIcon).reload();
							}
						}
					}
				} else if (event instanceof TimedValue3 && event.sequence == tabPageFragment.position) {
					AlertMessageBinding binding = ((TabFragment) tabPageFragment).binding;
					if (binding != null) {
						SmartGridRecyclerView recyclerView = (SmartGridRecyclerView) binding.alertIcon;
						int extent = recyclerView.computeVerticalScrollOffset();
						// An offset of 0 means the list is already at the top, so nothing happens
						// and 250 is never divided by zero.
						if (extent > 0) {
							// The value shrinks as the distance grows: an offset of 1000 gives
							// 0.25 and scrolls smoothly to position 0, while an offset of 50000
							// gives 0.005, at or below 0.01, and jumps straight there.
							float millisPerInchDesired = 250.0F / extent;
							if (millisPerInchDesired > 0.01f) {
								Context context = recyclerView.getContext();
								RecyclerView.SmoothScroller speedScaledScroller = new SpeedScaledScroller(context, millisPerInchDesired);
								speedScaledScroller.setTargetPosition(0);
								RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
								if (layoutManager != null) {
									layoutManager.startSmoothScroll(speedScaledScroller);
								}
							} else {
								recyclerView.scrollToPosition(0);
							}
						}
					}
				}
				break;
			}
		}
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
		SheetDialog sheetDialog = (SheetDialog) target;
		SheetInsetsListener currentInsetsListener = sheetDialog.insetsListener;
		if (currentInsetsListener != null) {
			// The old insets listener is removed from the behavior's callback list before a new
			// one is made, so callbacks do not pile up over repeated inset changes.
			sheetDialog.behavior.a0.remove(currentInsetsListener);
		}
		// A fresh listener is built from the current insets and attached to the dialog's window.
		sheetDialog.insetsListener = new SheetInsetsListener(sheetDialog.sheet, insets);
		sheetDialog.insetsListener.attach(sheetDialog.getWindow());
		BottomSheetBehavior behavior = sheetDialog.behavior;
		SheetInsetsListener newInsetsListener = sheetDialog.insetsListener;
		ArrayList callbacks = behavior.a0;
		// The contains check keeps the listener from being added twice.
		if (!callbacks.contains(newInsetsListener)) {
			callbacks.add(newInsetsListener);
		}

		// The insets are returned as received, so views further down still get them.
		return insets;
	}

	@Override
	public Task then(@Nullable Object result) {
		SessionSettings settings = (SessionSettings) result;
		TaggedHolder2 taggedHolder = (TaggedHolder2) target;
		// With null settings, cached reports are not sent; a warning is logged and a task already
		// completed with null is returned, so the chain continues.
		if (settings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
			return Tasks.forResult(null);
		}
		final SettingsStore store = (SettingsStore) taggedHolder.secondary;
		SettingsLogger settingsLogger = SettingsStore.logger;
		// Settings are loaded before the previous session is ended on the store's serial executor,
		// and the completion source is completed last to release whatever waits on it.
		store.load();
		store.reportManager.endPreviousSessionAsync(null, (SerialExecutor) store.executorHolder.executor);
		store.completionSource.trySetResult(null);
		return Tasks.forResult(null);
	}
}
