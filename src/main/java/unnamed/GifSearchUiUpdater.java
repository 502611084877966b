/*
 * Serves as one of five callbacks on a user-channel fragment, chosen by mode. On a Unit it posts a
 * not-verified message and then a back-press event on the shared bus. On a ChannelUserAttribution
 * it fills in the channel header, and on a Throwable it reports the message. On a list of tabs it
 * reveals the content and builds the tab controller, and on a String it selects the tab with that
 * key. Each branch casts its argument to its own type, so the mode and the value passed in must
 * match, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.data.ChannelUserAttribution;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.views.GifView;
import com.google.android.material.tabs.GiphyTabLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class GifSearchUiUpdater implements Function1 {

    // Selects which update this callback performs on the fragment
    public final int mode;

    public final UserChannelFragment fragment;

    public GifSearchUiUpdater(UserChannelFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 8 and 0 are View.GONE and View.VISIBLE, so the verified icon stays hidden unless the
        // check below switches it on. index is used only by the tab search in the default branch.
        int visibility = 8;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    Unit unit = (Unit) obj;
                    RxBus c = EventBus.bus;
                    String string = this.fragment.getString(com.giphy.messenger.R.string.channel_not_verified_message);
                    // requireNonNull rejects a missing resource string before anything is posted
                    // to the bus.
                    NamedValue namedValue = new NamedValue(Objects.requireNonNull(string));
                    c.getClass();
                    PublishSubject subject = (PublishSubject) c.values;
                    subject.onNext(namedValue);
                    subject.onNext(new BackPressedEvent());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChannelUserAttribution attribution = (ChannelUserAttribution) obj;
                    attribution.getClass();
                    String bannerGif = attribution.bannerGif;
                    Context context = this.fragment.requireContext();
                    ProfileLoader loader = new ProfileLoader(Objects.requireNonNull(context), attribution);
                    // The loader is stored on the fragment before the binding check, so it exists
                    // even when there is no view; the later null checks read this field, not the
                    // local.
                    this.fragment.profileLoader = loader;
                    UserChannelBinding binding = this.fragment.binding;
                    if (binding != null) {
                        GifView bannerView = binding.bannerView;
                        LottieAnimationView loadingAnimation = binding.loadingAnimation;
                        DefaultRandom defaultRandom = RandomSource.DEFAULT;
                        int[] startColors = (int[]) loader.gradientStartColors;
                        // The index runs from 0 to length-1, so any colour pair can be chosen. The
                        // end-color array must be at least that long, because it uses the same index.
                        int bound = startColors.length;
                        // One random index serves both colour arrays. For example, with 4 start
                        // colours nextInt yields 0 to 3, and index 2 pairs startColors[2] with
                        // gradientEndColors[2] in a bottom-to-top gradient.
                        int nextInt = RandomSource.platform.getImpl().nextInt(bound);
                        int[] colors = new int[2];
                        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        colors[0] = startColors[nextInt];
                        colors[1] = ((int[]) loader.gradientEndColors)[nextInt];
                        bannerView.setBackground(new GradientDrawable(orientation, colors));
                        // The gradient background is set in every case. A GIF is loaded only when
                        // the URL is non-empty, and the loading animation is attached as its
                        // callback before the load starts.
                        if (bannerGif != null && bannerGif.length() != 0) {
                            bannerView.setGifCallback(new AnimationGifCallback(loadingAnimation, 7));
                            bannerView.loadGif(bannerGif);
                        }
                        ProfileLoader profileLoader = this.fragment.profileLoader;
                        if (profileLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileLoader");
                            throw null;
                        }
                        ProfileLoader.bindProfile(profileLoader, binding.avatarView, binding.displayNameView, binding.bioView, binding.badgeView);
                        binding.usernameText.setText("@" + attribution.username);
                        ImageView verifiedIcon = binding.verifiedIcon;
                        ProfileLoader currentLoader = this.fragment.profileLoader;
                        if (currentLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileLoader");
                            throw null;
                        }
                        ChannelUserAttribution loaded = (ChannelUserAttribution) currentLoader.attribution;
                        // The icon becomes visible only when verified is exactly Boolean.TRUE and
                        // badgeText is non-empty. A null or false flag, or an empty badge, leaves
                        // it at GONE.
                        if (Intrinsics.areEqual(loaded.verified, Boolean.TRUE)) {
                            String badgeText = loaded.badgeText;
                            if (badgeText != null && badgeText.length() != 0) {
                                visibility = 0;
                            }
                        }
                        verifiedIcon.setVisibility(visibility);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorReporter errorReporter = this.fragment.errorReporter;
                    if (errorReporter != null) {
                        ReportLevel level = ReportLevel.ERROR;
                        // The message is wrapped as a one-element list, and nothing is reported
                        // when the fragment has no error reporter.
                        errorReporter.report(CollectionsKt.listOf(error.getMessage()));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) obj;
                    list.getClass();
                    UserChannelBinding binding = this.fragment.binding;
                    if (binding != null) {
                        // Once the tab list arrives, the content container is shown and the
                        // progress container is hidden.
                        binding.contentContainer.setVisibility(0);
                        binding.progressContainer.setVisibility(8);
                    }
                    UserChannelBinding binding2 = this.fragment.binding;
                    binding2.getClass();
                    GiphyTabLayout tabLayout = binding2.tabLayout;
                    UserChannelBinding binding3 = this.fragment.binding;
                    binding3.getClass();
                    ViewPager2 viewPager = binding3.viewPager;
                    // Replaces any earlier tab controller with one built from this list, using the
                    // binding's tab layout and pager.
                    this.fragment.tabsController = new ChannelTabsController(this.fragment, tabLayout, viewPager, list);
                    UserChannelBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        // The task is posted to the pager, so it runs later on the UI thread,
                        // after the controller above is in place.
                        binding4.viewPager.post(new ChannelFragmentTask(this.fragment, 2));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String key = (String) obj;
                    ChannelTabsController controller = this.fragment.tabsController;
                    if (controller != null) {
                        key.getClass();
                        // Searches in order for the first tab whose key equals the given one, and
                        // nothing changes if none matches. For example, a match at position 2 with
                        // selectedIndex 0 calls select(2, true), while a selectedIndex of 2 leaves
                        // the pager alone.
                        for (Object tab : controller.tabs) {
                            int next = index + 1;
                            // index turns negative only after int overflow, which
                            // throwIndexOverflow reports instead of selecting a wrong tab.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (Intrinsics.areEqual(((TabDetails) tab).key, key)) {
                                if (controller.selectedIndex != index) {
                                    controller.pager.select(index, true);
                                }
                                break;
                            }
                            index = next;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
