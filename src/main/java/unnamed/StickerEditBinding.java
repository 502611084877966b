/*
 * Binds the sticker-editing layout to a CreationViewModel: observable fields drive the visibility,
 * alpha and clickability of its views, and onPositionChanged maps listener ids to view-model
 * actions. The constructor maps the views into slots, builds a PositionClickListener with a fixed
 * id for each tappable view, sets dirty bit 0x400 and requests a rebind. executeBindings takes and
 * clears dirtyFlags under the lock, evaluates only the groups whose bits are set, and registers
 * each field it reads under ids 0 to 8. onFieldChange later turns a change of one of those fields
 * into bit 1 << id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import com.facebook.bolts.BoltsExecutors;
import com.giphy.sdk.creation.camera.CameraController;
import java.util.concurrent.Executor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.bolts.Task;
import com.giphy.messenger.fragments.create.views.edit.layers.AlignmentHelpersView;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView;
import com.giphy.messenger.fragments.create.views.record.scene.TouchController;
import com.giphy.messenger.views.AlertMessage;
import com.giphy.sdk.creation.model.ScreenSize;

import kotlin.Pair;

public final class StickerEditBinding extends EditLayerBinding implements PositionListener {
    /**
     * Id map for mapBindings, filled by the static block with four layout ids that point to slots
     * 21 to 24.
     */
    public static final SparseIntArray EMPTY_INT_ARRAY;
    /**
     * Pending-rebind bits. 0x1 to 0x100 follow the nine observed fields in onFieldChange order,
     * and 0x400 forces a full pass; masks also include 0x200. The -1 start value is replaced by
     * 0x400 at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 1 of the mapped bindings; shown only while isSaving is false.
     */
    public final TextView statusText;
    /**
     * Slot 11; its visibility follows isPlaying.
     */
    public final View contentOverlay;
    /**
     * Slot 14; its visibility follows isDimmed.
     */
    public final View dimOverlay;
    /**
     * Slot 5; its visibility follows isLoading.
     */
    public final ProgressBar progressBar;
    /**
     * Twelve listeners built in the constructor, each with the id onPositionChanged switches on:
     * imageButton 1, imageButtonTwo 2, button 3, lottieView 4, lottieViewOne 5, lottieViewFour 6,
     * lottieViewFive 7, lottieViewTwo 8, contextMenuItemTwo 9, contextMenuItemFour 10,
     * contextMenuItem 11, contextMenuItemThree 12.
     */
    public final PositionClickListener contextMenuItemListener;
    public final PositionClickListener lottieViewFiveListener;
    public final PositionClickListener buttonListener;
    public final PositionClickListener contextMenuItemThreeListener;
    public final PositionClickListener lottieViewTwoListener;
    public final PositionClickListener imageButtonListener;
    public final PositionClickListener contextMenuItemTwoListener;
    public final PositionClickListener lottieViewOneListener;
    public final PositionClickListener lottieViewListener;
    public final PositionClickListener contextMenuItemFourListener;
    public final PositionClickListener lottieViewFourListener;
    public final PositionClickListener imageButtonTwoListener;

    /**
     * Runs the action for a listener id. Ids outside 1 to 12, or a null viewModel, do nothing.
     * Most cases close the context menu when a TouchController exists, then call notifyChange on a
     * view-model observable, sometimes after sending an analytics event.
     */
    @Override
    public final void onPositionChanged(int i) {
        // Sticker count assumed in case 8 when session is null, so a missing session counts as
        // zero stickers.
        int defaultState = 0;
        // Analytics layer labels. renderLayer is used by cases 10 and 11, and duplicateRenderLayer
        // by case 9. In all three cases a frame codec ends up labelled "text" and any other codec
        // "sticker".
        String renderLayer = "sticker";
        String duplicateRenderLayer = "text";
        switch (i) {
            // Unlike most panel cases, this one sends no analytics event before notifying.
            case 1: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    // Logic for closing menu
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.isStickersVisible.notifyChange();
                }
                break;
            }
            case 2: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    // The crop event is sent before the menu closes; case 3 keeps the same order.
                    AnalyticsEvents.sendEvent("crop_content_open", AnalyticsEvents.baseBundle());
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.isCropOpen.notifyChange();
                    return;
                }
                break;
            }
            case 3: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    AnalyticsEvents.sendEvent("layer_menu_open", AnalyticsEvents.baseBundle());
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.changeItem.notifyChange();
                    return;
                }
                break;
            }
            case 4: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    // Here the analytics event is sent after the menu closes, the reverse of cases
                    // 2 and 3.
                    AnalyticsEvents.sendEvent("creation_caption_open", AnalyticsEvents.baseBundle());
                    creationViewModel.isUploadOpen.notifyChange();
                    return;
                }
                break;
            }
            case 5: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.isEditOpen.notifyChange();
                    return;
                }
                break;
            }
            case 6: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.isSaveOpen.notifyChange();
                    return;
                }
                break;
            }
            // Acts only while isTrimVisible holds Boolean.TRUE. False or null leaves the menu open
            // and notifies nothing.
            case 7: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null && Intrinsics.areEqual(creationViewModel.isTrimVisible.get(), Boolean.TRUE)) {
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    creationViewModel.layerMenu.notifyChange();
                    return;
                }
                break;
            }
            // Closes the menu, then either opens the audio panel or launches sticker creation.
            case 8: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.closeContextMenu();
                    }
                    // The audio panel opens only for unsaved media with zero stickers and a zero
                    // presenting shader duration; a null session counts as 0 for both checks.
                    // Example: media loaded, not saved and session null gives 0 stickers and 0L
                    // duration, so isAudioOpen is set to TRUE. This case sets the field instead of
                    // calling notifyChange.
                    if (creationViewModel.hasMedia() && !creationViewModel.getHasSavedMedia()) {
                        CameraController cameraController = creationViewModel.session;
                        if ((cameraController != null ? cameraController.stickersCount() : defaultState) == 0) {
                            CameraController cameraController2 = creationViewModel.session;
                            if ((cameraController2 != null ? cameraController2.getCompositor().getPresentingShaderDuration() : 0L) == 0L) {
                                creationViewModel.isAudioOpen.set(Boolean.TRUE);
                                return;
                            }
                        }
                    }
                    // Reached when any audio check fails. Launching StickerCreationCoroutine with
                    // mode 2 needs a session; without one the case ends after closing the menu.
                    CameraController cameraController = creationViewModel.session;
                    if (cameraController != null) {
                        // Reading the static field makes sure the dispatchers are initialized
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The launch context is the main dispatcher plus the view model's own
                        // scope context, and the coroutine is started in GlobalScope with the
                        // default start mode.
                        CoroutineContext context = Dispatchers.getMain().plus(creationViewModel.scope.getCoroutineContext());
                        StickerCreationCoroutine stickerCreationCoroutine = new StickerCreationCoroutine(creationViewModel, cameraController, null, 2);
                        BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, stickerCreationCoroutine);
                        return;
                    }
                }
                break;
            }
            case 9: {
                // Logic for duplicating sticker
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    // With no selected item nothing happens, not even closing the menu.
                    ContextMenuData stickerEntity = creationViewModel.selectedItem.get();
                    if (stickerEntity != null) {
                        // The codec's isFrame flag decides the route below: direct duplication in
                        // the compositor, or re-adding the frame's media as a caption.
                        Codec codec = stickerEntity.getSticker();
                        boolean isFrame = codec.isFrame;
                        String codecName = codec.name;
                        // A codec without a name is logged as "text".
                        if (codecName == null) {
                            codecName = "text";
                        }
                        if (!isFrame) {
                            duplicateRenderLayer = "sticker";
                        }
                        // Items with an overlay are logged through the overlay variant with the
                        // extra "sticker_overlay" tag.
                        if (stickerEntity.overlay == null) {
                            AnalyticsEvents.logMenuOption("duplicate", codecName, duplicateRenderLayer);
                        } else {
                            AnalyticsEvents.logOverlayMenuOption("duplicate", codecName, duplicateRenderLayer, "sticker_overlay");
                        }
                        TouchController touchController = creationViewModel.touchController;
                        if (touchController != null) {
                            touchController.closeContextMenu();
                        }
                        // Non-frame codecs are duplicated in the compositor's active filter and
                        // pendingRelease is set. Without a session nothing is duplicated, although
                        // the event was already logged and the menu closed.
                        if (!isFrame) {
                            CameraController cameraController3 = creationViewModel.session;
                            if (cameraController3 != null) {
                                GifCompositor compositor = cameraController3.getCompositor();
                                compositor.activeFilter.duplicateSticker(codec);
                                compositor.pendingRelease = true;
                                return;
                            }
                            break;
                        }
                        // Frames need media info to be re-added; without it only the log and menu
                        // close happen. The DispatchHolder payload is the physical screen width
                        // and height, which createSizedState uses when building the state.
                        MediaInfo2 mediaInfo2 = codec.mediaInfo;
                        if (mediaInfo2 != null) {
                            DispatchHolder dispatchHolder = new DispatchHolder(8);
                            ScreenSize size;
                            dispatchHolder.payload = new Pair<>((size = ScreenSize.INSTANCE).getPhysicalWidth(),
                                    size.getPhysicalHeight());
                            Uri uri = mediaInfo2.uri;
                            // Without a uri, the bitmap is decoded synchronously from the file
                            // path on this thread. It is null when path is null or the file can't
                            // be decoded, and it travels in a new MediaInfo2 built from the old
                            // one's fields.
                            if (uri == null) {
                                String path = mediaInfo2.path;
                                Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
                                CameraController cameraController2 = creationViewModel.session;
                                if (cameraController2 != null) {
                                    cameraController2.getFilter().addCaption(dispatchHolder.createSizedState(codec,
                                            new MediaInfo2(mediaInfo2.id, mediaInfo2.width, mediaInfo2.height, mediaInfo2.duration, mediaInfo2.type, mediaInfo2.title, mediaInfo2.url, null, mediaInfo2.uri, bitmap, mediaInfo2.path)));
                                    return;
                                }
                                break;
                            }
                            // With a uri, the decode runs through the view model's GIF decoder on
                            // the Bolts background executor. The CreationCallback continuation
                            // runs only if that task succeeds, so a failed decode adds nothing.
                            CreationCallback callback = new CreationCallback(creationViewModel, dispatchHolder, codec, mediaInfo2, 2);
                            GifSourceDecoder gifSourceDecoder = creationViewModel.getGifDecoder();
                            Task.Companion companion = Task.Companion;
                            DispatchingCallable callable = new DispatchingCallable(uri, gifSourceDecoder, 7);
                            // Reading the static field makes sure the class is initialized
                            Executor executor = BoltsExecutors.background();
                            companion.call(callable, executor).onSuccess(new TaskContinuation3(callback, 0));
                            return;
                        }
                    }
                }
                break;
            }
            case 10: {
                // Logic for sending sticker to back
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    ContextMenuData stickerEntity2 = creationViewModel.selectedItem.get();
                    if (stickerEntity2 != null) {
                        Codec codec2 = stickerEntity2.getSticker();
                        String codecName = codec2.name;
                        if (codecName == null) {
                            codecName = "text";
                        }
                        // Frame codecs are labelled "text"; others keep "sticker".
                        if (codec2.isFrame) {
                            renderLayer = "text";
                        }
                        if (stickerEntity2.overlay == null) {
                            AnalyticsEvents.logMenuOption("send_to_back", codecName, renderLayer);
                        } else {
                            AnalyticsEvents.logOverlayMenuOption("send_to_back", codecName, renderLayer, "sticker_overlay");
                        }
                        // The order changes in the active scene configuration. Without a session
                        // the order is left unchanged, but the menu still closes, here after the
                        // reorder rather than before it.
                        CameraController cameraController4 = creationViewModel.session;
                        if (cameraController4 != null) {
                            GifCompositor compositor = cameraController4.getCompositor();
                            compositor.activeFilter.getActiveSceneConfiguration().sendStickerToBack(codec2);
                        }
                        TouchController touchController = creationViewModel.touchController;
                        if (touchController != null) {
                            touchController.closeContextMenu();
                            return;
                        }
                    }
                }
                break;
            }
            // Mirrors case 10 but moves the codec to the front of the active scene and logs
            // "bring_to_front".
            case 11: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    ContextMenuData stickerEntity3 = creationViewModel.selectedItem.get();
                    if (stickerEntity3 != null) {
                        Codec codec3 = stickerEntity3.getSticker();
                        String codecName = codec3.name;
                        if (codecName == null) {
                            codecName = "text";
                        }
                        if (codec3.isFrame) {
                            renderLayer = "text";
                        }
                        if (stickerEntity3.overlay == null) {
                            AnalyticsEvents.logMenuOption("bring_to_front", codecName, renderLayer);
                        } else {
                            AnalyticsEvents.logOverlayMenuOption("bring_to_front", codecName, renderLayer, "sticker_overlay");
                        }
                        CameraController cameraController5 = creationViewModel.session;
                        if (cameraController5 != null) {
                            GifCompositor compositor = cameraController5.getCompositor();
                            compositor.activeFilter.getActiveSceneConfiguration().bringStickerToFront(codec3);
                        }
                        TouchController touchController = creationViewModel.touchController;
                        if (touchController != null) {
                            touchController.closeContextMenu();
                            return;
                        }
                    }
                }
                break;
            }
            // Unlike case 8, this launches StickerCreationCoroutine with mode 4 in the view
            // model's viewModelScope and does not close the context menu.
            case 12: {
                CreationViewModel creationViewModel = viewModel;
                if (creationViewModel != null) {
                    CameraController cameraController6 = creationViewModel.session;
                    if (cameraController6 != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(creationViewModel), creationViewModel.scope.getCoroutineContext(),
                                new StickerCreationCoroutine(creationViewModel, cameraController6, null, 4));
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rebinds only what changed. Each group re-reads one field when its own bit, 0x200 or 0x400 is
     * set, and the matching views are updated further down under the same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // rebind sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreationViewModel creationViewModel = viewModel;
        // Starts at 0, so a missing view model, field or value leaves lottieViewOne transparent
        // and not clickable.
        float alpha = 0.0F;
        boolean overlayVisible;
        boolean clickable;
        ObservableField textField;
        boolean layerButtonVisible;
        boolean photoBehaviorOn;
        boolean dimVisible;
        boolean buttonsVisible;
        boolean statusVisible;
        boolean saving;
        boolean loading;
        Boolean textValue;
        boolean textVisible;
        // 0x7ff covers bits 0x1 through 0x400. When none is set, every value takes its default in
        // the else branch and only the 0x1000 path can still run.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Mask 0x601 is isLoading's bit 0x1 plus 0x200 and 0x400; each later group follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField loadingField;
                if (creationViewModel != null) {
                    loadingField = creationViewModel.isLoading;
                } else {
                    loadingField = null;
                }
                // updateRegistration links this field to local id 0, so a later change reaches
                // onFieldChange with localFieldId 0. Passing a null field drops any earlier
                // registration for that id.
                updateRegistration(0, loadingField);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // hides the progress bar.
                loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField alphaField;
                if (creationViewModel != null) {
                    alphaField = creationViewModel.buttonAlpha;
                } else {
                    alphaField = null;
                }
                clickable = true;
                updateRegistration(1, alphaField);
                Float alphaValue;
                if (alphaField != null) {
                    alphaValue = (Float) alphaField.get();
                } else {
                    alphaValue = null;
                }
                // Example: alpha 1.0 keeps clickable true, while 0.5, or a null value that leaves
                // alpha at 0.0, makes it false.
                if (alphaValue != null) {
                    alpha = alphaValue;
                }
                // Only clickable while fully opaque
                if (alpha != 1.0F) {
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField playingField;
                if (creationViewModel != null) {
                    playingField = creationViewModel.isPlaying;
                } else {
                    playingField = null;
                }
                updateRegistration(2, playingField);
                overlayVisible = ViewDataBinding.safeUnbox(playingField != null ? (Boolean) playingField.get() : null);
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField savingField;
                if (creationViewModel != null) {
                    savingField = creationViewModel.isSaving;
                } else {
                    savingField = null;
                }
                updateRegistration(3, savingField);
                saving = ViewDataBinding.safeUnbox(savingField != null ? (Boolean) savingField.get() : null);
                // statusText shows when not saving, while alertMessage and controlsContainer show
                // during saving.
                statusVisible = !saving;
            } else {
                saving = false;
                statusVisible = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField buttonsField;
                if (creationViewModel != null) {
                    buttonsField = creationViewModel.areButtonsVisible;
                } else {
                    buttonsField = null;
                }
                updateRegistration(4, buttonsField);
                buttonsVisible = ViewDataBinding.safeUnbox(buttonsField != null ? (Boolean) buttonsField.get() : null);
            } else {
                buttonsVisible = false;
            }
            // 0x720 adds isTextVisible's 0x100 to photoBehavior's 0x20, because the image's
            // visibility depends on both fields.
            long photoDirty = dirtyFlags & 0x720L;
            if (photoDirty != 0L) {
                ObservableField photoField;
                if (creationViewModel != null) {
                    photoField = creationViewModel.photoBehavior;
                } else {
                    photoField = null;
                }
                updateRegistration(5, photoField);
                photoBehaviorOn = ViewDataBinding.safeUnbox(photoField != null ? (Boolean) photoField.get() : null);
                if (photoDirty != 0L) {
                    // The result goes only into the local copy. 0x1000 makes the block after this
                    // one recompute text visibility for the image, and 0x800 records that
                    // photoBehavior is off.
                    if (photoBehaviorOn) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                photoBehaviorOn = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField dimField;
                if (creationViewModel != null) {
                    dimField = creationViewModel.isDimmed;
                } else {
                    dimField = null;
                }
                updateRegistration(6, dimField);
                dimVisible = ViewDataBinding.safeUnbox(dimField != null ? (Boolean) dimField.get() : null);
            } else {
                dimVisible = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ControlsGroup layerButtonField;
                if (creationViewModel != null) {
                    layerButtonField = creationViewModel.isLayerButtonVisible;
                } else {
                    layerButtonField = null;
                }
                updateRegistration(7, layerButtonField);
                layerButtonVisible = ViewDataBinding.safeUnbox(layerButtonField != null ? (Boolean) layerButtonField.get() : null);
            } else {
                layerButtonVisible = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                if (creationViewModel != null) {
                    textField = creationViewModel.isTextVisible;
                } else {
                    textField = null;
                }
                updateRegistration(8, textField);
                if (textField != null) {
                    textValue = (Boolean) textField.get();
                } else {
                    textValue = null;
                }
                // textValue is kept so the 0x1000 block can fall back to it when textField is
                // null.
                textVisible = ViewDataBinding.safeUnbox(textValue);
            } else {
                textVisible = false;
                textValue = null;
                textField = null;
            }
        } else {
            alpha = 0.0F;
            overlayVisible = false;
            textField = null;
            clickable = false;
            loading = false;
            saving = false;
            statusVisible = false;
            buttonsVisible = false;
            dimVisible = false;
            photoBehaviorOn = false;
            layerButtonVisible = false;
            textVisible = false;
            textValue = null;
        }
        boolean textHidden;
        // Set only by the photo block when photoBehavior is on. This block re-reads isTextVisible,
        // registers it again under id 8 and inverts the result.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (creationViewModel != null) {
                textField = creationViewModel.isTextVisible;
            }
            updateRegistration(8, textField);
            textVisible = ViewDataBinding.safeUnbox(textField != null ? (Boolean) textField.get() : textValue);
            textHidden = !textVisible;
        } else {
            textHidden = false;
        }
        long imageDirty = dirtyFlags & 0x720L;
        // The image shows only when photo behavior is on and text is hidden. Example:
        // photoBehavior true and isTextVisible false give 0x1000, textHidden true and a visible
        // imageView. photoBehavior false gives false whatever the text field holds.
        boolean imageVisible = imageDirty != 0L ? photoBehaviorOn ? textHidden : false : false;
        if ((dirtyFlags & 0x608L) != 0L) {
            // Saving reveals alertMessage and controlsContainer and hides statusText; when not
            // saving the reverse applies.
            BindingAdapters.setVisible(this.alertMessage, saving);
            BindingAdapters.setVisible(this.controlsContainer, saving);
            BindingAdapters.setVisible(this.statusText, statusVisible);
        }
        // Listeners are attached only on a full pass with 0x400, as set by the constructor and
        // invalidateAll. lottieViewOne's listener is set further down together with its alpha.
        if ((0x400L & dirtyFlags) != 0L) {
            this.contextMenuItem.setOnClickListener(this.contextMenuItemListener);
            this.lottieView.setOnClickListener(this.lottieViewListener);
            this.imageButton.setOnClickListener(this.imageButtonListener);
            this.imageButtonTwo.setOnClickListener(this.imageButtonTwoListener);
            this.contextMenuItemTwo.setOnClickListener(this.contextMenuItemTwoListener);
            this.lottieViewTwo.setOnClickListener(this.lottieViewTwoListener);
            this.button.setOnClickListener(this.buttonListener);
            this.contextMenuItemThree.setOnClickListener(this.contextMenuItemThreeListener);
            this.contextMenuItemFour.setOnClickListener(this.contextMenuItemFourListener);
            this.lottieViewFour.setOnClickListener(this.lottieViewFourListener);
            this.lottieViewFive.setOnClickListener(this.lottieViewFiveListener);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setVisible(this.imageButton, buttonsVisible);
            BindingAdapters.setVisible(this.imageButtonTwo, buttonsVisible);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // setAlpha needs API 11. Older builds keep the view's existing alpha but still get the
            // listener and the clickable state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.lottieViewOne.setAlpha(alpha);
            }
            View view = this.lottieViewOne;
            view.setOnClickListener(this.lottieViewOneListener);
            // Clickability tracks full opacity, so a faded lottieViewOne ignores taps.
            view.setClickable(clickable);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.setVisible(this.textView, textVisible);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            BindingAdapters.setVisible(this.button, layerButtonVisible);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setVisible(this.contentOverlay, overlayVisible);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            BindingAdapters.setVisible(this.dimOverlay, dimVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // Uses the 0x720 mask computed above, so the image updates whenever photoBehavior or text
        // visibility changes.
        if (imageDirty != 0L) {
            BindingAdapters.setVisible(this.imageView, imageVisible);
        }
    }

    /** Marks everything for the next rebind, as the constructor's first pass does (0x400). */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x400 on its own makes every group
            // and every listener rebind.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    // The layout's only variable is the view model, which EditGifView sets as a field.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is handled here.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, for example 0x400 from the constructor until the first
            // executeBindings clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Field change callback. localFieldId runs from 0 to 8, the same ids passed to v in the rebind,
     * and with fieldId equal to 0 it sets bit 1 << localFieldId. For example, localFieldId 5 sets
     * 0x20 for photoBehavior. Any other pair returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each match ORs its bit under the lock, so changes from several fields add up until
        // executeBindings takes them all at once.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        } else if (localFieldId == 4) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        } else if (localFieldId == 5) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        } else if (localFieldId == 6) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        } else if (localFieldId == 7) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
        } else if (localFieldId == 8 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        // False reports that the change did not mark this binding dirty.
        return false;
    }

    public StickerEditBinding(DataBindingComponent databindingComponent, View view) {
        // mapBindings walks the view tree into 25 slots. Views carrying binding tags land by tag,
        // and the ids in EMPTY_INT_ARRAY place the four untagged views.
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 25, null, EMPTY_INT_ARRAY));
    }

    private StickerEditBinding(DataBindingComponent databindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass by index, and each cast must match the view at that slot in
        // the layout or a ClassCastException is thrown here.
        super(databindingComponent, view, (AlertMessage) bindings[7], (AlignmentHelpersView) bindings[23], (ContextMenuItem) bindings[19], (LottieAnimationView) bindings[9], (ImageButton) bindings[2], (ContextMenuView) bindings[24], (ImageButton) bindings[3], (ContextMenuItem) bindings[17], (LinearLayout) bindings[8], (LottieAnimationView) bindings[10], (TextView) bindings[6], (LottieAnimationView) bindings[15], (ImageButton) bindings[4], (LottieAnimationView) bindings[22], (ContextMenuItem) bindings[20], (ContextMenuItem) bindings[18], (LottieAnimationView) bindings[12], (ImageView) bindings[16], (LottieAnimationView) bindings[13], (LinearLayout) bindings[21]);
        // The tags used to find views during mapping are cleared, then setRootTag marks the root
        // as owned by this binding.
        this.alertMessage.setTag(null);
        this.contextMenuItem.setTag(null);
        this.lottieView.setTag(null);
        this.imageButton.setTag(null);
        this.imageButtonTwo.setTag(null);
        this.contextMenuItemTwo.setTag(null);
        this.controlsContainer.setTag(null);
        this.lottieViewOne.setTag(null);
        this.textView.setTag(null);
        this.lottieViewTwo.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1, 11, 14 and 5 hold views that only this class keeps as fields.
        TextView textView2 = (TextView) bindings[1];
        this.statusText = textView2;
        textView2.setTag(null);
        View view2 = (View) bindings[11];
        this.contentOverlay = view2;
        view2.setTag(null);
        View view3 = (View) bindings[14];
        this.dimOverlay = view3;
        view3.setTag(null);
        ProgressBar progressBar2 = (ProgressBar) bindings[5];
        this.progressBar = progressBar2;
        progressBar2.setTag(null);
        this.contextMenuItemThree.setTag(null);
        this.contextMenuItemFour.setTag(null);
        this.lottieViewFour.setTag(null);
        this.imageView.setTag(null);
        this.lottieViewFive.setTag(null);
        setRootTag(view);
        // Listeners must exist before the first rebind, which attaches them under bit 0x400.
        this.contextMenuItemListener = new PositionClickListener(this, 11);
        this.lottieViewFiveListener = new PositionClickListener(this, 7);
        this.buttonListener = new PositionClickListener(this, 3);
        this.contextMenuItemThreeListener = new PositionClickListener(this, 12);
        this.lottieViewTwoListener = new PositionClickListener(this, 8);
        this.imageButtonListener = new PositionClickListener(this, 1);
        this.contextMenuItemTwoListener = new PositionClickListener(this, 9);
        this.lottieViewOneListener = new PositionClickListener(this, 5);
        this.lottieViewListener = new PositionClickListener(this, 4);
        this.contextMenuItemFourListener = new PositionClickListener(this, 10);
        this.lottieViewFourListener = new PositionClickListener(this, 6);
        this.imageButtonTwoListener = new PositionClickListener(this, 2);
        synchronized (this) {
            // 0x400 makes the first executeBindings evaluate every group and attach all listeners;
            // until then hasPendingBindings returns true.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    static {
        // Untagged views are found by id: video_trim_view to slot 21, looping_mode_button to 22,
        // alignmentHelpers to 23 and contextMenu to 24, matching the casts the private constructor
        // applies to those slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        EMPTY_INT_ARRAY = sparseIntArray;
        sparseIntArray.put(com.giphy.messenger.R.id.video_trim_view, 21);
        sparseIntArray.put(com.giphy.messenger.R.id.looping_mode_button, 22);
        sparseIntArray.put(com.giphy.messenger.R.id.alignmentHelpers, 23);
        sparseIntArray.put(com.giphy.messenger.R.id.contextMenu, 24);
    }
}
