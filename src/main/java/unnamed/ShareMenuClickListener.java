/*
 * Handles taps in a channel share dialog, with classId choosing the action. Ids 0 and 1 close the
 * dialog and send media analytics. Id 2 copies the channel's web link to the clipboard and
 * announces it. Ids 3 and 4 close the dialog and post a channel action event or a channel removal
 * event for the view model's selected channel. Any other id launches a coroutine in the view
 * model's scope. Events go out through the shared bus processor, so subscribers elsewhere act on
 * them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.giphy.messenger.R;
import com.giphy.messenger.api.model.channel.Channel;

public final class ShareMenuClickListener implements View.OnClickListener {
    // Selects which menu action this listener handles.
    public final int classId;
    public final ShareChannelDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ShareChannelDialogFragment shareChannelDialogFragment = this.fragment;
                shareChannelDialogFragment.dismiss();
                shareChannelDialogFragment.sendMediaContentAnalytics();
                return;
            case 1:
                ShareChannelDialogFragment shareChannelDialogFragment2 = this.fragment;
                shareChannelDialogFragment2.dismiss();
                shareChannelDialogFragment2.sendMediaContentAnalytics();
                return;
            case 2:
                ActionRequest actionRequest = this.fragment.shareHelper;
                // With no share helper, the copy-link tap does nothing and the dialog stays open.
                if (actionRequest != null) {
                    String str = PlayStoreUtils.fileProviderAuthority;
                    Channel channel = (Channel) actionRequest.channel;
                    // The channel's URL is joined onto the fixed site base to form the link that
                    // is copied.
                    String joinUrl = BundleUtils.joinUrl("https://giphy.com", channel.getUrl());
                    FragmentActivity fragmentActivity = (FragmentActivity) actionRequest.context;
                    Object systemService = fragmentActivity != null ? fragmentActivity.getSystemService("clipboard") : null;
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Giphy", joinUrl));
                    RxBus listResultHolder = EventBus.subject;
                    // The message event carries the channel id as a string and the id of the
                    // link-copied string resource.
                    MessageEvent messageEvent = new MessageEvent(String.valueOf(channel.getId()), R.string.collection_link_copied);
                    listResultHolder.getClass();
                    ((EventProcessor) listResultHolder.processor).onNext(messageEvent);
                    // Analytics records the share with the helper's screen name and screen type
                    // and the fixed method copy_link.
                    Analytics2.logShareCollection(String.valueOf(channel.getId()), channel.getDisplayName(), (String) actionRequest.screenName, (String) actionRequest.screenType, "copy_link");
                    return;
                }
                return;
            case 3: {
                ShareChannelDialogFragment shareChannelDialogFragment3 = this.fragment;
                shareChannelDialogFragment3.dismiss();
                RxBus listResultHolder = EventBus.subject;
                // The channel is read from the view model's current selection at the moment of the
                // tap.
                ChannelActionEvent channelActionEvent = new ChannelActionEvent(shareChannelDialogFragment3.getViewModel().getSelectedChannel(), false);
                listResultHolder.getClass();
                ((EventProcessor) listResultHolder.processor).onNext(channelActionEvent);
                return;
            }
            case 4: {
                ShareChannelDialogFragment shareChannelDialogFragment4 = this.fragment;
                shareChannelDialogFragment4.dismiss();
                RxBus listResultHolder = EventBus.subject;
                ChannelRemovedEvent channelRemovedEvent = new ChannelRemovedEvent(shareChannelDialogFragment4.getViewModel().getSelectedChannel());
                listResultHolder.getClass();
                ((EventProcessor) listResultHolder.processor).onNext(channelRemovedEvent);
                return;
            }
            default:
                ShareChannelViewModel viewModel = this.fragment.getViewModel();
                // The coroutine runs in the view model's scope with an empty context and default
                // start, so it outlives this click and is cancelled when the view model is
                // cleared; the dialog is not dismissed here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineActionRunner(viewModel, null, 15));
                return;
        }
    }

    public ShareMenuClickListener(ShareChannelDialogFragment shareChannelDialogFragment, int i) {
        this.classId = i;
        this.fragment = shareChannelDialogFragment;
    }
}
