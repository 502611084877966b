/*
 * Lets the user lay text captions over a chosen video or image, then either hands the untouched
 * file or a newly rendered file with the captions burned in to the save screen. onCreate reads the
 * source file, trim range and flags from the intent and binds the video view to an input path and
 * an output file. Editing happens in a shared caption edit text. Done copies its style into a new
 * or existing CaptionTextView inside the captions container, which OverlaysGestures then moves,
 * selects, resizes or deletes through the static callbacks below. The step field decides what the
 * right navigation button does: open the save screen with the source file, commit the caption, or
 * render the overlays. Rendering ends in onFileSaved.
 */
package com.giphy.messenger.app.upload;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;
import com.giphy.messenger.fragments.create.CreateFragment;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.util.StoragePaths;
import com.giphy.messenger.views.ColorRecyclerAdapter;
import com.giphy.videoprocessing.ActivityHandler;
import com.giphy.videoprocessing.AnimationStyle;
import com.giphy.videoprocessing.CaptionTypeface;
import com.giphy.videoprocessing.views.CaptionEditText;
import com.giphy.videoprocessing.views.CaptionTextView;

import lib.shared.core.analytics.Analytics;
import lib.shared.core.databinding.ActivityUploadProcessingBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Implements the processing handler, click, keyboard, color and frame callbacks so every event
 * from the video view, the edit text and the color list is handled on this one activity.
 */
