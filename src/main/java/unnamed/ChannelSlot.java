package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property slot holding one value (for example a render command of RenderableSlots), and, made
 * with a target, a consumer of stream values selected by kind:
 * 19 = new thumbnail paths for a TrimFrameAdapter (shown at once); 10 = animated texts for a caption model.
 * Other kinds are added with their callers.
 */
public final class ChannelSlot implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;
    public Object value;

    /**
     * The shared slot of the version-registry kind, made on first use (ConfigurableAdapter's kind 10 creates
     * it as ChannelSlot(0) under the class lock and hands it to the user-agent label).
     */
    public static ChannelSlot instance;

    public ChannelSlot(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /** Each kind has its own constructor with its target's type. */
    public ChannelSlot(TrimFrameAdapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4: the slot of a tag view model that holds its AddTagsView (value and target are the
     * view).
     */
    public ChannelSlot(android.view.View target, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = target;
    }

    /**
     * The caption view's slot made from its context (the caption view model's third argument; the
     * model keeps it and reads nothing from it): value and target are the context, no stream kind.
     */
    public ChannelSlot(android.content.Context context) {
        this.kind = -1;
        this.target = context;
        this.value = context;
    }

    /**
     * Kind 25: the media info sheet's (InfoMediaSheetDialog) subscription to the app bus. A ShowNotificationEvent's message
     * is shown to the user while the sheet is up (the sheet covers the app's own notification
     * banner); other events are ignored.
     */
    public ChannelSlot(androidx.fragment.app.DialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10: the animated texts found for the caption model's text become its preview and end
     * its animating state (DispatchHolder kind 10 does the same with no preview on an error).
     */
    public ChannelSlot(CaptionViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 10: {
                CaptionViewModel model = (CaptionViewModel) this.target;
                model.preview.set(item);
                model.isAnimating.set(Boolean.FALSE);
                return;
            }
            case 25: {
                if (item instanceof com.giphy.messenger.events.ShowNotificationEvent) {
                    android.content.Context context = ((androidx.fragment.app.DialogFragment) this.target).getContext();
                    if (context != null) {
                        android.widget.Toast.makeText(context, ((com.giphy.messenger.events.ShowNotificationEvent) item).getMessageResId(), android.widget.Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 19: {
                TrimFrameAdapter adapter = (TrimFrameAdapter) this.target;
                adapter.thumbnailPaths = (java.util.List) item;
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }

    public final Object getValue(KProperty property) {
        return this.value;
    }

    public final void setValue(KProperty property, Object value) {
        this.value = value;
    }

    public final void put(KProperty property, Object value) {
        setValue(property, value);
    }
}
