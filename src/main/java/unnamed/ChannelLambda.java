/*
 * Runs one of three subchannels-screen callbacks, chosen by kind, against a bound
 * SubchannelsFragment. Kind 0 takes a Media item, works out whether the signed-in user owns the
 * current channel and whether they may edit it, and publishes a MediaEvent with both flags and the
 * channel id on the shared bus. Kind 1 takes a channel id, hides the loading overlay, sets the app
 * bar titles, and gives the grid a loader over two feeds before refreshing it. Any other kind
 * takes an error message and shows it in the loading status row.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Parcelable;
import android.widget.FrameLayout;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

import java.util.Objects;

import kotlin.Unit;

/**
 * kind is fixed at construction and picks the branch in invoke. The argument passed must have the
 * type that branch casts to, or a ClassCastException is thrown.
 */
public final class ChannelLambda implements Function1 {
    public final int kind;
    public final SubchannelsFragment fragment;

    public ChannelLambda(SubchannelsFragment subchannelsFragment, int kind) {
        this.kind = kind;
        this.fragment = subchannelsFragment;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Stays null and becomes the event's channel id when no channel is loaded.
        Long noChannelId = null;
        SubchannelsFragment subchannelsFragment = this.fragment;
        switch (kind) {
            case 0: {
                Media media = (Media) arg;
                // The getClass() calls in this class only null-check their receiver, throwing
                // NullPointerException before any work is done.
                media.getClass();
                Context context = subchannelsFragment.requireContext();
                context.getClass();
                // Lazily creates the shared account host.
                AccountAwareHost host = AccountAwareHost.instance;
                // Double-checked: the second read inside the lock keeps two threads that both saw
                // null from creating two hosts, and the host is built on the application context
                // rather than the fragment's.
                if (host == null) {
                    synchronized (AccountAwareHost.class) {
                        host = AccountAwareHost.instance;
                        if (host == null) {
                            Context applicationContext = context.getApplicationContext();
                            AccountAwareHost.instance = new AccountAwareHost(Objects.requireNonNull(applicationContext));
                            Unit unit = Unit.INSTANCE;
                            host = AccountAwareHost.instance;
                        }
                    }
                }
                String userId = host.getUserId();
                Channel channel = subchannelsFragment.getViewModel().channel;
                String ownerId;
                User user;
                // With no channel or no channel user the owner id is null, so the equals below is
                // false and the viewer is not the owner; getUserId must not return null.
                if (channel != null && (user = channel.getUser()) != null) {
                    ownerId = user.getId();
                } else {
                    ownerId = null;
                }
                boolean isOwner = userId.equals(ownerId);
                String userId2 = host.getUserId();
                Channel channel2 = subchannelsFragment.getViewModel().channel;
                String ownerId2;
                User user2;
                if (channel2 != null && (user2 = channel2.getUser()) != null) {
                    ownerId2 = user2.getId();
                } else {
                    ownerId2 = null;
                }
                // Same test widened to staff: with user "7", channel owner "9" and isStaffUser
                // true, isOwner is false but canEdit is true.
                boolean canEdit = userId2.equals(ownerId2) || host.isStaffUser();
                RxBus listResultHolder = EventBus.events;
                Channel channel3 = subchannelsFragment.getViewModel().channel;
                Long channelId = channel3 != null ? Long.valueOf(channel3.getId()) : noChannelId;
                MediaEvent mediaEvent = new MediaEvent(media, canEdit, isOwner, channelId);
                listResultHolder.getClass();
                ((PublishSubject) listResultHolder.values).onNext(mediaEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                Long channelId = (Long) arg;
                SubchannelsGridBinding binding = subchannelsFragment.binding;
                binding.getClass();
                ((FrameLayout) binding.loadingContainer).setVisibility(8);
                subchannelsFragment.sendSubchannelsEvent();
                SubchannelsGridBinding binding2 = subchannelsFragment.binding;
                binding2.getClass();
                GiphyAppBar giphyAppBar = (GiphyAppBar) binding2.appBar;
                String name = subchannelsFragment.getViewModel().name;
                // name and fullParentName must be set on the view model first; if either is null
                // the branch ends by throwing instead of showing titles.
                if (name == null) {
                    h02.J("name");
                    throw null;
                }
                String fullParentName = subchannelsFragment.getViewModel().fullParentName;
                if (fullParentName == null) {
                    h02.J("fullParentName");
                    throw null;
                }
                giphyAppBar.showTitles(name, fullParentName);
                Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                // First feed: subchannels of this channel, keyed by the id as a string, so id 123
                // becomes "123".
                String channelIdString = String.valueOf(channelId);
                GPHContent gPHContent = new GPHContent();
                gPHContent.setFeedType(MediaType2.SubChannels);
                gPHContent.mliveString = channelIdString;
                SubchannelsGridBinding binding3 = subchannelsFragment.binding;
                binding3.getClass();
                SmartGridRecyclerView gridView = (SmartGridRecyclerView) binding3.gridView;
                // Null-checks the id before it is unboxed.
                channelId.getClass();
                long channelIdValue = channelId;
                Context context = subchannelsFragment.requireContext();
                context.getClass();
                // Lazily creates the shared account host.
                AccountAwareHost host = AccountAwareHost.instance;
                if (host == null) {
                    synchronized (AccountAwareHost.class) {
                        host = AccountAwareHost.instance;
                        if (host == null) {
                            Context applicationContext = context.getApplicationContext();
                            AccountAwareHost.instance = new AccountAwareHost(Objects.requireNonNull(applicationContext));
                            Unit unit = Unit.INSTANCE;
                            host = AccountAwareHost.instance;
                        }
                    }
                }
                String accessToken = host.getAccessToken();
                GPHContent gPHContent2 = new GPHContent();
                String string = String.valueOf(channelIdValue);
                string.getClass();
                gPHContent2.mliveString = string;
                // Second feed: the channel's own media for the same id, carrying the host's access
                // token.
                gPHContent2.setFeedType(MediaType2.XChannelMedia);
                gPHContent2.token = accessToken;
                Context context2 = subchannelsFragment.requireContext();
                String name2 = subchannelsFragment.getViewModel().name;
                if (name2 == null) {
                    h02.J("name");
                    throw null;
                }
                // Label from a string resource with the channel name filled in; it goes to the
                // loader with the view model's subchannel count.
                String string2 = context2.getString(com.giphy.messenger.R.string.all_placeholder_gifs, name2);
                string2.getClass();
                int subChannelCount = subchannelsFragment.getViewModel().subChannelCount;
                // The loader receives both feeds; the grid is then set to the subchannels feed and
                // refresh is called after both are in place.
                gridView.setContentSource(new ChannelContentLoader(gPHContent, gPHContent2, string2, subChannelCount));
                gridView.setContent(gPHContent);
                gridView.refresh();
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) arg;
                StatusViewHolder statusViewHolder = subchannelsFragment.loadingItem;
                // loadingItem must exist before an error message arrives. The message is wrapped
                // by Appenders.errorState and handed to the status row's update.
                if (statusViewHolder == null) {
                    h02.J("loadingItem");
                    throw null;
                }
                NetworkState networkState = NetworkState.DEFAULT;
                statusViewHolder.update(Appenders.errorState(message));
                return Unit.INSTANCE;
            }
        }
    }
}
