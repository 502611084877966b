package unnamed;

import com.giphy.messenger.events.ExitCreationEvent;
import com.giphy.messenger.fragments.create.views.record.TextMakerViewListener;
import com.giphy.sdk.creation.model.MediaBundle;

/**
 * Listener of the text maker, crop and layers panels of a CreateFlowController. Crop and layers
 * read source directly; the text maker calls the two methods below.
 */
public final class ToolViewCallbacks implements TextMakerViewListener, CropListener, LayerViewListener {
    public final CreateFlowController source;

    public ToolViewCallbacks(CreateFlowController source) {
        this.source = source;
    }

    /**
     * The text is kept as pending text; the text maker and record views close before edit opens.
     */
    @Override
    public void onTextCreated(MediaBundle media, String text) {
        source.pendingText = text;
        source.textMakerView.close();
        source.recordView.close();
        source.openEdit(media);
    }

    @Override
    public void onExit() {
        EventBus.post(new ExitCreationEvent());
    }
}
