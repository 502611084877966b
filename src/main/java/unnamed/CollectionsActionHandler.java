/*
 * Observer of the collection picker's view model: each instance handles one kind of value, either
 * pushing a new page onto the picker dialog or posting app-wide bus events and closing the dialog.
 * Deferred collection changes travel as PendingCollectionAction callbacks, so whoever receives the
 * event decides when the add or save runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.giphy.messenger.R;
import com.giphy.messenger.events.ChannelOpenEvent;
import com.giphy.messenger.events.DismissSheetEvent;
import com.giphy.messenger.events.PendingCollectionAction;
import com.giphy.messenger.events.SnackbarEvent;
import com.giphy.messenger.events.ToastEvent;
import com.giphy.messenger.events.UpdatedEvent;
import com.giphy.messenger.fragments.collections.CollectionsCreateNewFragment;
import com.giphy.messenger.api.model.channel.Channel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The collection picker dialog's observers of its view model, one per kind, in the order the dialog
 * registers them: 0 new collection under a parent channel, 1 new collection for the GIF, 2 the
 * collections list, 3 a collection picked, 4 an error, 5 the GIF saved to a collection, 6 a
 * collection created, 7 a message.
 */
public final class CollectionsActionHandler implements Function1<Object, Unit> {
    public final VideoOnboardingDialog dialog;
    public final int kind;

    public CollectionsActionHandler(VideoOnboardingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        CollectionViewModel viewModel = dialog.viewModel();
        switch (kind) {
            case 0: {
                long parentChannel = ((Number) value).longValue();
                showPage(CollectionsCreateNewFragment.Factory.newInstanceForChannel(parentChannel), "collections_new_fragment");
                break;
            }
            case 1: {
                long parentChannel = ((Number) value).longValue();
                int[] colors = CategoryColors.gifCategoryColors;
                // The first category color is used, with a fixed fallback when the palette is null
                // or empty.
                int color = colors != null && colors.length > 0 ? colors[0] : -65536;
                // collectionName holds the GIF id read from the "gif_id" argument.
                String gifId = viewModel.collectionName;
                // Throws NullPointerException here when the picker has no GIF id, before any page
                // is shown.
                gifId.getClass();
                showPage(CollectionsCreateNewFragment.Factory.newInstance(gifId, color, false, parentChannel, true), "collection_create_new_fragment");
                break;
            }
            case 2: {
                Bundle args = new Bundle();
                // The list page attaches the GIF only when the view model has no pending action.
                args.putBoolean("attach_gif", !viewModel.isPending);
                Fragment collections = new CollectionsFragment();
                collections.setArguments(args);
                showPage(collections, "collections_fragment");
                break;
            }
            case 3: {
                Pair picked = (Pair) value;
                String name = (String) picked.getFirst();
                long id = ((Number) picked.getSecond()).longValue();
                // The add is wrapped in a callback rather than run now; it runs only when a
                // receiver of the event invokes it.
                EventBus.post(new PendingCollectionAction(name, id, () -> {
                    viewModel.addToCollection(id, name);
                    return Unit.INSTANCE;
                }));
                EventBus.post(new DismissSheetEvent());
                dialog.dismiss();
                break;
            }
            case 4:
                EventBus.post(new ToastEvent(dialog.getString(R.string.collectionError), 0));
                break;
            case 5: {
                Pair saved = (Pair) value;
                String name = (String) saved.getFirst();
                long id = ((Number) saved.getSecond()).longValue();
                // Same deferral as a pick, except the callback saves, and an UpdatedEvent is also
                // posted.
                EventBus.post(new PendingCollectionAction(name, id, () -> {
                    viewModel.saveToCollection(id, name);
                    return Unit.INSTANCE;
                }));
                EventBus.post(new UpdatedEvent());
                EventBus.post(new DismissSheetEvent());
                dialog.dismiss();
                break;
            }
            case 6: {
                Channel channel = (Channel) value;
                // Fails with NullPointerException on a null channel before any event is posted.
                channel.getClass();
                EventBus.post(new SnackbarEvent(dialog.getString(R.string.collectionCreated)));
                // UpdatedEvent is posted unless the view model asks to skip it; the snackbar, the
                // sheet dismissal and the channel opening happen either way.
                if (!viewModel.shouldSkipUpdate()) {
                    EventBus.post(new UpdatedEvent());
                }
                EventBus.post(new DismissSheetEvent());
                EventBus.post(new ChannelOpenEvent(channel, true));
                dialog.dismiss();
                break;
            }
            case 7:
                // Here the value is a string resource id, which the dialog turns into text.
                EventBus.post(new ToastEvent(dialog.getString(((Number) value).intValue()), 0));
                dialog.dismiss();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Shows a page in the dialog's container, on the back stack so Back returns to the previous page. */
    private void showPage(Fragment page, String tag) {
        FragmentTransaction transaction = dialog.getChildFragmentManager().beginTransaction();
        // The page is added, not replaced: the earlier page stays in the container under the new
        // one, and popping the back stack entry named by tag removes only the new page.
        transaction.add(R.id.container, page, null);
        transaction.addToBackStack(tag);
        // commitAllowingStateLoss does not throw if the dialog's state was already saved, though
        // the transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
