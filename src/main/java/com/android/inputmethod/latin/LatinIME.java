/*
 * Runs the keyboard as an input method service. onCreateInputView builds one view that stacks the
 * suggestion strip, a GIF result list and the key view, with an emoji palette beside them, and
 * hands the key view and palette to the shared KeyboardSwitcher. Key presses go first to the
 * switcher's command keys, then to the settings dialog, and otherwise to InputLogic, which edits
 * the current editor. Searches from the strip feed the GIF list, and a picked GIF, media item or
 * video is typed in as its URL before the strip is reset. onSearch and the settings dialog rely on
 * the views made in onCreateInputView, so that method must have run first.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.inputlogic.InputLogic;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyEmojiPaletteView;
import com.giphy.sdk.core.models.Media;

import unnamed.InputMethodSettingsListener;

/**
 * The input method: a suggestion strip above the keys. Keys type through {@link InputLogic};
 * picked media go into the editor as a link.
 */
public class LatinIME extends InputMethodService implements KeyboardActionListener, SuggestionStripView.Listener {
    public static final Companion v = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** What the keyboard knows about the editor it types into. */
    public static final class InputState {
        /**
         * Set in onStartInputView and cleared in onFinishInput, so it is null while no editor is
         * bound; typing itself reads getCurrentInputEditorInfo instead.
         */
        public EditorInfo editorInfo;
        /** The last search asked for from the strip, or null. */
        public String searchQuery;
    }

    /** Edits the editor. */
    public final InputLogic inputLogic = new InputLogic(this);
    /** The strip above the keys, once the input view exists. */
    public SuggestionStripView suggestionStripView;
    /** The GIF results of the strip's searches, between the strip and the keys. */
    public GifsKeyboardRecycler gifs;
    public final InputState inputState = new InputState();
    /**
     * A static shared switcher; this service gives it the key view and the palette, and asks it to
     * load a keyboard on each input start.
     */
    public final KeyboardSwitcher keyboardSwitcher = KeyboardSwitcher.instance;

    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.KeyboardContextKt.setContext(getApplicationContext());
    }

    @Override
    public View onCreateInputView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SuggestionStripView strip = new SuggestionStripView(this, null);
        strip.setListener(this);
        gifs = new GifsKeyboardRecycler(this, null);
        // The list calls back with its items and the tapped position, and the item then takes the
        // same path as a pick from the strip.
        gifs.setOnGifClickListener((list, index) -> {
            onMediaSelected(list.get(index));
            return kotlin.Unit.INSTANCE;
        });
        MainKeyboardView keyboardView = new MainKeyboardView(this, null);
        keyboardView.setKeyboardActionListener(this);
        root.addView(strip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Only the GIF list has a fixed height, taken from a dimension resource; the strip and the
        // keys take the height they need.
        root.addView(gifs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.keyboard_gif_list_height)));
        root.addView(keyboardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Set only after the views are built; shareLink checks it for null because it stays null
        // until this method has run.
        suggestionStripView = strip;
        keyboardSwitcher.setMainKeyboardView(keyboardView);
        // The emoji state shows the emoji palette in place of the strip and keys; its picks come here.
        GiphyEmojiPaletteView emojiPalette = new GiphyEmojiPaletteView(this, null);
        emojiPalette.setKeyboardActionListener(this);
        emojiPalette.setVisibility(View.GONE);
        LinearLayout inputView = new LinearLayout(this);
        inputView.setOrientation(LinearLayout.VERTICAL);
        inputView.addView(root);
        inputView.addView(emojiPalette);
        // The switcher gets the whole column of strip, GIFs and keys, not only the key view,
        // together with the palette, which starts hidden.
        keyboardSwitcher.setEmojiPaletteView(root, emojiPalette);
        return inputView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        inputState.editorInfo = info;
        MainKeyboardView keyboardView = keyboardSwitcher.mainKeyboardView;
        if (keyboardView != null) {
            // The theme may have changed in the settings since the keyboard was last shown.
            if (KeyboardTheme.getKeyboardTheme(this).mode == KeyboardTheme.Mode.Light) {
                // Light mode gets a light gray and black; any other mode gets dark gray and white.
                keyboardView.setKeyColors(Color.rgb(224, 224, 224), Color.BLACK);
            } else {
                keyboardView.setKeyColors(Color.DKGRAY, Color.WHITE);
            }
        }
        // Runs on every start, restarts included, with the new editor's info.
        keyboardSwitcher.loadKeyboard(info);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        MainKeyboardView keyboardView = keyboardSwitcher.mainKeyboardView;
        if (keyboardView != null) {
            // The key view is null until onCreateInputView has handed it to the switcher.
            keyboardView.closing();
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        inputState.editorInfo = null;
    }

    @Override
    public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
    }

    @Override
    public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        // Order matters: a key the switcher handles, for which it returns true, never reaches the
        // editor, and the settings key opens the dialog instead of typing. Only after both checks
        // does the code become an edit.
        if (keyboardSwitcher.onCommandKey(primaryCode)) {
            return;
        }
        if (primaryCode == Keyboard.Constants.CODE_SETTINGS) {
            showSubtypeSelectorAndSettings();
            return;
        }
        inputLogic.onCodeInput(getCurrentInputEditorInfo(), primaryCode);
        // Only letters tell the switcher; for example 'a' does, while '1' or a space does not.
        if (Character.isLetter(primaryCode)) {
            keyboardSwitcher.onLetterTyped();
        }
    }

    @Override
    public void onReleaseKey(int primaryCode, boolean withSliding) {
    }

    @Override
    public void onMediaSelected(Media media) {
        shareLink(media);
    }

    @Override
    public void onVideoSelected(Media media) {
        // Videos are shared the same way as other media, as a link.
        shareLink(media);
    }

    @Override
    public void onSearch(String query) {
        // The query is kept and sent to the GIF list; gifs exists only after onCreateInputView,
        // which this needs to have run.
        inputState.searchQuery = query;
        gifs.searchGifs(query);
    }

    /** The settings key: a dialog over the keyboard offers the input languages and the keyboard's settings. */
    private void showSubtypeSelectorAndSettings() {
        // When the system lists no entry for this package, the settings listener gets a null id.
        InputMethodInfo info = UncachedInputMethodManagerUtils.getInputMethodInfoOf(getPackageName(),
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        CharSequence[] items = {getString(R.string.keyboard_setup_configure_languages),
                getString(R.string.keyboard_setup_customize_theme)};
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(items, new InputMethodSettingsListener(info == null ? null : info.getId(),
                        getString(R.string.app_name), this))
                .create();
        // A service has no activity window, so the dialog is attached to the key view's window
        // token as an attached dialog; the key view has to be in a window for that token to exist.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.token = keyboardSwitcher.mainKeyboardView.getWindowToken();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /** Types the media's link into the editor, then lets the strip reset. */
    private void shareLink(Media media) {
        // Media without a URL is ignored, and the strip is then not reset either.
        if (media == null || media.getUrl() == null) {
            return;
        }
        // The URL goes in as plain text with the cursor after it; InputLogic drops it when no
        // editor is bound.
        inputLogic.commitText(getCurrentInputEditorInfo(), media.getUrl());
        if (suggestionStripView != null) {
            suggestionStripView.onMediaInserted();
        }
    }
}
