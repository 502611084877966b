/*
 * Handles clicks in the collection edit dialog, with kind choosing the action. The actions are
 * starting a view-model coroutine, publishing an open-collection event, closing the dialog with an
 * analytics event, or saving the typed name and description. The fragment's view model and binding
 * are looked up at click time, not captured.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

public final class EditCollectionClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectionEditDialog fragment;

    public EditCollectionClickListener(CollectionEditDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CollectionEditViewModel viewModel = this.fragment.getViewModel();
                // launch returns at once without waiting, so the click handler finishes before the
                // coroutine's work does.
                BuildersKt.launch(ViewModelKt.a(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineActionRunner(viewModel, null, 3));
                return;
            }
            case 1: {
                EventChannel instance = CollectionEventBus.channel;
                // The event carries the collection as the view model holds it at this moment.
                // PublishSubject delivers it only to subscribers already attached.
                OpenCollectionEvent event = new OpenCollectionEvent(this.fragment.getViewModel().getCollection());
                ((PublishSubject) instance.subject).onNext(event);
                return;
            }
            case 2: {
                // The dialog is dismissed first, but the view model is still read afterwards for
                // the id and display name logged with the close event.
                this.fragment.dismiss();
                CollectionEditDialog collectionEditDialog2 = this.fragment;
                String valueOf = String.valueOf(collectionEditDialog2.getViewModel().getCollection().getId());
                String displayName = collectionEditDialog2.getViewModel().getCollection().getDisplayName();
                Bundle b = AnalyticsEvents.createBundle();
                b.putString("channel_id", valueOf);
                b.putString("channel_title", displayName);
                AnalyticsEvents.logEvent("edit_collection_close", b);
                return;
            }
            default: {
                ((ConstraintLayout) this.fragment.binding.contentLayout).setVisibility(0);
                CollectionEditViewModel viewModel2 = this.fragment.getViewModel();
                String obj = ((EditText) this.fragment.binding.nameInput).getText().toString();
                String obj2 = ((EditText) this.fragment.binding.descriptionInput).getText().toString();
                // The two field texts are read before the launch, so edits typed after the click
                // do not reach this save.
                BuildersKt.launch(ViewModelKt.a(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel2, obj, obj2, null, 4));
                return;
            }
        }
    }
}
