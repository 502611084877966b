/*
 * Handles five callbacks for a ChannelFragment, chosen by kind. They post a not-verified message
 * to the event relay, fill the channel header from a ChannelUserAttribution, show an error message
 * in the item adapter, build the tab controller from a tab list, and select a tab by id. The
 * header and tab-list branches work through the fragment's binding. Tab selection does nothing
 * until the tab-list branch has set tabsController.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.ui.channel.ChannelFragment;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;
import com.giphy.messenger.data.ChannelUserAttribution;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.views.GifView;
import com.google.android.material.tabs.GiphyTabLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class FragmentCallback implements OneArgFunction {
  public final ChannelFragment fragment;
  /**
   * Picks the branch in invoke. Each branch casts its argument to a different type, so the caller
   * must pass the type that matches this kind.
   */
  public final int kind;

  public FragmentCallback(ChannelFragment channelFragment, int i) {
    this.kind = i;
    this.fragment = channelFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ChannelFragment channelFragment = this.fragment;
    switch (this.kind) {
      case 0:
        Unit unit = (Unit) obj;
        EventRelay eventRelay = EventBus.relay;
        MessageEvent event = new MessageEvent(Objects.requireNonNull(channelFragment.getString(R.string.channel_not_verified_message)));
        eventRelay.getClass();
        PublishSubject sink = eventRelay.subject;
        // Both events go to the same PublishSubject in this order, and it does not replay them, so
        // only observers already subscribed receive them.
        sink.onNext(event);
        sink.onNext(new EmptyEvent());
        return Unit.INSTANCE;
      case 1:
        ChannelUserAttribution channelUserAttribution = (ChannelUserAttribution) obj;
        channelUserAttribution.getClass();
        String str = channelUserAttribution.bannerUrl;
        Context requireContext = channelFragment.requireContext();
        ServiceHolder holder = new ServiceHolder(Objects.requireNonNull(requireContext), channelUserAttribution);
        // Stored before the binding null check, so profileLoader is set even when the view binding
        // is gone.
        channelFragment.profileLoader = holder;
        ChannelBinding channelBinding = channelFragment.binding;
        if (channelBinding != null) {
          GifView gifView = channelBinding.bannerGif;
          LottieAnimationView lottieAnimationView = channelBinding.bannerAnimation;
          DefaultRandom defaultRandom = RandomProvider.DEFAULT;
          int[] startColors = (int[]) holder.startColors;
          // Pick one gradient pair by a shared random index.
          int colorIndex = RandomProvider.platform.getRandom().nextInt(startColors.length);
          // endColors is read with an index bounded by startColors.length, so it must be at least
          // as long. With three pairs, nextInt(3) gives 0 to 2, and the gradient runs from the
          // start color at the bottom to the end color at the top.
          gifView.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{startColors[colorIndex], ((int[]) holder.endColors)[colorIndex]}));
          // A null or empty banner URL skips the GIF load and leaves only the gradient background.
          if (str != null && str.length() != 0) {
            gifView.setGifCallback(new TaggedHolder(lottieAnimationView, 7));
            gifView.load(str);
          }
          // Kotlin lateinit-style guard: reading profileLoader while it is unset throws through
          // Intrinsics instead of returning null.
          ServiceHolder serviceHolder = channelFragment.profileLoader;
          if (serviceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileLoader");
            throw null;
          }
          ServiceHolder.bind(serviceHolder, channelBinding.avatarView, channelBinding.channelNameView, channelBinding.verifiedNameView, channelBinding.descriptionView);
          channelBinding.usernameText.setText("@" + channelUserAttribution.username);
          ImageView imageView = channelBinding.verifiedBadge;
          ServiceHolder serviceHolder2 = channelFragment.profileLoader;
          if (serviceHolder2 != null) {
            ChannelUserAttribution channelUserAttribution2 = (ChannelUserAttribution) serviceHolder2.attribution;
            // 0 and 8 are View.VISIBLE and View.GONE. The badge shows only when isVerified is
            // exactly TRUE (null counts as false) and displayName is non-empty. Both values are
            // read from the holder's attribution.
            imageView.setVisibility(Intrinsics.areEqual(channelUserAttribution2.isVerified, Boolean.TRUE) && channelUserAttribution2.displayName != null && channelUserAttribution2.displayName.length() != 0 ? 0 : 8);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("profileLoader");
            throw null;
          }
        }
        return Unit.INSTANCE;
      case 2:
        Throwable th = (Throwable) obj;
        th.getClass();
        ItemAdapter itemAdapter = channelFragment.itemAdapter;
        if (itemAdapter != null) {
          ListAdapterDefaults adapterDefaults = ListAdapterDefaults.INSTANCE;
          // The adapter gets a one-item list holding the error message, which may itself be null.
          itemAdapter.submit(CollectionsKt.listOf(th.getMessage()));
        }
        return Unit.INSTANCE;
      case 3:
        List list = (List) obj;
        list.getClass();
        ChannelBinding channelBinding2 = channelFragment.binding;
        if (channelBinding2 != null) {
          // Shows the content container and hides the loading view once a tab list arrives.
          channelBinding2.contentContainer.setVisibility(0);
          channelBinding2.loadingView.setVisibility(8);
        }
        ChannelBinding channelBinding3 = channelFragment.binding;
        // Unlike the guarded block above, these reads require a non-null binding; getClass()
        // throws NullPointerException otherwise.
        channelBinding3.getClass();
        GiphyTabLayout giphyTabLayout = channelBinding3.tabLayout;
        ChannelBinding channelBinding4 = channelFragment.binding;
        channelBinding4.getClass();
        ViewPager2 viewPager = channelBinding4.viewPager;
        // Each new tab list replaces any earlier controller, which the tab-selection branch then
        // searches.
        channelFragment.tabsController = new ChannelTabsController(channelFragment, giphyTabLayout, viewPager, list);
        ChannelBinding channelBinding5 = channelFragment.binding;
        if (channelBinding5 != null) {
          // Posting puts the runnable on the pager's message queue, so it runs after this callback
          // returns rather than inside it.
          channelBinding5.viewPager.post(new FragmentRunnable(channelFragment, 2));
        }
        return Unit.INSTANCE;
      default:
        String str2 = (String) obj;
        ChannelTabsController tabsController = channelFragment.tabsController;
        if (tabsController != null) {
          str2.getClass();
          int i = 0;
          for (Object obj2 : tabsController.tabs) {
            int i2 = i + 1;
            // Kotlin's indexed-loop guard: i turns negative only after passing Integer.MAX_VALUE.
            if (i < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            if (Intrinsics.areEqual(((TabDetails) obj2).tabId, str2)) {
              // The loop stops at the first matching tabId, so duplicate ids resolve to the
              // earliest tab, and an unknown id changes nothing. For tabs a, b, c and id "b", i is
              // 1, and the pager is called only if 1 is not already selectedIndex.
              if (tabsController.selectedIndex != i) {
                tabsController.pager.d(i, true);
              }
              break;
            }
            i = i2;
          }
        }
        return Unit.INSTANCE;
    }
  }
}
