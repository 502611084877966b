/*
 * Holds the caption editor's state as observable fields for data binding. loadCaption copies a
 * stored caption's text, alignment, indexes, size and selected style into those fields.
 * setFontSizeIndex and setAlignmentIndex call each other so that both indexes are never left at 0.
 * updateAnimatedText replaces any running fetch of animated texts for the current text.
 * updateCaption either stops, or reloads the stored caption and launches a preview task. The
 * constructor registers callbacks on rotation and captionText, so later changes to those two
 * fields reach them.
 */
package unnamed;

import com.giphy.sdk.creation.camera.CameraController;

import kotlinx.coroutines.GlobalScope;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionPreviewTextView;

import java.util.ArrayList;

public final class CaptionViewModel extends ViewModel {
    public final DispatchHolder disposables;
    public final AnimatedTextManager repository;
    public final ChannelSlot stickerMapper;
    public final ArrayList stickers;
    public final GifSourceDecoder gifDecoder;
    public final BaseObservable textChangedObservable;
    public final BaseObservable styleChangedObservable;
    public final ObservableField isNewCaption;
    public final ObservableField isVisible;
    public final ObservableField alignment;
    public final ObservableField isEditable;
    public final ObservableField fontSizeIndex;
    public final ObservableField alignIndex;
    public final ObservableField isBold;
    public final ObservableField opacity;
    public final ObservableField captionText;
    public final ObservableField isItalic;
    public final ObservableField isUnderlined;
    public final ObservableField hasShadow;
    public final ObservableField isAnimating;
    public final ObservableField isRotated;
    public final ObservableField rotation;
    public final ObservableField preview;
    /**
     * Subscription to the latest animated-text fetch, or null before the first one;
     * updateAnimatedText disposes it before each new fetch and when the text is emptied.
     */
    public Disposable captionDisposable;
    /**
     * Caption last passed to loadCaption, possibly null; updateCaption reads it again to log its
     * text and to restore it.
     */
    public Codec selectedCaption;
    public CameraController editorState;

    /**
     * Starting values follow; loadCaption later overwrites text, alignment, both indexes, opacity,
     * rotation and isNewCaption, but never the bold, italic, underline, shadow or isRotated flags.
     */
    public CaptionViewModel(GiphyApiManager apiManager, AnimatedTextManager repository, ChannelSlot stickerMapper, ArrayList stickers) {
        this.disposables = new DispatchHolder(8);
        this.repository = repository;
        this.stickerMapper = stickerMapper;
        this.stickers = stickers;
        this.gifDecoder = new GifSourceDecoder();
        this.textChangedObservable = new BaseObservable();
        this.styleChangedObservable = new BaseObservable();
        this.isNewCaption = new ObservableField(false);
        this.isVisible = new ObservableField(true);
        this.alignment = new ObservableField(Gravity2.CENTER);
        this.isEditable = new ObservableField(true);
        this.fontSizeIndex = new ObservableField(1);
        this.alignIndex = new ObservableField(0);
        this.isBold = new ObservableField(false);
        this.opacity = new ObservableField(50);
        this.captionText = new ObservableField("");
        this.isItalic = new ObservableField(false);
        this.isUnderlined = new ObservableField(true);
        this.hasShadow = new ObservableField(false);
        this.isAnimating = new ObservableField(false);
        this.isRotated = new ObservableField(true);
        this.rotation = new ObservableField(0);
        this.preview = new ObservableField();
        // ObservableField constructors don't notify, so these callbacks fire only for later sets,
        // such as those from loadCaption or updateStickerIndex.
        rotation.addOnPropertyChangedCallback(new CarouselIndexListener(rotation, this));
        captionText.addOnPropertyChangedCallback(new AnimatedTextCallback(this));
    }

    /**
     * The mutual call with setAlignmentIndex ends after one step, because each setter only calls
     * the other with 1 and only checks when given 0.
     */
    public final void setFontSizeIndex(int i) {
        fontSizeIndex.set(Integer.valueOf(i));
        // both indexes may not be 0 at the same time
        if (i == 0) {
            Integer num = (Integer) alignIndex.get();
            if (num != null && num == 0) {
                setAlignmentIndex(1);
            }
        }
    }

