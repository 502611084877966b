/*
 * Screen for picking a local GIF or MP4, or entering a web URL, previewing it, adding tags and a
 * privacy choice, and then handing everything to UploadGifService before closing. onCreate binds
 * views and wires listeners, then either previews a GIF Uri passed in the launching intent or
 * starts in the empty state. The picker result, the URL check and the preview methods move
 * uploadState to the preview state, and resetState moves it back. filePath, the URL text field and
 * the tags list are the shared state; submitUpload requires filePath or URL text and sends both,
 * with the tags, to the service. TagAdapter renders tags inside the flow layout, and every change
 * to tags is followed by notifyDataChanged.
 */
package com.giphy.messenger.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.giphy.messenger.R;
import com.giphy.messenger.data.GifApi;
import com.giphy.messenger.data.UserSession;
import com.giphy.messenger.util.FileUtils;
import com.giphy.messenger.util.NetworkUtils;
import com.giphy.messenger.util.UiUtils;
import com.giphy.messenger.service.UploadGifService;
import com.giphy.messenger.views.AddTagButton;
import com.giphy.messenger.views.BackgroundVideoView;
import com.giphy.messenger.views.CustomSwitch;
import com.giphy.messenger.views.ExpandingFlowAdapter;
import com.giphy.messenger.views.ExpandingFlowLayout;
import com.giphy.messenger.views.ProportionalStretchImageView;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class UploadActivity extends BaseActivity {

	/**
	 * Values of uploadState, declared as constant fields so they can serve as switch case labels
	 * in onBackPressed.
	 */
	private final int stateEmpty = 0;
	private final int statePreview = 1;
	private final int stateUrl = 2;
	private final int stateEdit = 3;
	private String filePath;
	private boolean editAvailable;
	private ArrayList<String> tags = new ArrayList<String>();
	/**
	 * Starts at the default 0, which is stateEmpty. showPreview sets statePreview, resetState
	 * returns it to stateEmpty, and onNewIntent may set stateEdit.
	 */
	private int uploadState;
	/**
	 * Handle from the URL check in validateUrl, kept so onDestroy can unsubscribe a check that is
	 * still running.
	 */
	private rx.k subscription;
	private TagAdapter tagAdapter;
	/**
	 * Set when the activity opened with a gif_uri extra. It makes Back leave the screen from the
	 * preview instead of returning to file picking.
	 */
	private boolean launchedWithGif = false;

	@Bind(R.id.parent_layout) protected LinearLayout mParentLayout;
	@Bind(R.id.select_file_layout) protected LinearLayout mSelectFileLayout;
	@Bind(R.id.toolbar) protected Toolbar mToolbar;
	@Bind(R.id.btn_open_file) protected Button mBtnOpenFile;
	@Bind(R.id.edit_text_url) protected EditText mSourceUrl;
	@Bind(R.id.url_submit_btn) protected ImageView mUrlSubmitBtn;
	@Bind(R.id.login_text) protected TextView mLoginText;
	@Bind(R.id.url_validate_progress) protected ProgressBar mValidateUrlProgress;
	@Bind(R.id.upload_scroll_view) protected View mScrollView;
	@Bind(R.id.secondary_toolbar) protected Toolbar mSecondaryToolbar;
	@Bind(R.id.preview_layout) protected FrameLayout mPreviewLayout;
	@Bind(R.id.upload_url) protected RelativeLayout mUploadUrl;
	@Bind(R.id.btn_remove_src_url) protected TextView mBtnRemoveUrlPreview;
	@Bind(R.id.text_source_url_preview) protected TextView mTxtUrlPreview;
	@Bind(R.id.upload_gif) protected ProportionalStretchImageView mUploadGif;
	@Bind(R.id.upload_video) protected BackgroundVideoView mUploadVideo;
	@Bind(R.id.btn_done) protected Button mBtnDone;
	@Bind(R.id.pivacy_header) protected TextView mTxtPrivacyHeader;
	@Bind(R.id.upload_mode) protected CustomSwitch mUploadMode;
	@Bind(R.id.btn_delete) protected Button mBtnDelete;
	@Bind(R.id.tag_header) protected TextView mTxtTagHeader;
	@Bind(R.id.tag_expanding_flow_layout) protected ExpandingFlowLayout mTagExpandingFlowLayout;
	@Bind(R.id.add_tag) protected Button mAddTag;
	@Bind(R.id.tag_text) protected EditText mTagText;	
	@Bind(R.id.btn_upload_file) protected Button mBtnUploadFile;
	@Bind(R.id.checkbox_layout) protected LinearLayout mCheckboxLayout;
	@Bind(R.id.checkbox_tos) protected CheckBox mCheckboxTos;
	@Bind(R.id.tos_text) protected TextView mToS;
	@Bind(R.id.gif_image_view) protected GifImageView mGifImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload);
		// Binding must run before the setup calls below, because the @Bind fields are null until
		// then.
		ButterKnife.bind(this);
		setupViews();
		setupButtonTints();
		setupListeners();
		setupTagList();

		setupToolbar(mToolbar);
        
		// A gif_uri extra skips file picking: filePath is resolved from the Uri and the GIF
		// preview is shown at once.
		Intent intent = getIntent();
        if (intent != null && intent.hasExtra("gif_uri")) {
        	launchedWithGif = true;
        	Uri gifUri = intent.getParcelableExtra("gif_uri");
        	// TODO: what happens if calling intent doesn't give us a valid local filepath?
        	filePath = FileUtils.getFilePath(this, gifUri);	
        	showGifPreview(gifUri);
        } else {
        	uploadState = stateEmpty;
        }

		mTagText.setOnEditorActionListener(this::onTagEditorAction);
	}

	/**
	 * Returns true only for the Done action, after adding the tag and hiding the keyboard. Any
	 * other action is reported as unhandled, so the framework treats it as usual.
	 */
	final boolean onTagEditorAction ( TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			addTag();
			UiUtils.hideKeyboard(this);
			handled = true;
		}
		return handled;
	}

	/**
	 * Ignores empty text. An exact duplicate gets a snackbar and the text stays in place. The
	 * comparison is case-sensitive and untrimmed, so "cat", "Cat" and "cat " are three distinct
	 * tags. On success the field is cleared and the flow layout redrawn.
	 */
	private void addTag() {
		if(!TextUtils.isEmpty(mTagText.getText().toString())) {
			if(tags.contains(mTagText.getText().toString())) {
				UiUtils.showSnackbar(mParentLayout,
						getString(R.string.upload_tag_exist),
						R.color.login_snackbar_bg_color, android.R.color.white);
			} else {
				tags.add(mTagText.getText().toString());
				tagAdapter.notifyDataChanged();
				mTagText.setText("");
			}
		}
	}

	@Override
	public void onBackPressed() {
		// From the preview, Back either closes the screen (when launched with a GIF) or resets to
		// file picking. stateEmpty and stateEdit take the default branch and close the activity.
		switch (uploadState) {
			case stateUrl:
				if (subscription != null && subscription.isUnsubscribed()) {
					subscription.unsubscribe();
				}
				break;
			case statePreview:
				if (launchedWithGif) {
					// Back will exit this activity
					super.onBackPressed();
				} else {
					// Back will reset to the initial file picking state
					resetState();
				}
				break;
			default:
				super.onBackPressed();
				break;
		}
	}

	@Override
	protected void onResume() {
		// Login state is re-read on every resume, so a session change made while this screen was
		// hidden updates the privacy switch and the login prompt.
		updateLoginState();
		mUploadVideo.play();
		super.onResume();
	}
	
	@Override
    protected void onPause() {
		// Video playback is paused while the screen is not in front; onResume starts it again.
		mUploadVideo.pause();
        super.onPause();
    }
	
	@Override
	protected void onNewIntent(Intent intent) {
		        
		// Only an edit_available extra that is true switches to edit mode. A false or missing
		// extra leaves the current state untouched.
		if (intent.hasExtra("edit_available")) {
			editAvailable = intent.getBooleanExtra("edit_available", false);
			if (editAvailable) {
				uploadState = stateEdit;
				showEditMode();
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(g.a.a.a.b.a(newBase));
	}
	
	/*
	 * Collect the resulting URI from the Storage Access Framework.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	    // 42 is the request code openFilePicker passes to startActivityForResult, so only its
	    // results are handled. A cancelled pick or a null intent does nothing.
	    if (requestCode == 42 && resultCode == RESULT_OK) {
	        if (intent != null) {
	            final Uri resultUri = intent.getData();

				// The callback hands its boolean, together with the picked Uri and the original
				// intent, to handleSelectedUri.
				new com.f.a.b(this).
						b(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})
						.c(granted -> handleSelectedUri(resultUri, intent, granted));

	        }
	    }
	}

	/**
	 * When the flag is true, the picked Uri is resolved to a path and routed by its extension.
	 * When it is false, the selection goes to FileUtils.resolveSelection instead.
	 */
	private void handleSelectedUri(Uri resultUri, Intent intent, Boolean result) {

		if (result) {
			filePath = FileUtils.getFilePath(UploadActivity.this, resultUri);
			// A null path, or one without a dot, is dropped silently. The extension is everything
			// from the last dot and the match is case-sensitive. "/media/clip.GIF" gives ".GIF"
			// and gets the unsupported-format snackbar, and so does "/media/v1.2/clip", which
			// gives ".2/clip".
			if(filePath != null && filePath.contains(".")) {
				String extension = filePath.substring(filePath.lastIndexOf('.'));
				if(extension.equals(".gif")) {
					showGifPreview(resultUri);
				}
				else if(extension.equals(".mp4")) {
					showVideoPreview();
				} else {
					UiUtils.showSnackbar(mParentLayout,
							getString(R.string.upload_format_unsupported),
							R.color.login_snackbar_bg_color, android.R.color.white);
				}
			}
		} else {
			FileUtils.resolveSelection(this, intent, resultUri);
		}
	}
	
	/**
	 * Shows only the GIF view, decodes the Uri's contents into a GifDrawable through a read-only
	 * file descriptor, then enters the preview state. On IOException the error is logged and the
	 * screen stays where it was. The descriptor is closed in finally whether decoding succeeded or
	 * not.
	 */
	private void showGifPreview(Uri gifUri) {
		
		mUploadGif.setVisibility(View.VISIBLE);
		mUploadUrl.setVisibility(View.GONE);
		mGifImageView.setVisibility(View.GONE);
		mUploadVideo.setVisibility(View.GONE);

		ParcelFileDescriptor parcelFileDescriptor = null;
		try {
			parcelFileDescriptor = 
			        getContentResolver().openFileDescriptor(gifUri, "r");
			FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
			GifDrawable gifDrawable = new GifDrawable(fileDescriptor);
			mUploadGif.setImageDrawable(gifDrawable);

			showPreview();
		} catch (IOException e) {
			f.a.a.a(e, "Exception:");
		} finally {
			if (parcelFileDescriptor != null) {
				try {
					parcelFileDescriptor.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
	
	/**
	 * Unlike the GIF preview, the video plays from filePath parsed as a Uri, not from the picked
	 * content Uri.
	 */
	private void showVideoPreview() {

		mUploadGif.setVisibility(View.GONE);
		mUploadVideo.setVisibility(View.VISIBLE);
		mUploadUrl.setVisibility(View.GONE);
		mGifImageView.setVisibility(View.GONE);
		mUploadVideo.setVideo(Uri.parse(filePath), true);
		showPreview();
	}

	@Override
	protected void onDestroy() {
		// Stops a URL check still in flight so its callbacks do not reach the views of a destroyed
		// activity.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
			subscription = null;
		}
		super.onDestroy();
	}

	/**
	 * Used for both the main and the secondary toolbar. The navigation click goes through
	 * onBackPressed, so the state-dependent Back rules apply.
	 */
	private void setupToolbar(Toolbar toolbar) {
		toolbar.setNavigationIcon(UiUtils.getBackIcon());
		View dividerView = UiUtils.findToolbarDivider(mToolbar);
		if (dividerView != null) {
			dividerView.setBackgroundColor(Color.BLACK);
		}
		toolbar.setNavigationOnClickListener(this::onBackClicked);
	}

	final void onBackClicked (View v) {
		onBackPressed();
	}

	private void setupListeners() {
		mBtnOpenFile.setOnClickListener(this::onOpenFileClicked);
		mSourceUrl.setOnEditorActionListener(this::onUrlEditorAction);

		// Swaps the submit icon between enabled and disabled as the URL field becomes non-empty or
		// empty. This is visual only; the click handler runs its own validation.
		mSourceUrl.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(s.length() != 0)
					mUrlSubmitBtn.setImageResource(R.drawable.ic_pastelink_enabled);
				else
					mUrlSubmitBtn.setImageResource(R.drawable.ic_pastelink_disabled);
			}
		});
		mUrlSubmitBtn.setOnClickListener(this::onUrlSubmitClicked);

		mBtnUploadFile.setOnClickListener(this::onUploadClicked);

		mBtnUploadFile.setOnTouchListener(UiUtils.createTouchListener());
		mBtnOpenFile.setOnTouchListener(UiUtils.createTouchListener());
		mUrlSubmitBtn.setOnTouchListener(UiUtils.createTouchListener());
		mAddTag.setOnTouchListener(UiUtils.createTouchListener());
	}

	final void onOpenFileClicked (View v) {
		openFilePicker();
	}

	/**
	 * Enter on a hardware key or the Done action runs the same check as the submit button. Returns
	 * false in every case, so the framework's default editor handling still runs.
	 */
	private boolean onUrlEditorAction(final TextView v, final int actionId, final KeyEvent event) {
		boolean isEnterKey = (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
		boolean isImeAction = (actionId == EditorInfo.IME_ACTION_DONE);
		if (isEnterKey || isImeAction) {
			// Pattern check before any network call: text that fails Patterns.WEB_URL shows the
			// warning and never reaches validateUrl.
			if(mSourceUrl.getText().length() > 0 && Patterns.WEB_URL.matcher(mSourceUrl.getText()).matches()) {
				validateUrl();
			} else {
				UiUtils.showSnackbar(mParentLayout,
						getString(R.string.upload_url_validation_warning),
						R.color.login_snackbar_bg_color, android.R.color.white);
			}
		}
		return false;
	}

	final void onUrlSubmitClicked (View v) {
		if(mSourceUrl.getText().length() > 0 && Patterns.WEB_URL.matcher(mSourceUrl.getText()).matches()) {
			validateUrl();
		} else {
			UiUtils.showSnackbar(mParentLayout,
					getString(R.string.upload_url_validation_warning),
					R.color.login_snackbar_bg_color, android.R.color.white);
		}
	}

	final void onUploadClicked (View v) {
		submitUpload();
	}

	/**
	 * Without network, a snackbar is shown and nothing is sent. Otherwise the trimmed URL goes to
	 * checkUrl. The chain is given lambdas for showUrlProgress and hideUrlProgress, and subscribe
	 * sends the result to onUrlValidated and any error to onUrlValidationFailed. The handle is
	 * kept in subscription for onDestroy.
	 */
	private void validateUrl() {
		if (NetworkUtils.isNetworkAvailable(this)) {

			hideKeyboard(mSourceUrl);
			String url = mSourceUrl.getText().toString().trim();
			subscription = GifApi.getService(this)
				.checkUrl(url)
				.b(rx.g.a.a())
				.a(rx.a.b.a.a())
				.a(() -> showUrlProgress())
				.b(() -> hideUrlProgress())
				.subscribe(this::onUrlValidated, this::onUrlValidationFailed);
		} else {
			UiUtils.showSnackbar(mParentLayout,
					getString(R.string.no_network_msg),
					R.color.login_snackbar_bg_color, android.R.color.white);
		}
	}


	/**
	 * Hides the submit button and disables Open File while the check runs; hideUrlProgress
	 * restores both.
	 */
	final void showUrlProgress() {
		mValidateUrlProgress.setVisibility(View.VISIBLE);
		mUrlSubmitBtn.setVisibility(View.GONE);
		mBtnOpenFile.setEnabled(false);
	}

	final void hideUrlProgress() {
		mValidateUrlProgress.setVisibility(View.GONE);
		mUrlSubmitBtn.setVisibility(View.VISIBLE);
		mBtnOpenFile.setEnabled(true);
	}

	/**
	 * A false result and an error both end in the same warning snackbar, and uploadState is not
	 * changed.
	 */
	private void onUrlValidated(Boolean validated) {
		if (validated) {
			showPreview();
		} else {
			UiUtils.showSnackbar(mParentLayout,
					getString(R.string.upload_url_validation_warning),
					R.color.login_snackbar_bg_color, android.R.color.white);
		}
	}

	private void onUrlValidationFailed(Throwable throwable) {
		UiUtils.showSnackbar(mParentLayout,
				getString(R.string.upload_url_validation_warning),
				R.color.login_snackbar_bg_color, android.R.color.white);
	}

	/**
	 * Checks run in order and stop at the first failure: no file and no URL, then the Terms box
	 * unchecked, then no network. Only when all three pass is the service started and the activity
	 * finished.
	 */
	private void submitUpload() {
		if (filePath == null && TextUtils.isEmpty(mSourceUrl.getText().toString())) {
			UiUtils.showSnackbar(
					mParentLayout,
					getString(R.string.upload_warning),
					R.color.login_snackbar_bg_color, android.R.color.white);
		} else if (!mCheckboxTos.isChecked()) {
			UiUtils.showSnackbar(
					mParentLayout,
					getString(R.string.upload_warning_tos),
					R.color.login_snackbar_bg_color, android.R.color.white);
		} else if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.showSnackbar(mParentLayout,
					getString(R.string.no_network_msg),
					R.color.login_snackbar_bg_color, android.R.color.white);
		} else {
			// Hidden only for a signed-in user with the switch off. A signed-out user always gets
			// isHidden false, because the && stops before the switch is read.
			boolean isHidden = UserSession.getInstance(this).isLoggedIn() && !mUploadMode.isChecked();
			Intent intent = new Intent(this, UploadGifService.class);
			// Both the file path and the URL text go into the intent, even when one of them is
			// null or empty.
			intent.putExtra("upload_gif_file_path", filePath);
			intent.putExtra("upload_gif_source_url", mSourceUrl.getText().toString());
			intent.putExtra("upload_gif_tags_list", tags);
			intent.putExtra("upload_gif_is_hidden", isHidden);

			startService(intent);
			finish();
		}
	}

	/**
	 * SRC mode paints the color over the whole background, replacing its pixels. MULTIPLY on the
	 * upload button tints it while keeping its shading. This method also builds the Terms link and
	 * sets the first login state.
	 */
	private void setupButtonTints() {
		int color = ContextCompat.getColor(this,
				R.color.upload_gif_button_color);
		PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC);
		mBtnOpenFile.getBackground().setColorFilter(colorFilter);

		int switchOffColor = ContextCompat.getColor(this,
				R.color.upload_switch_off_selection_color);
		colorFilter = new PorterDuffColorFilter(switchOffColor, PorterDuff.Mode.SRC);
		mBtnDelete.getBackground().setColorFilter(colorFilter);

		int switchOnColor = ContextCompat.getColor(this,
				R.color.upload_switch_on_selection_color);
		colorFilter = new PorterDuffColorFilter(switchOnColor, PorterDuff.Mode.SRC);
		mBtnDone.getBackground().setColorFilter(colorFilter);

		colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
		mBtnUploadFile.getBackground().setColorFilter(colorFilter);

		// The span covers characters 30 through 45 of the string, since the end index is
		// exclusive. A string shorter than 46 characters would make setSpan throw.
		setClickableLink(mToS, R.string.upload_gif_tos, 30, 46);

		updateLoginState();
	}

	/**
	 * Signed in: shows the privacy switch and hides the prompt as INVISIBLE, so the prompt keeps
	 * its space. Signed out: shows the prompt with its link and removes the switch from the
	 * layout.
	 */
	private void updateLoginState() {
		if (UserSession.getInstance(this).isLoggedIn()) {
			mUploadMode.setVisibility(View.VISIBLE);
			mLoginText.setVisibility(View.INVISIBLE);
		} else {
			mLoginText.setVisibility(View.VISIBLE);
			// Characters 0 through 5 of the login string become the link that calls openLogin.
			setClickableLink(mLoginText, R.string.upload_login, 0, 6);
			mUploadMode.setVisibility(View.GONE);
		}
	}

	/**
	 * Creates the adapter that addTag, resetState and tag deletion depend on, so it must run in
	 * onCreate before any of them. The add-tag icon follows the tag field the same way the URL
	 * submit icon follows the URL field.
	 */
	private void setupTagList() {
		tagAdapter = new TagAdapter();
		tagAdapter.notifyDataChanged();
		mTagExpandingFlowLayout.setExpandingFlowAdapter(tagAdapter);

		mAddTag.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_addtag_disabled));
		mTagText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(s.length() != 0)
					mAddTag.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_addtag_enabled));
				else
					mAddTag.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_addtag_disabled));
			}
		});
		mAddTag.setOnClickListener(this::onAddTagClicked);
	}

	final void onAddTagClicked(View v) {
		addTag();
	}
    
    /**
     * Edit layout: hides the picking, preview, Terms and upload controls, shows Delete, Done and
     * the section headers, and sets the privacy switch to mode 1.
     */
    private void showEditMode() {
    	
    	mUploadMode.setMode(1);
    	mBtnDelete.setVisibility(View.VISIBLE);
    	mBtnDone.setVisibility(View.VISIBLE);
    	mTxtPrivacyHeader.setVisibility(View.VISIBLE);
    	mTxtTagHeader.setVisibility(View.VISIBLE);
    	mBtnOpenFile.setVisibility(View.GONE);
    	mPreviewLayout.setVisibility(View.GONE);
    	mCheckboxLayout.setVisibility(View.GONE);
    	mBtnUploadFile.setVisibility(View.GONE);
    }

	/**
	 * Both branches use request code 42, which onActivityResult checks. Before KitKat, a chooser
	 * over ACTION_GET_CONTENT is used. From KitKat on, ACTION_OPEN_DOCUMENT limits the pick to
	 * openable, on-device image or video documents through EXTRA_MIME_TYPES and EXTRA_LOCAL_ONLY.
	 */
	private void openFilePicker() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/* video/*");
			startActivityForResult(
				Intent.createChooser(intent,getResources().getString(R.string.select_upload_media)),
				42
			);
		} else {
			Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
			intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
			startActivityForResult(
				intent,
					42);
		}
	}

	/**
	 * Shared by the file and URL paths: switches to the scrolling form and to statePreview. The
	 * URL card replaces the media views only when URL text exists and no file path is set, so a
	 * picked file wins over leftover URL text.
	 */
	private void showPreview() {
		uploadState = statePreview;
		mSelectFileLayout.setVisibility(View.GONE);
		mScrollView.setVisibility(View.VISIBLE);

		setupToolbar(mSecondaryToolbar);

		if(!TextUtils.isEmpty(mSourceUrl.getText().toString()) && filePath == null) {
			mTxtUrlPreview.setText(mSourceUrl.getText().toString());
			mUploadVideo.setVisibility(View.GONE);
			mUploadGif.setVisibility(View.GONE);
			mUploadUrl.setVisibility(View.VISIBLE);
			mGifImageView.setVisibility(View.VISIBLE);
		}

		mBtnRemoveUrlPreview.setOnClickListener(this::onRemoveUrlPreview);

		// Runs for every preview, including file previews where mGifImageView is hidden.
		loadSplashGif();
	}

	/**
	 * The URL text is cleared first because resetState does not touch it, and submitUpload would
	 * otherwise still see a URL.
	 */
	private void onRemoveUrlPreview(View v) {
		mSourceUrl.setText("");
		resetState();
	}

	/**
	 * Sets the bundled splash GIF as a placeholder, then hands the URL text to GifApi.loadGif for
	 * the same view. If the splash cannot be read, the no-network snackbar is shown and the error
	 * is logged.
	 */
	private void loadSplashGif() {
		try {
			mGifImageView.setImageDrawable(new GifDrawable(getResources(), R.drawable.giphy_splash ));
			GifApi.loadGif(mSourceUrl.getText().toString(), mGifImageView);
		} catch (IOException e) {
			UiUtils.showSnackbar(mParentLayout,
					getString(R.string.no_network_msg),
					R.color.login_snackbar_bg_color, android.R.color.white);
			f.a.a.a(e);
		}
	}

	/**
	 * Returns to file picking. It clears filePath, the tags and the Terms check and resets the
	 * video, but leaves the URL text and the visibility of the preview media views as they were.
	 */
	private void resetState() {
		uploadState = stateEmpty;
		filePath = null;
		mSelectFileLayout.setVisibility(View.VISIBLE);
		mBtnOpenFile.setVisibility(View.VISIBLE);
		mScrollView.setVisibility(View.GONE);
		tags.clear();
		tagAdapter.notifyDataChanged();
		mCheckboxTos.setChecked(false);
		mUploadVideo.reset();
	}

	/**
	 * The span's onClick picks its action by string resource. The Terms string records an
	 * analytics event and opens the bundled HTML page, the login string opens login, and any other
	 * resource does nothing. updateDrawState removes the underline, and LinkMovementMethod is what
	 * makes the span respond to taps.
	 */
	private void setClickableLink(TextView view, int stringResource, int loginStartIndex, int loginEndIndex) { {
		final int stringRes = stringResource;
		String loginString = getString(stringResource);
		SpannableString loginSpanString = new SpannableString(loginString);
		ClickableSpan clickspan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (stringRes == R.string.upload_gif_tos) {
					analytics.trackTermsOfService();
					openWebPage(Uri.parse("file:///android_asset/html/tos.html"),
							getString(R.string.web_page_terms_title));
				} else if (stringRes == R.string.upload_login) {
					openLogin();
				}
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}
		};
		loginSpanString.setSpan(clickspan, loginStartIndex, loginEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(loginSpanString);
		view.setMovementMethod(LinkMovementMethod.getInstance());
		view.setHighlightColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Feeds tags to the flow layout, which asks for a count, a view per position, and add, footer
	 * and overflow views.
	 */
	class TagAdapter extends ExpandingFlowAdapter {

		private TagAdapter() {}

		@Override
		public int getCount() {
			return tags == null ? 0 : tags.size();
		}

		@Override
		public View createAddView(ViewGroup parent) {
			// Each tag is drawn with an AddTagButton inflated from the tag item layout. bindView
			// fills in its name and records its position.
			return (AddTagButton) LayoutInflater.from(parent.getContext()).inflate(R.layout.addtag_button_item, parent, false);
		}

		@Override
		public View createFooterView(ViewGroup parent) {
			// No footer view is shown.
			return null;
		}

		@Override
		public View createOverflowView(ViewGroup parent) {
			ImageButton overflowButton = (ImageButton) LayoutInflater.from(parent.getContext())
				.inflate(R.layout.tag_button_overflow_item, parent, false);
			// Creating the overflow view also marks the flow layout as expanded.
			mTagExpandingFlowLayout.setExpanded(true);

			overflowButton.setOnTouchListener(UiUtils.createTouchListener());
			return overflowButton;
		}

		@Override
		public void bindView(View view, int position) {
			((TextView) view.findViewById(R.id.tag_name)).setText(tags.get(position));
			((AddTagButton) view).setPosition(position);

			// The delete handler relies on the position stored just above, because the click
			// reaches it through the nested delete button.
			Button cancelBtn = (Button) view.findViewById(R.id.delete_tag);
			cancelBtn.setOnClickListener(this::onDeleteTagClicked);
		}

		/**
		 * Walks two parents up from the delete button to its AddTagButton, reads the position set
		 * in bindView, removes by index through the int overload of remove, then redraws. With
		 * tags [a, b, c], deleting the second tag removes index 1 and leaves [a, c].
		 */
		private void onDeleteTagClicked(View v) {
			AddTagButton tagButton = (AddTagButton) v.getParent().getParent();
			int position = tagButton.getPosition();
			tags.remove(position);
			tagAdapter.notifyDataChanged();
		}
	}
}
