/*
 * Switches a media-creation screen between its record, text, edit and editing-tool views, and
 * keeps the open one in currentView. The constructor gives each view a callback object built
 * around this controller and starts on record. The open methods show a view and set currentView,
 * while the hide methods close a tool only when it is the current one. An idle check moves an edit
 * session back to record or text. In restricted mode the lifecycle callbacks leave recording alone
 * and the idle check posts a bus event instead.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.create.views.edit.crop.CropView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;
import com.giphy.sdk.creation.model.MediaBundle;

public final class CreateFlowController implements DefaultLifecycleObserver {

    /**
     * Elapsed-realtime stamp set only by openEdit; it stays 0 until then, so an idle check made
     * before any edit compares against boot time.
     */
    public long lastActiveTime;
    /**
     * Fixed at 2000 ms by the constructor; checkIdleTimeout leaves an edit only when strictly more
     * than this has passed.
     */
    public final long idleTimeoutMs;

    /**
     * Text carried into the text maker: checkIdleTimeout prefers the text maker when it is
     * non-null, openTextMaker applies it only when non-empty, and openRecord clears it.
     */
    public String pendingText;
    public static String pendingNote;

    public final EditGifView editView;

    public final boolean restricted;

    public final FiltersView filtersView;
    public final StickersView stickersView;

    public final LayersView layersView;
    public final CreationLifecycle trimView;
    public final CreationLifecycle captionsView;
    public final RecordView recordView;
    public final TextMakerView textMakerView;

    public final CreationLifecycle cropView;

    public final Lifecycle lifecycle;

    public boolean active;

    /**
     * Most recently opened view; it starts as recordView and is tested by type in the hide methods
     * and lifecycle callbacks to decide whether they act.
     */
    public CreationLifecycle currentView;

    /**
     * Because each hide method tests currentView, calling all three, as openStickers does, closes
     * at most one tool, and none if another view is open.
     */
    public final void hideFilters() {
        if (currentView instanceof FiltersView) {
            editView.setFiltersVisibility(false);
            filtersView.close();
        }
    }

    public final void hideTrim() {
        if (currentView instanceof VideoTrimView) {
            editView.setTrimMediaVisibility(false);
            trimView.close();
        }
    }

    public final void hideLayers() {
        if (currentView instanceof LayersView) {
            editView.setLayersVisibility(false);
            layersView.close();
        }
    }

    public final void checkIdleTimeout() {
        if (restricted) {
            RxBus listResultHolder = EventBus.instance;
            DefaultJsonValue op = new DefaultJsonValue();
            listResultHolder.getClass();
            listResultHolder.values.onNext(op);
        } else {
            // Example: openEdit at 10000 ms and a check at 12500 ms gives 2500 > 2000, so the edit
            // is left; a check at 11500 ms keeps it.
            if (SystemClock.elapsedRealtime() - this.lastActiveTime > this.idleTimeoutMs) {
                // Pending text leads to the text maker; otherwise record is opened and then
                // resumed, since openRecord itself does not call resume. The edit view is closed
                // afterwards in both cases.
                if (pendingText != null) {
                    openTextMaker();
                } else {
                    openRecord();
                    this.recordView.resume();
                }
                this.editView.close();
            }
        }
    }

    public final void openEdit(MediaBundle mediaBundle) {
        AnalyticsEvents.logScreenView("create_edit", "create", null, null, null, null, null, null, null, null, null, null, null, 8188);
        // Starts the idle window that checkIdleTimeout measures; resumeEdit does not restart it.
        this.lastActiveTime = SystemClock.elapsedRealtime();
        EditGifView editView = this.editView;
        editView.makeVisible();
        editView.onOpen(mediaBundle);
        currentView = editView;
    }

    public final void openStickers(boolean b) {
        AnalyticsEvents.sendEvent("creation_asset_open", AnalyticsEvents.baseBundle());
        hideFilters();
        hideTrim();
        hideLayers();
        StickersView stickersView = this.stickersView;
        stickersView.setContentType(b);
        stickersView.open();
        currentView = stickersView;
    }

    public final void openTextMaker() {
        AnalyticsEvents.sendEvent("creation_text_open", AnalyticsEvents.baseBundle());
        AnalyticsEvents.logScreenView("create_record", "create", "record_text", null, null, null, null, null, null, null, null, null, null, 8184);
        TextMakerView textMakerView = this.textMakerView;
        textMakerView.open();
        String pendingText = this.pendingText;
        // An empty string is treated like null and leaves the text maker's text as it is;
        // pendingText is not cleared here.
        if (pendingText != null && pendingText.length() > 0) {
            textMakerView.setText(pendingText);
        }
        currentView = textMakerView;
        // currentView becomes the text maker while the record view is the one made visible.
        recordView.makeVisible();
    }

    /**
     * Reopens the edit view without a media bundle and without stamping lastActiveTime, unlike
     * openEdit.
     */
    public final void resumeEdit() {
        EditGifView editView = this.editView;
        editView.makeVisible();
        editView.onResume();
        currentView = editView;
    }

    public final void openRecord() {
        // Leaving for record discards pending text and any active filter choice, which hides the
        // filter label.
        this.pendingText = null;
        FiltersView filtersView = this.filtersView;
        filtersView.resetFilters();
        RecordView recordView = this.recordView;
        recordView.open();
        currentView = recordView;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // Only a current record view is paused; when another view is current, nothing is called.
        if (currentView instanceof RecordView) {
            if (!restricted) {
                recordView.pause();
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        if (currentView instanceof RecordView) {
            if (!restricted) {
                recordView.resume();
            }
        }
    }

    public CreateFlowController(
            Lifecycle lifecycle,
            RecordView recordView,
            TextMakerView textMakerView,
            EditGifView editView,
            CreationLifecycle captionsView,
            FiltersView filtersView,
            StickersView stickersView,
            CreationLifecycle trimView,
            CreationLifecycle cropView,
            LayersView layersView,
            boolean restricted) {
        super();
        this.lifecycle = lifecycle;
        this.recordView = recordView;
        this.textMakerView = textMakerView;
        this.editView = editView;
        this.captionsView = captionsView;
        this.filtersView = filtersView;
        this.stickersView = stickersView;
        this.trimView = trimView;
        this.cropView = cropView;
        this.layersView = layersView;
        this.restricted = restricted;
        // The casts below require captionsView, trimView and cropView to be CaptionsView,
        // VideoTrimView and CropView; any other CreationLifecycle throws ClassCastException.
        recordView.setRecordViewListener(new CreationCallbacks(this));
        textMakerView.setTextMakerViewListener(new ToolViewCallbacks(this));
        editView.setEditGifListener(new CreationCallbacks(this));
        ((CaptionsView) captionsView).setCaptionsViewListener(new SourceDelegate(this));
        filtersView.setFiltersViewListener(new SourceDelegate(this));
        stickersView.setStickersListener(new SourceDelegate(this));
        ((VideoTrimView) trimView).setVideoTrimViewListener(new CreationCallbacks(this));
        ((CropView) cropView).setCropViewListener(new ToolViewCallbacks(this));
        layersView.setLayerViewListener(new ToolViewCallbacks(this));
        this.currentView = recordView;
        this.idleTimeoutMs = 2000L;
        this.active = true;
    }
}