    /**
     * Non-local styles are counted but skipped: with [remote, local other, local default] rotation
     * becomes 2, and with an empty list it becomes -1.
     */
    public final void updateStickerIndex() {
        ArrayList stickers = this.stickers;
        int size = stickers.size();
        int index = 0;
        int i = 0;
        // index of the default local sticker, or -1 if there is none
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            }
            Object next = stickers.get(i);
            // i moves ahead before the checks, so when the loop breaks it is index, not i, that
            // holds the match position.
            i++;
            CaptionStyle sticker = (CaptionStyle) next;
            LocalCaptionStyle localSticker;
            if (sticker instanceof LocalCaptionStyle) {
                localSticker = (LocalCaptionStyle) sticker;
            } else {
                localSticker = null;
            }
            if (localSticker != null && localSticker.drawableRes == R.drawable.local_default) {
                break;
            }
            index++;
        }
        rotation.set(Integer.valueOf(index));
    }

    /**
     * A null caption, or one without MediaInfo2, only updates selectedCaption. Font size goes
     * before alignment, so a stored 0 and 0 ends as fontSizeIndex 1 and alignIndex 0, because
     * setAlignmentIndex(0) runs last and bumps the font size index.
     */
    public final void loadCaption(Codec caption) {
        this.selectedCaption = caption;
        if (caption != null) {
            MediaInfo2 mediaInfo = caption.caption;
            if (mediaInfo != null) {
                captionText.set(mediaInfo.text);
                Gravity2 gravity = mediaInfo.alignment;
                // getClass() throws NullPointerException for a null alignment, after captionText
                // is already set and before the remaining fields.
                gravity.getClass();
                alignment.set(gravity);
                isNewCaption.set(Boolean.valueOf(mediaInfo.isNewCaption));
                setFontSizeIndex(mediaInfo.fontSizeIndex);
                setAlignmentIndex(mediaInfo.alignIndex);
                opacity.set(Integer.valueOf(mediaInfo.opacity));
                rotation.set(Integer.valueOf(mediaInfo.rotation));
            }
        }
    }

    public final void setAlignmentIndex(int i) {
        alignIndex.set(Integer.valueOf(i));
        if (i == 0) {
            Integer num = (Integer) fontSizeIndex.get();
            if (num != null && num == 0) {
                setFontSizeIndex(1);
            }
        }
    }

    /**
     * With z false and nothing selected it returns after logging. With z false and a selection it
     * first reloads the stored values, undoing edits made since the last loadCaption. After that,
     * and whenever z is true, a SuspendTask for the preview view is launched.
     */
    public final void updateCaption(boolean z,CaptionPreviewTextView previewTextView) {
        // Throws NullPointerException at once when previewTextView is null.
        previewTextView.getClass();
        Logger3 logger3 = AppLog.logger;
        String text;
        Codec codec = this.selectedCaption;
        if (codec != null) {
            MediaInfo2 mediaInfo = codec.caption;
            if (mediaInfo != null) {
                text = mediaInfo.text;
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        logger3.log("updateCaption " + z + " " + text);
        if (!z && this.selectedCaption == null) {
            logger3.log("cancel new caption");
            return;
        }
        if (!z) {
            loadCaption(this.selectedCaption);
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        SuspendTask task = new SuspendTask(this, previewTextView, null, 0);
        // GlobalScope ties the job to no lifecycle, so clearing this ViewModel does not cancel it;
        // the main dispatcher runs it on the UI thread.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * isAnimating goes true at once and is set back to false here only for null or empty text; for
     * other text it stays true and the result goes to the two subscriber objects.
     */
    public final void updateAnimatedText() {
        AppLog.logger.log("updateAnimatedText");
        isAnimating.set(Boolean.TRUE);
        CharSequence charSequence = (CharSequence) captionText.get();
        if ((charSequence == null || charSequence.length() == 0)) {
            if (this.captionDisposable != null) {
                // Cancels a fetch for older text so that its late result does not arrive after the
                // preview was cleared.
                this.captionDisposable.dispose();
            }
            isAnimating.set(Boolean.FALSE);
            preview.set(null);
        } else {
            Disposable disposable = this.captionDisposable;
            if (disposable != null) {
                // Only one fetch stays active, because the previous one is disposed before the new
                // subscription is stored.
                disposable.dispose();
            }
            ObservableField observableField = this.captionText;
            Object obj = observableField.get();
            obj.getClass();
            // Results are observed on the Android main thread, where fields bound to views are
            // set.
            this.captionDisposable = this.repository.fetchAnimatedTexts((String) obj).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChannelSlot(this, 10), new DispatchHolder(this, 10));
        }
    }

    // The caption view (CaptionsView) reads these under its own names: the alignment (centered at
    // first), the bold flag, the camera controller the captions go to, and completing the caption
    // with its preview.

    public final ObservableField getTextAlignment() {
        return this.alignment;
    }

    public final ObservableField getBold() {
        return this.isBold;
    }

    public final CameraController getCameraController() {
        return this.editorState;
    }

    public final void setCameraController(CameraController cameraController) {
        this.editorState = cameraController;
    }

    public final void completeCaption(boolean z, CaptionPreviewTextView previewTextView) {
        updateCaption(z, previewTextView);
    }

    // The caption view hands the style list as the List its style catalogue returns; the model keeps
    // its own ArrayList of the same styles.
    public CaptionViewModel(GiphyApiManager apiManager, AnimatedTextManager repository, ChannelSlot stickerMapper, java.util.List stickers) {
        this(apiManager, repository, stickerMapper, new ArrayList(stickers));
    }

    // More state the caption view observes under its own names. Its fill color index is fontSizeIndex
    // (1, white, the color its fill picker preselects) and its outline color index is alignIndex (0,
    // transparent): both start as the view resets them on opening, and the two may not both be 0 (no
    // fill and no outline). The text size is opacity (the size seek bar's progress, 50 at first), the
    // selected style is rotation (what the style list's snap listener sets), and the screen size goes
    // to the sized-state holder (disposables).
    public final ObservableField captionColor = new ObservableField();
    /**
     * Field initializers run before either constructor body, even though they are written after
     * the constructors, so these fields already exist when the callbacks are registered.
     */
    public final ObservableField captionTypeface = new ObservableField();
    public final ObservableField outlineSize = new ObservableField(50);
    public final ObservableField items = new ObservableField();
    public final ObservableField textWidth = new ObservableField();
    public final ObservableField colors = new ObservableField();
    /** True while the typed caption is styled with the keyboard hidden. */
    public final ObservableField editing = new ObservableField(false);

    public final ObservableField getCaptionColorType() {
        return this.fontSizeIndex;
    }

    public final ObservableField getFillOpacity() {
        return this.alignIndex;
    }

    public final ObservableField getTextSize() {
        return this.opacity;
    }

    public final ObservableField getSelected() {
        return this.rotation;
    }

    public final DispatchHolder getCaptionsCallback() {
        return this.disposables;
    }

    /** Puts the style selection back on the default local style. */
    public final void resetState() {
        // If the list has no default local style, the selection becomes -1.
        updateStickerIndex();
    }
}
