/*
 * Single click listener whose action number picks the handler that onClick runs, with target and
 * extra cast in each case to the types that case expects, so pairing an action with objects of
 * other types makes onClick throw ClassCastException. Cases 0 to 13 drive the crop aspect-ratio
 * toggle, dialogs, attribution, layer, notification, search and keyword callbacks. Cases 14 to 28
 * and the default forward target, extra and the clicked view to static methods elsewhere. Numbers
 * with no case of their own, such as 1, 4, 6, 8, 10 or anything above 28, fall to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.android.inputmethod.latin.suggestions.KeyboardTag;
import com.android.inputmethod.latin.suggestions.TrendingKeywordViewHolder;
import com.giphy.messenger.R;
import com.giphy.messenger.events.OpenSearchEvent;
import com.giphy.messenger.fragments.create.views.edit.crop.AspectRatioView;
import com.giphy.messenger.fragments.create.views.edit.crop.CropView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.fragments.create.views.record.FiltersData;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.NotificationView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.creation.camera.CameraController;
import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.scene.GPHFilter;
import com.inmobi.media.ads.network.inmobiJson.model.Image;

import kotlin.Pair;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the switch case, and with it the types that target and extra must have.
     */
    public final int action;
    /**
     * Both target and extra are stored untyped and cast only when clicked, so a type mismatch
     * surfaces at click time, not at construction.
     */
    public final Object target;
    public final Object extra;

    public ViewClickListener(Object target, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CropView cropView = (CropView) this.target;
                AspectRatioView view2 = (AspectRatioView) this.extra;
                // In avatar mode a click changes nothing.
                if (!cropView.getAvatarMode()) {
                    // A click on the selected ratio deselects it and clears the crop ratio; a
                    // click on another ratio selects it instead. Both branches then recompute
                    // media info and push it to whichever of the preview panel and checker texture
                    // exist.
                    if (view2.isSelected()) {
                        view2.setSelected(false);
                        // INVISIBLE hides the cancel button but keeps its layout space.
                        cropView.getBinding().cancelButton.setVisibility(View.INVISIBLE);
                        CameraController controller = cropView.getCameraController();
                        // With no camera controller or no preview job, only the selection and
                        // cancel button change.
                        if (controller != null) {
                            GifCompositor session = controller.getCompositor();
                            AspectRatioPreviewFilter cropController = session.previewJob;
                            if (cropController != null) {
                                // Null is passed here where the selecting branch passes the view's
                                // ratio pair.
                                cropController.setAspectRatio(null);
                                MediaInfo info = cropController.createMediaInfo();
                                CreationViewModel previewPanel = session.sceneView;
                                if (previewPanel != null) {
                                    // The sticker flag is the inverse of isTall: a tall result
                                    // sets it false.
                                    previewPanel.isStickerOpen.set(!info.isTall());
                                }
                                CheckerTexture cropListener = session.checkersTexture;
                                if (cropListener != null) {
                                    cropListener.setMediaInfo(info, cropController.viewport);
                                }
                            }
                        }
                    } else {
                        // clearSelection runs before this view is marked selected, so it cannot
                        // undo the new selection.
                        cropView.clearSelection();
                        view2.setSelected(true);
                        cropView.getBinding().cancelButton.setVisibility(View.VISIBLE);
                        CameraController controller = cropView.getCameraController();
                        if (controller != null) {
                            Pair<Integer, Integer> aspectRatio = view2.getAspectRatio();
                            GifCompositor session = controller.getCompositor();
                            AspectRatioPreviewFilter cropController = session.previewJob;
                            if (cropController != null) {
                                cropController.setAspectRatio(aspectRatio);
                                MediaInfo info = cropController.createMediaInfo();
                                CreationViewModel previewPanel = session.sceneView;
                                if (previewPanel != null) {
                                    previewPanel.isStickerOpen.set(!info.isTall());
                                }
                                CheckerTexture cropListener = session.checkersTexture;
                                if (cropListener != null) {
                                    cropListener.setMediaInfo(info, cropController.viewport);
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                Dialog deleteDialog = (DeleteDialog) this.target;
                ShareButtonsController shareButtonsController = (ShareButtonsController) this.extra;
                // The dialog closes before the callback receives FALSE; case 13 uses the opposite
                // order.
                deleteDialog.dismiss();
                shareButtonsController.completionCallback.invoke(Boolean.FALSE);
                break;
            case 3:
                GifAttributionView attributionView = (GifAttributionView) this.target;
                String str = (String) this.extra;
                Function2 onAttributionClick = attributionView.getOnAttributionClick();
                if (onAttributionClick != null) {
                    // The attribution string goes as the second argument with null as the first;
                    // without a registered callback the click does nothing.
                    onAttributionClick.invoke(null, str);
                    break;
                }
                break;
            case 5:
                LayerAdapter layerAdapter = (LayerAdapter) this.target;
                Codec layer = (Codec) this.extra;
                // Hands the clicked layer to the adapter's resolver function.
                layerAdapter.resolver.invoke(layer);
                break;
            case 7:
                NotificationView notificationView = (NotificationView) this.target;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.extra;
                // The notification is dismissed before the supplied action runs.
                notificationView.dismiss();
                onAction.invoke();
                break;
            case 9:
                ((Function1) this.target).invoke((Media) this.extra);
                break;
            case 11:
                PopularSearchViewHolder popularSearchViewHolder = (PopularSearchViewHolder) this.target;
                String term = (String) this.extra;
                DispatchHolder dispatchHolder = popularSearchViewHolder.dispatchHolder;
                RxBus listResultHolder = EventBus.bus;
                GifInfoDialog gifInfoDialog = (GifInfoDialog) dispatchHolder.payload;
                Media media = gifInfoDialog.media;
                // Sticker media become flag 1 and others 0, so a sticker with term "cats" posts
                // OpenSearchEvent("cats", 1, "tag").
                int sticker = media.isSticker() ? 1 : 0;
                OpenSearchEvent event = new OpenSearchEvent(term, sticker, "tag");
                // The event is pushed via onNext to EventBus.bus.values before the info dialog is
                // dismissed.
                listResultHolder.values.onNext(event);
                gifInfoDialog.dismiss();
                break;
            case 12:
                TrendingKeywordViewHolder keywordHolder = (TrendingKeywordViewHolder) this.target;
                KeyboardTag item = (KeyboardTag) this.extra;
                // Only the tag's text reaches the tapped callback.
                keywordHolder.getOnTagTapped().invoke(item.getText());
                break;
            case 13:
                DelegatingCallable callback = (DelegatingCallable) this.target;
                Dialog dialog = (DeleteDialog) this.extra;
                // The callback runs first and the dialog closes afterwards.
                callback.invoke();
                dialog.dismiss();
                break;
            case 14:
                // Cases 14 to 28 and the default are the only ones that pass the clicked view on,
                // along with target and extra.
                io.didomi.sdk.bk.d((io.didomi.sdk.bk) this.target, (io.didomi.sdk.hk.a_2) this.extra, view);
                break;
            case 15:
                io.didomi.sdk.cf.c((io.didomi.sdk.af.f) this.target, (io.didomi.sdk.ue.a_2) this.extra, view);
                break;
            case 16:
                io.didomi.sdk.fg.d((io.didomi.sdk.zf.a_2) this.target, (io.didomi.sdk.pe.f) this.extra, view);
                break;
            case 17:
                io.didomi.sdk.fh.b((Function1) this.target, (io.didomi.sdk.fi.a_2) this.extra, view);
                break;
            case 18:
                io.didomi.sdk.gh.H((io.didomi.sdk.gh) this.target, (io.didomi.sdk.u6) this.extra, view);
                break;
            case 19:
                com.inmobi.media.hl.a((com.inmobi.media.hl) this.target, (Image) this.extra, view);
                break;
            case 20:
                io.didomi.sdk.ii.I((io.didomi.sdk.ii) this.target, (io.didomi.sdk.u6) this.extra, view);
                break;
            case 21:
                io.didomi.sdk.lf.i((io.didomi.sdk.lf) this.target, (io.didomi.sdk.jf.b) this.extra, view);
                break;
            case 22:
                io.didomi.sdk.lh.b((io.didomi.sdk.vh.a_2) this.target, (io.didomi.sdk.kh.a_2) this.extra, view);
                break;
            case 23:
                io.didomi.sdk.nk.f((io.didomi.sdk.hk.a_2) this.target, (io.didomi.sdk.ck.e) this.extra, view);
                break;
            case 24:
                io.didomi.sdk.oh.b((io.didomi.sdk.kh.a_2) this.target, (io.didomi.sdk.vh.d) this.extra, view);
                break;
            case 25:
                io.didomi.sdk.ph.b((io.didomi.sdk.kh.a_2) this.target, (io.didomi.sdk.vh.e) this.extra, view);
                break;
            case 26:
                io.didomi.sdk.re.b((Function1) this.target, (io.didomi.sdk.jf.c) this.extra, view);
                break;
            case 27:
                io.didomi.sdk.sb.c((io.didomi.sdk.nb) this.target, (io.didomi.sdk.sb) this.extra, view);
                break;
            case 28:
                io.didomi.sdk.ub.c((io.didomi.sdk.ub) this.target, (io.didomi.sdk.ob) this.extra, view);
                break;
            default:
                // Any unlisted action lands here, so its target and extra must fit these casts.
                io.didomi.sdk.zj.K((io.didomi.sdk.zj) this.target, (AppCompatButton) this.extra, view);
                break;
        }
    }
}