public class ProcessingUploadActivity extends BaseActivity<ActivityUploadProcessingBinding> implements ActivityHandler.ICommunicator, View
    .OnClickListener, CaptionEditText.OnKeyboardStateListener, ColorRecyclerAdapter.IColorListener,
    SurfaceTexture.OnFrameAvailableListener {
	/**
	 * Milliseconds the typeface name banner stays visible after the font button is pressed.
	 */
	private static final long NOTIFICATION_TYPEFACE_DELAY = 500L;

	/**
	 * Milliseconds the animation style banner stays visible after the curl button is pressed.
	 */
	private static final long NOTIFICATION_ANIMATION_DELAY = 500L;

	/**
	 * What the left navigation button and the back key do: BACK asks before leaving the screen,
	 * CANCEL only leaves caption editing.
	 */
	public enum NavigationAction {BACK, CANCEL}

	/**
	 * State of the right navigation button: NONE until editing is first left, DONE while a caption
	 * is being typed, NEXT after a caption is committed or editing is cancelled.
	 */
	public enum ProcessingStep {NONE, DONE, NEXT}

	private GifDrawable processingDrawable;

	/**
	 * Caption being dragged; set when a caption is selected and cleared when the drag ends,
	 * whether or not it was deleted.
	 */
	private View selectedView;

	private ColorRecyclerAdapter colorAdapter;

	private String selectedFilePath;

	/**
	 * File the rendered video is written to; it is opened by the save screen only after
	 * onFileSaved.
	 */
	private String outputFilePath;

	private String selectedFileUrl;

	private String selectedFileExtension;

	private boolean isImage;

	private boolean isVideoUrl;

	/**
	 * Trim start and length from the intent; they go to the video view and are forwarded unchanged
	 * to the save screen.
	 */
	private int startTimeMs;

	private int videoDurationMs;

	private ProcessingStep step = ProcessingStep.NONE;

	private ActivityHandler activityHandler;

	/**
	 * Existing caption being re-edited; null means pressing Done creates a new caption instead.
	 */
	private CaptionTextView editingCaption;

	private NavigationAction navigationAction = NavigationAction.BACK;

	/**
	 * Next index into CaptionTypeface.FONTS; it starts at 1 and wraps modulo 4, so only the first
	 * four fonts can be chosen by cycling.
	 */
	private int fontIndex = 1;

	/**
	 * Next index into AnimationStyle.values(); it starts at 1, so the first press skips the first
	 * style, and it wraps modulo 4.
	 */
	private int animationIndex = 1;

	private CompositeDisposable disposables = new CompositeDisposable();

	Handler handler = new Handler();

	private OverlaysGestures overlaysGestures;

	/**
	 * Count of captions whose animation style is not NONE; applyEditStyle and deletion keep it in
	 * step, and it drives both the video view's animated flag and whether Next is allowed for
	 * images.
	 */
	private int animatedCaptionDelta = 0;

	/**
	 * Committed captions still on screen; sent to analytics when Next is pressed.
	 */
	private int captionCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_upload_processing);
		// Missing extras leave the defaults: zero start time and a duration of 1 ms.
		if (getIntent() != null) {
			selectedFilePath = getIntent().getStringExtra(CreateFragment.Companion.getFilePathExtraKey());
			selectedFileUrl = getIntent().getStringExtra(CreateFragment.Companion.getFileUrlExtraKey());
			selectedFileExtension = getIntent().getStringExtra(CreateFragment.Companion.getExtensionExtraKey());
			isImage = getIntent().getBooleanExtra(CreateFragment.Companion.getImageFlagExtraKey(), false);
			isVideoUrl = getIntent().getBooleanExtra(CreateFragment.Companion.getVideoUrlFlagExtraKey(), false);
			startTimeMs = getIntent().getIntExtra(CreateFragment.Companion.getStartTimeExtraKey(), 0);
			videoDurationMs = getIntent().getIntExtra(CreateFragment.Companion.getVideoDurationExtraKey(), 1);
		}
		activityHandler = new ActivityHandler(this);

		// A URL source is written into the shared storage directory; a local file gets "modified"
		// inserted before its extension, e.g. "/x/clip.mp4" with ".mp4" becomes
		// "/x/clipmodified.mp4".
		if (isVideoUrl) {
			outputFilePath = StoragePaths.baseDir + File.separator + "GiphyFile" + selectedFileExtension;
		} else {
			outputFilePath = selectedFilePath.substring(0, selectedFilePath.lastIndexOf('.')) + "modified" + selectedFileExtension;
		}
		// The handler passed here calls back into this activity, for example handleSurfaceTexture
		// and onFileSaved.
		binding.videoView.init(this, selectedFilePath, new File(outputFilePath), activityHandler);
		binding.videoView.setPlayerListener(new PlayerListener(this));
		binding.videoView.setTrimRange(startTimeMs, videoDurationMs);
		// Gestures are tracked over the captions container, and the listener receives the activity
		// so it can call the static caption callbacks.
		overlaysGestures = new OverlaysGestures(this, binding.captionsContainer);
		overlaysGestures.setGesturesListener(new OverlayGesturesListener(this));

		try {
			// Animation shown over the screen while captions are being rendered.
			processingDrawable = new GifDrawable(getResources(), R.drawable.processing_ani);
		} catch (IOException e) {
			Timber.e(e, "Exception while setting background");
		}
		processingDrawable.a(0);
		binding.processingImage.setImageDrawable(processingDrawable);
		binding.rightNavigationText.setOnClickListener(this);
		binding.captionButton.setOnClickListener(this);
		binding.leftNavigationContainer.setOnClickListener(this);
		binding.typefaceButton.setOnClickListener(this);
		binding.textCurlButton.setOnClickListener(this);
		binding.captionEditText.setOnKeyboardStateListener(this);

		// Every layout pass re-checks the root height to tell whether the soft keyboard is open.
		binding.rootLayout.getViewTreeObserver()
		        .addOnGlobalLayoutListener(this::onKeyboardLayoutChanged);

		colorAdapter = new ColorRecyclerAdapter(this, this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		layoutManager.k2(0);
		binding.colorRecyclerView.setLayoutManager(layoutManager);
		binding.colorRecyclerView.setAdapter(colorAdapter);

		binding.captionButton.setOnTouchListener(ViewUtils.getTouchListener());
		binding.typefaceButton.setOnTouchListener(ViewUtils.getTouchListener());
		binding.textCurlButton.setOnTouchListener(ViewUtils.getTouchListener());
		binding.deleteArea.setOnTouchListener(ViewUtils.getTouchListener());

		// Sets the Next button's initial state, so an image with no animated caption shows the
		// blocked style from the start.
		updateNextButton();

	}

	private void setColorPickerVisible(boolean visible) {
		if (visible) {
			binding.colorRecyclerView.setVisibility(View.VISIBLE);
		} else {
			binding.colorRecyclerView.setVisibility(View.GONE);
		}
	}

	private void setToolsVisible(boolean visible) {
		if (visible) {
			binding.toolsContainer.setVisibility(View.VISIBLE);
		} else {
			binding.toolsContainer.setVisibility(View.GONE);
		}
	}

	private void showBackButton() {
		navigationAction = NavigationAction.BACK;
		binding.leftNavigationText.setText(getString(R.string.back));
		binding.backIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * Copies text, width, color, typeface and animation from the edit text onto a caption view.
	 * The shadow is white for black text and black otherwise. The animated count moves by the
	 * change in the caption's style: NONE to animated adds 1, animated to NONE subtracts 1, no
	 * change adds 0.
	 */
	private void applyEditStyle(final CaptionTextView captionView) {
		captionView.setText(binding.captionEditText.getText()
		                             .toString());
		captionView.setMaxWidth(binding.captionEditText.getWidth());
		final int textColor = binding.captionEditText.getTextColors()
		                              .getDefaultColor();
		captionView.setTextColor(textColor);
		captionView.setShadowLayer(2, 2, 2, textColor == Color.BLACK ? Color.WHITE : Color.BLACK);
		final int oldStyle = captionView.getAnimationStyle() == AnimationStyle.NONE ? 0 : 1;
		captionView.setCaptionTypedFace(binding.captionEditText.getCaptionTypedFace());
		captionView.setAnimationStyle(binding.captionEditText.getAnimationStyle());
		final int newStyle = captionView.getAnimationStyle() == AnimationStyle.NONE ? 0 : 1;
		final int deltaAnimation = newStyle - oldStyle;
		animatedCaptionDelta += deltaAnimation;
		binding.videoView.setHasAnimatedCaptions(animatedCaptionDelta > 0);
	}

	private void updateShadow() {
		final int textColor = binding.captionEditText.getTextColors()
		                              .getDefaultColor();
		binding.captionEditText.setShadowLayer(2, 2, 2, textColor == Color.BLACK ? Color.WHITE : Color.BLACK);
	}

	/**
	 * For an image, Next only shows a toast and uses a dimmed color until at least one animated
	 * caption exists (except while editing); otherwise it uses the normal click handler. Because
	 * the listener is replaced, this must run after every change to step or the animated count.
	 */
	private void updateNextButton() {
		if (isImage && animatedCaptionDelta == 0 && (step == ProcessingStep.NEXT || step == ProcessingStep.NONE)) {
			binding.rightNavigationText.setOnClickListener(view -> Toast.makeText(this, R.string.no_animated_caption, Toast.LENGTH_LONG)
			                                          .show());
			binding.rightNavigationText.setTextColor(0xFFBCBCBC);
		} else {
			binding.rightNavigationText.setOnClickListener(this);
			binding.rightNavigationText.setTextColor(Color.WHITE);
		}
	}

	/**
	 * Ignored while a caption is being edited; otherwise it stores the caption for dragging,
	 * raises it above the others and shows the delete area as a drop target.
	 */
	static void onCaptionSelected(ProcessingUploadActivity p, View view) {
		if (p.editingCaption == null) {
			p.selectedView = view;
			view.bringToFront();
			p.finishEditing(p.binding.captionEditText);
			p.binding.deleteArea.setVisibility(View.VISIBLE);
			p.setColorPickerVisible(false);
			p.setToolsVisible(true);
		}
	}

	/**
	 * The drop point is compared with the delete area's hit rect, shifted by its parent's position
	 * and the captions container's top so both are in the same coordinates. A drop inside removes
	 * the caption from the container and from the gesture tracker and updates both counters.
	 */
	static void onCaptionDragEnd(ProcessingUploadActivity p, View view, float x, float y) {
		if (p.editingCaption == null) {
			p.binding.editingBackground.setVisibility(View.INVISIBLE);
			p.binding.deleteArea.setVisibility(View.INVISIBLE);
			final Rect outBounds = new Rect();
			p.binding.deleteArea.getHitRect(outBounds);
			outBounds.offset((int) ((View) p.binding.deleteArea.getParent()).getX(),
			                 (int) (((View) p.binding.deleteArea.getParent()).getY() - p.binding.captionsContainer.getY()));
			if (outBounds.contains((int) x, (int) y)) {
				Analytics.AnalyticsTracker.trackEvent("caption_delete");
				p.captionCount--;
				final int animatedStyle = ((CaptionTextView) p.selectedView).getAnimationStyle() == AnimationStyle.NONE ? 0 : 1;
				p.animatedCaptionDelta -= animatedStyle;
				p.binding.videoView.setHasAnimatedCaptions(p.animatedCaptionDelta > 0);
				p.binding.captionsContainer.removeView(p.selectedView);
				p.overlaysGestures.removeView(p.selectedView);
				p.selectedView = null;
				p.binding.editingControls.setVisibility(View.GONE);
				p.binding.deleteArea.setVisibility(View.GONE);
				p.binding.editingBackground.setVisibility(View.GONE);
				p.binding.captionEditText.setText("");
				p.updateNextButton();
			}
			p.selectedView = null;
		}
	}

	/**
	 * Starts re-editing an existing caption; Done then restyles this view instead of creating a
	 * new one.
	 */
	static void setEditingCaption(ProcessingUploadActivity p, View view) {
		p.editingCaption = (CaptionTextView) view;
		p.editingCaption.bringToFront();
		p.enterCaptionEditing();
	}

	/**
	 * Applies a pixel width and height from the gesture tracker to the caption's layout params.
	 */
	static void setCaptionSize(ProcessingUploadActivity p, View view, int width, int height) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.width = width;
		params.height = height;
		view.setLayoutParams(params);
	}

	/**
	 * Leaves caption editing without committing the text. The step becomes NEXT even when no
	 * caption exists, and editingCaption is cleared so the next edit starts a new caption.
	 */
	private void resetEditor() {
		onSoftKeyboardHidden();
		binding.editingBackground.setVisibility(View.GONE);
		binding.typefaceButton.setVisibility(View.GONE);
		binding.textCurlButton.setVisibility(View.GONE);
		binding.deleteArea.setVisibility(View.GONE);
		step = ProcessingStep.NEXT;
		binding.rightNavigationText.setText(getString(R.string.next));
		updateNextButton();
		showBackButton();
		editingCaption = null;
	}

	/**
	 * Passes the chosen file plus the original source details and trim range to the save screen.
	 * It finishes this activity, so back from that screen does not return here.
	 */
	private void openPostProcessing(final String filePath) {
		Intent intent = new Intent(this, PostProcessingSaveActivity.class);
		intent.putExtra(CreateFragment.Companion.getFilePathExtraKey(), filePath);
		intent.putExtra(CreateFragment.Companion.getFileUrlExtraKey(), selectedFileUrl);
		intent.putExtra(CreateFragment.Companion.getExtensionExtraKey(), selectedFileExtension);
		intent.putExtra(CreateFragment.Companion.getVideoUrlFlagExtraKey(), isVideoUrl);
		intent.putExtra(CreateFragment.Companion.getProcessingScreenExtraKey(), true);
		intent.putExtra(CreateFragment.Companion.getStartTimeExtraKey(), startTimeMs);
		intent.putExtra(CreateFragment.Companion.getVideoDurationExtraKey(), videoDurationMs);
		startActivity(intent);
		finish();
	}

	/**
	 * BACK opens a confirmation dialog whose yes button closes the screen; CANCEL discards the
	 * current caption edit.
	 */
	private void confirmDiscard() {
		switch (navigationAction) {
			case BACK:
				Analytics.AnalyticsTracker.trackEvent("caption_back");
				final Dialog dialog = new Dialog(this);
				dialog.setContentView(R.layout.caption_cancel_dialog_layout);
				Button actionCancel = (Button) dialog.findViewById(R.id.btn_dialog_action_no);
				Button actionOk = (Button) dialog.findViewById(R.id.btn_dialog_action_yes);

				dialog.getWindow()
				      .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.show();
				actionCancel.setOnTouchListener(ViewUtils.getTouchListener());
				actionOk.setOnTouchListener(ViewUtils.getTouchListener());
				actionCancel.setOnClickListener(v -> dialog.dismiss());
				actionOk.setOnClickListener(v -> {
					finish();
					dialog.dismiss();

				});
				break;
			case CANCEL:
				Analytics.AnalyticsTracker.trackEvent("caption_cancel");
				resetEditor();
				break;
			default:
				break;
		}
	}

	/**
	 * Resets the edit text's scale and rotation and puts its center one third of the way down the
	 * video, e.g. a 900 px video and a 60 px field give 300 − 30 = 270 (integer division). A new
	 * caption starts with the default font and empty text; a re-edited one copies its text, color,
	 * font and animation. Step becomes DONE.
	 */
	private void enterCaptionEditing() {
		binding.editingBackground.setOnClickListener(this);
		binding.editingBackground.setVisibility(View.VISIBLE);
		binding.typefaceButton.setVisibility(View.VISIBLE);
		binding.textCurlButton.setVisibility(View.VISIBLE);
		binding.deleteArea.setVisibility(View.VISIBLE);
		binding.captionEditText.setFocusable(true);
		binding.captionEditText.setFocusableInTouchMode(true);
		binding.captionEditText.requestFocus();
		binding.captionEditText.setCursorVisible(true);
		binding.captionEditText.setScaleX(1);
		binding.captionEditText.setScaleY(1);
		binding.captionEditText.setRotation(0);
		binding.captionEditText.setY(binding.videoView.getHeight() / 3 - binding.captionEditText.getHeight() / 2);
		binding.captionEditText.setOnKeyboardStateListener(this);
		showKeyBoard(binding.captionEditText);
		binding.captionEditText.setAnimationStyle(AnimationStyle.NONE);
		binding.editingControls.setVisibility(View.VISIBLE);
		binding.rightNavigationText.setText(getString(R.string.done_camel));
		binding.rightNavigationText.setEnabled(true);
		step = ProcessingStep.DONE;
		navigationAction = NavigationAction.CANCEL;
		binding.leftNavigationText.setText(getString(R.string.cancel));
		binding.backIcon.setVisibility(View.GONE);

		if (editingCaption == null) {
			applyFont(CaptionTypeface.DEFAULT, false);
			binding.captionEditText.setText(null);
		} else {
			binding.captionEditText.setText(editingCaption.getText()
			                                .toString());
			final int textColor = editingCaption.getTextColors()
			                                    .getDefaultColor();
			binding.captionEditText.setTextColor(textColor);
			colorAdapter.setSelectedColor(textColor);
			applyFont(editingCaption.getCaptionTypedFace(), false);
			binding.captionEditText.setAnimationStyle(editingCaption.getAnimationStyle());
			updateShadow();
		}
		updateShadow();
		updateNextButton();
	}

	/**
	 * When asked, shows the font's name and hides it after the delay on the main thread; the timer
	 * is kept in disposables so onDestroy cancels it.
	 */
	private void applyFont(final CaptionTypeface captionTypedFace, final boolean showTypefaceName) {
		binding.captionEditText.setCaptionTypedFace(captionTypedFace);
		if (showTypefaceName) {
			binding.typefaceNameText.setText(getString(captionTypedFace.labelResId));
			binding.typefaceNameText.setVisibility(View.VISIBLE);
			disposables.add(Observable.timer(NOTIFICATION_TYPEFACE_DELAY, TimeUnit.MILLISECONDS)
			                          .observeOn(AndroidSchedulers.mainThread())
			                          .subscribe(tick -> {
				                          Log.e("TIMER", "TIMER");
				                          binding.typefaceNameText.setVisibility(View.GONE);
			                          }));
		}
	}

	@Override
	public void handleSurfaceTexture(SurfaceTexture surfaceTexture) {
		surfaceTexture.setOnFrameAvailableListener(this);

	}

	@Override
	public void onBackPressed() {
		if (navigationAction == NavigationAction.BACK) {
			confirmDiscard();
		} else {
			resetEditor();
		}
	}

	/**
	 * The right navigation button's action depends on step; see the cases below.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.left_navigation_container:
				confirmDiscard();
				break;
			case R.id.tv_right_navigation:
				switch (step) {
					case DONE:
						// Commits the typed caption. An empty text still creates or updates a
						// caption, with only a toast as warning.
						Analytics.AnalyticsTracker.trackEvent("caption_done");
						finishEditing(binding.captionEditText);
						setColorPickerVisible(false);
						setToolsVisible(true);
						if (binding.captionEditText.getText()
						             .toString()
						             .trim()
						             .isEmpty()) {
							Toast.makeText(this, getString(R.string.no_text_entered), Toast.LENGTH_SHORT)
							     .show();
						}
						binding.editingBackground.setVisibility(View.INVISIBLE);
						binding.rightNavigationText.setText(getString(R.string.next));
						binding.editingControls.setVisibility(View.GONE);
						binding.deleteArea.setVisibility(View.GONE);
						// Both cycles restart at index 1 for the next caption.
						fontIndex = 1;
						animationIndex = 1;
						step = ProcessingStep.NEXT;
						showBackButton();
						if (editingCaption == null) {
							captionCount++;
							final CaptionTextView captionText = new CaptionTextView(this);
							captionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.captionEditText.getTextSize());
							applyEditStyle(captionText);
							captionText.setGravity(binding.captionEditText.getGravity());
							// Centers the new caption horizontally, e.g. a 1080 px container and
							// an 800 px field give x = 140, and keeps the edit text's vertical
							// position.
							captionText.setX((binding.editorContainer.getWidth() - binding.captionEditText.getWidth()) / 2);
							captionText.setY(binding.captionEditText.getY());
							final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
									ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							binding.captionsContainer.addView(captionText, params);
							overlaysGestures.addView(captionText);
						} else {
							applyEditStyle(editingCaption);
							editingCaption = null;
						}
						updateNextButton();
						break;
					// Editing was never left, so no caption exists; the source file goes to the
					// save screen without rendering.
					case NONE:
						Analytics.AnalyticsTracker.trackCount(captionCount);
						binding.videoView.release();
						openPostProcessing(selectedFilePath);
						break;
					// Restarts each caption's animation so all start together, then renders the
					// captions container over the video; the result arrives in onFileSaved.
					case NEXT:
						Analytics.AnalyticsTracker.trackCount(captionCount);
						binding.processingImage.setVisibility(View.VISIBLE);
						binding.controlsContainer.setVisibility(View.GONE);
						for (View v : overlaysGestures.getViews()) {
							((CaptionTextView) v).restartAnimation();
						}
						binding.videoView.setOverlayView(binding.captionsContainer);
						binding.videoView.startProcessing();
						break;
				}
				break;
			case R.id.img_btn_caption:
				enterCaptionEditing();
				break;
			case R.id.btn_apply_text_curl:
				Analytics.AnalyticsTracker.trackEvent("caption_change_animation");
				// Uses the current index, then advances it, so presses go through indexes 1, 2, 3,
				// 0 and repeat.
				final AnimationStyle style = AnimationStyle.values()[animationIndex];
				binding.captionEditText.setAnimationStyle(style);
				animationIndex = (animationIndex + 1) % 4;
				binding.animationStyleText.setText(getString(style.styleName));
				binding.animationStyleText.setVisibility(View.VISIBLE);
				disposables.add(Observable.timer(NOTIFICATION_ANIMATION_DELAY, TimeUnit.MILLISECONDS)
				                          .observeOn(AndroidSchedulers.mainThread())
				                          .subscribe(tick -> {
					                          Log.e("TIMER", "TIMER");
					                          binding.animationStyleText.setVisibility(View.GONE);
				                          }));
				break;
			case R.id.btn_change_type_face:
				Analytics.AnalyticsTracker.trackEvent("caption_change_font");
				// Shows the chosen font's name briefly, then advances the index for the next
				// press.
				applyFont(CaptionTypeface.FONTS[fontIndex], true);
				fontIndex = (fontIndex + 1) % 4;
				break;
		}
	}

	@Override
	public void onColorChanged(int color) {
		Analytics.AnalyticsTracker.trackEvent("caption_change_color");
		binding.captionEditText.setTextColor(color);
		updateShadow();
		colorAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		binding.videoView.release();
		if (disposables != null) {
			disposables.dispose();
		}
	}

	@Override
	public void onFileSaved() {
		binding.videoView.release();
		openPostProcessing(outputFilePath);
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		binding.videoView.requestRender();
	}

	@Override
	protected void onPause() {
		super.onPause();
		binding.videoView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		binding.videoView.onResume();
	}

	@Override
	public void onSoftKeyboardHidden() {
		// Commits the edit text's state and swaps the color picker back out for the tools.
		finishEditing(binding.captionEditText);
		setColorPickerVisible(false);
		setToolsVisible(true);
	}

	@Override
	protected void onStart() {
		super.onStart();
		binding.videoView.onActivityStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		binding.videoView.onActivityStop();
	}

	/**
	 * Treats a gap of more than 150 dp between the root view and the layout as an open keyboard,
	 * e.g. 450 px at density 3. While the keyboard is open the color picker replaces the tools.
	 */
	public void onKeyboardLayoutChanged() {
		final int heightDiff = binding.rootLayout.getRootView()
		                              .getHeight() -
		                       binding.rootLayout.getHeight();
		if (heightDiff > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics())) {
			setColorPickerVisible(true);
			setToolsVisible(false);
		} else {
			setColorPickerVisible(false);
			setToolsVisible(true);
		}
	}

	@Override
	public void showKeyBoard(final View view) {
		final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}
}
