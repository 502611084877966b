/*
 * Turns a layout resource id and its inflated root view, or several roots, into a ViewDataBinding.
 * A static SparseIntArray maps each known layout id to a dense index from 1 to 53. getDataBinder
 * switches on that index, checks that the root's plain tag equals the "layout/<name>_0" string for
 * that layout, and builds the matching binding class; otherwise it reports the bad tag through
 * Preconditions3.fail. Many cases first gather child views with LayoutViews.mapBindings and then
 * run a fixed order: set dirty flags, clear the root's plain tag, store the binding under
 * R.id.dataBinding, and trigger a refresh. The View[] overload covers only five layouts,
 * getLayoutId and convertBrIdToString return constants, and collectDependencies returns four more
 * mappers.
 */
package com.giphy.messenger;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.LayoutViews;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import com.google.android.material.appbar.AppBarLayout;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import unnamed.DirtyFlagBinding;
import unnamed.SubcategoryItemViewBinding;
import unnamed.GifShareButtonLayoutBinding;
import unnamed.DeleteGifDialogBinding;
import unnamed.TosCheckboxBinding;
import unnamed.BrowserActivityBinding;
import unnamed.VideoTrimViewBinding;
import unnamed.LayersPanelBinding;
import unnamed.CropAspectRatioBinding;
import unnamed.UploadDialogBinding;
import app.base.main.databinding.PrivacySwitchViewBinding;
import app.ui.main.databinding.CustomSwitchViewBinding;
import com.giphy.messenger.databinding.GifWithTextViewBinding;
import generated.ui.layout.binding.SearchTabBarBinding;
import unnamed.VideoTrimSeekBinding;
import unnamed.ColorListItemBinding;
import unnamed.AddTagsViewBinding;
import unnamed.PrivacyButtonsBinding;
import unnamed.EmailValidationDialogBinding;
import unnamed.GifDialogBinding;
import unnamed.AttributionQuickViewBinding;
import unnamed.ThrowingSettingsAdapter;
import unnamed.LayoutConfirmationDialogBinding;
import unnamed.RecordViewBinding;
import unnamed.BottomSheetBinding;
import unnamed.NoResultsStickerBinding;
import unnamed.TodayHeaderItemBinding;
import unnamed.LoadingViewBinding;
import unnamed.RecordProgressViewBinding;
import unnamed.BindingDataHolder;
import unnamed.UserChannelHeaderBinding;
import unnamed.GiphyAppBarLayoutBinding;
import unnamed.RealDealEmailValidationDialogBinding;
import unnamed.UpdateEmailDialogBinding;
import unnamed.BundleUtils;
import unnamed.MessangerShareButtonNormalBinding;
import unnamed.CaptionEditBinding;
import unnamed.TagButtonOverflowItemBinding;
import unnamed.DataBindingLayout;
import unnamed.ChannelInfoDialogBinding;
import unnamed.TagItemBinding;
import unnamed.ResendEmailDialogBinding;
import unnamed.FramesBinding;
import unnamed.StickerEditBinding;
import unnamed.Preconditions3;
import unnamed.UserDataTagLayoutBinding;
import unnamed.StickerUgcStateViewBinding;
import unnamed.DeleteGifDialogBinding2;
import unnamed.UserDetailsBannerBinding;
import unnamed.TextMakerViewBinding;
import unnamed.GifItemBinding;
import unnamed.SearchTabsBinding;
import unnamed.UserDetailsBinding;
import unnamed.EmailChangeConfirmationDialogBinding;
import unnamed.FragmentCreateBinding;
import unnamed.AspectRatioTextBinding;
import unnamed.UploadModeBinding;
import unnamed.DeleteGifDialogBinding3;
import unnamed.VideoTrimBinding;
import unnamed.WebViewActivityBinding;

/**
 * Subclass of the data-binding library's DataBinderMapper with no instance fields, so every answer
 * comes from the static table and the switch statements below, and one instance behaves like any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 53 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, and both getDataBinder methods read 0 as a layout this mapper does not handle. A
   * new layout needs a fresh positive index, a put in the static block and a case in the matching
   * switch.
   */
  private static final int LAYOUT_ADDTAGSVIEW = 1;

  private static final int LAYOUT_ATTRIBUTIONQUICKVIEW = 2;

  private static final int LAYOUT_BROWSERACTIVITY = 3;

  /**
   * One of five indices that also has a case in the View[] overload, so this layout can be bound
   * from one root or from several.
   */
  private static final int LAYOUT_CAPTIONSVIEW = 4;

  private static final int LAYOUT_CHANNELINFODIALOG = 5;

  private static final int LAYOUT_COLORLISTITEM = 6;

  private static final int LAYOUT_CROPASPECTRATIOVIEW = 7;

  private static final int LAYOUT_CROPVIEW = 8;

  private static final int LAYOUT_CUSTOMSWITCHVIEW = 9;

  private static final int LAYOUT_DIALOGDELETEFILTER = 10;

  private static final int LAYOUT_DIALOGDELETEGIF = 11;

  private static final int LAYOUT_DIALOGFILTERUNAVAILABLE = 12;

  private static final int LAYOUT_EDITGIFVIEW = 13;

  private static final int LAYOUT_EMAILCHANGECONFIRMATIONDIALOG = 14;

  private static final int LAYOUT_EMAILVALIDATIONDIALOG = 15;

  private static final int LAYOUT_EXISTINGACCOUNTDIALOG = 16;

  private static final int LAYOUT_GIFSHAREBUTTONLAYOUT = 17;

  /**
   * Also handled by the View[] overload, where only the first root is passed to the binding's
   * constructor.
   */
  private static final int LAYOUT_GIFWITHTEXTVIEW = 18;

  private static final int LAYOUT_GIPHYAPPBARLAYOUT = 19;

  private static final int LAYOUT_LAYERSVIEW = 20;

  private static final int LAYOUT_LAYOUTCONFIRMATIONDIALOG = 21;

  private static final int LAYOUT_LAYOUTUSERCHANNELHEADER = 22;

  private static final int LAYOUT_LOADINGVIEW = 23;

  private static final int LAYOUT_MESSANGERSHAREBUTTONNORMAL = 24;

  private static final int LAYOUT_MESSANGERSHAREBUTTONPROGRESS = 25;

  private static final int LAYOUT_NORESULTSFOUNDLAYOUT = 26;

  private static final int LAYOUT_POSTKITKATCREATEFRAGMENT = 27;

  private static final int LAYOUT_PRIVACYSWITCHVIEW = 28;

  private static final int LAYOUT_PRIVATEGIFLAYOUT = 29;

  private static final int LAYOUT_REALDEALEMAILVALIDATIONDIALOG = 30;

  private static final int LAYOUT_RECORDGIFVIEW = 31;

  private static final int LAYOUT_RECORDPROGRESSVIEW = 32;

  private static final int LAYOUT_RESENDEMAILDIALOG = 33;

  private static final int LAYOUT_SEARCHTABBAR = 34;

  /**
   * Also handled by the View[] overload, which passes the whole root array through.
   */
  private static final int LAYOUT_STICKERUGCSTATEVIEW = 35;

  private static final int LAYOUT_STICKERSVIEW = 36;

  private static final int LAYOUT_SUBCATEGORIESFRAGMENT = 37;

  private static final int LAYOUT_SUBCATEGORYITEMVIEW = 38;

  private static final int LAYOUT_TAGBUTTONOVERFLOWITEM = 39;

  private static final int LAYOUT_TAGITEM = 40;

  /**
   * Also handled by the View[] overload, which passes the whole root array through.
   */
  private static final int LAYOUT_TEXTMAKERVIEW = 41;

  private static final int LAYOUT_TODAYHEADERITEM = 42;

  private static final int LAYOUT_TOSAGREEVIEW = 43;

  private static final int LAYOUT_UPDATEEMAILDIALOG = 44;

  private static final int LAYOUT_UPLOADDIALOG = 45;

  private static final int LAYOUT_UPLOADFRAGMENT = 46;

  /**
   * Also handled by the View[] overload, which passes the whole root array through.
   */
  private static final int LAYOUT_USERDATATAGLAYOUT = 47;

  private static final int LAYOUT_USERDETAILSBANNERVIEW = 48;

  private static final int LAYOUT_USERDETAILSHEADERVIEW = 49;

  private static final int LAYOUT_VIDEOTRIMFRAMESVIEW = 50;

  private static final int LAYOUT_VIDEOTRIMSEEKVIEW = 51;

  private static final int LAYOUT_VIDEOTRIMVIEW = 52;

  private static final int LAYOUT_WEBVIEWACTIVITY = 53;

  // Maps layout resource ids to the internal indices switched on below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class loads, before either getDataBinder call can read the table. The 53
    // puts exactly fill the capacity of 53 given to the array, so it never has to grow. For
    // example, R.layout.tag_item stores 40, and 40 selects the LAYOUT_TAGITEM case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tags_view, LAYOUT_ADDTAGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attribution_quick_view, LAYOUT_ATTRIBUTIONQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browser_activity, LAYOUT_BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captions_view, LAYOUT_CAPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_info_dialog, LAYOUT_CHANNELINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_list_item, LAYOUT_COLORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_aspect_ratio_view, LAYOUT_CROPASPECTRATIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_view, LAYOUT_CROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_switch_view, LAYOUT_CUSTOMSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_filter, LAYOUT_DIALOGDELETEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_gif, LAYOUT_DIALOGDELETEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_unavailable, LAYOUT_DIALOGFILTERUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_gif_view, LAYOUT_EDITGIFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_change_confirmation_dialog, LAYOUT_EMAILCHANGECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_validation_dialog, LAYOUT_EMAILVALIDATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.existing_account_dialog, LAYOUT_EXISTINGACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gif_share_button_layout, LAYOUT_GIFSHAREBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gif_with_text_view, LAYOUT_GIFWITHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_app_bar_layout, LAYOUT_GIPHYAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layers_view, LAYOUT_LAYERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation_dialog, LAYOUT_LAYOUTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_channel_header, LAYOUT_LAYOUTUSERCHANNELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messanger_share_button_normal, LAYOUT_MESSANGERSHAREBUTTONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messanger_share_button_progress, LAYOUT_MESSANGERSHAREBUTTONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_results_found_layout, LAYOUT_NORESULTSFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_kitkat_create_fragment, LAYOUT_POSTKITKATCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_switch_view, LAYOUT_PRIVACYSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_gif_layout, LAYOUT_PRIVATEGIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_deal_email_validation_dialog, LAYOUT_REALDEALEMAILVALIDATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_gif_view, LAYOUT_RECORDGIFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_progress_view, LAYOUT_RECORDPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resend_email_dialog, LAYOUT_RESENDEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tab_bar, LAYOUT_SEARCHTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_ugc_state_view, LAYOUT_STICKERUGCSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stickers_view, LAYOUT_STICKERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategories_fragment, LAYOUT_SUBCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_item_view, LAYOUT_SUBCATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_button_overflow_item, LAYOUT_TAGBUTTONOVERFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_maker_view, LAYOUT_TEXTMAKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_header_item, LAYOUT_TODAYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tos_agree_view, LAYOUT_TOSAGREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_email_dialog, LAYOUT_UPDATEEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_dialog, LAYOUT_UPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_fragment, LAYOUT_UPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_data_tag_layout, LAYOUT_USERDATATAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_banner_view, LAYOUT_USERDETAILSBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_header_view, LAYOUT_USERDETAILSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trim_frames_view, LAYOUT_VIDEOTRIMFRAMESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trim_seek_view, LAYOUT_VIDEOTRIMSEEKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trim_view, LAYOUT_VIDEOTRIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Single-root entry point. It resolves the internal index, requires a non-null plain tag on the
   * view, and lets the case for that index compare the tag and build the binding. It returns null
   * when the layout id is not in the table. It also reaches the final return null if a failure
   * helper returns normally instead of throwing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put in the table yields 0, for example a layout registered only with one of the
    // dependency mappers. That skips the whole block, so the caller gets null from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This is the plain View tag, not the keyed R.id.dataBinding slot written later in many
      // cases, so reading it here never sees a binding object stored by an earlier call.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant. The return after the call
        // runs only if throwRuntime comes back normally.
        ThrowingSettingsAdapter.throwRuntime("view must have a tag");
        return null;
      }
      // Every case has the same shape. On a match it builds and returns a binding. Otherwise it
      // hands Preconditions3.fail the result of BundleUtils.messageWithTag on the tag and a fixed
      // text, then breaks to the final return. Each layout accepts only its suffix _0 string, so a
      // root carrying any other variant string is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTAGSVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and takes the failure path.
          if ("layout/add_tags_view_0".equals(tag)) {
            // The binding is built straight from the root, and this case itself runs no
            // mapBindings, flag or tag steps.
            return new AddTagsViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for add_tags_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_ATTRIBUTIONQUICKVIEW: {
          if ("layout/attribution_quick_view_0".equals(tag)) {
            Object viewsWithIds = AttributionQuickViewBinding.viewsWithIds;
            // mapBindings fills 12 slots, indices 0 to 11, guided by the class's static
            // viewsWithIds table. Each slot is cast to the view class expected at that index: for
            // example, slot 1 must be a BlurView and slot 8 a VideoPlayerView. A view of another
            // class makes its cast throw ClassCastException before any binding is created.
            Object[] bindings = LayoutViews.mapBindings(component, view, 12, AttributionQuickViewBinding.viewsWithIds);
            BlurView blurView = (BlurView) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout10 = (FrameLayout) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            GifView gifView7 = (GifView) bindings[7];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
            GifView gifView4 = (GifView) bindings[4];
            ImageView imageView6 = (ImageView) bindings[6];
            VideoPlayerView videoPlayerView = (VideoPlayerView) bindings[8];
            // The constructor takes the twelve views in its own order, which differs from slot
            // order: for instance, slot 9 comes right after slot 5, and slot 8 is last.
            AttributionQuickViewBinding binding = new AttributionQuickViewBinding(component, view, blurView, textView5,
                layout9, layout2, layout0, frameLayout10, textView11, gifView7, layout3, gifView4, imageView6,
                videoPlayerView);
            // -1L sets all 64 dirty bits, so every tracked expression counts as changed on the
            // first evaluation.
            binding.dirtyFlags = -1L;
            // Clearing the root's plain tag removes the layout marker checked above. After this
            // the binding is reachable only through the keyed R.id.dataBinding tag, which
            // setTag(int, Object) stores apart from the plain tag.
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // Comes last, once the flags, the cleared tag and the keyed tag are all in place.
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for attribution_quick_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_BROWSERACTIVITY: {
          if ("layout/browser_activity_0".equals(tag)) {
            Object viewsWithIds = BrowserActivityBinding.viewsWithIds;
            // Four slots: 0 is a LinearLayout, 1 a Toolbar, 2 a WebView and 3 a ProgressBar. The
            // constructor takes them as layout, progress bar, toolbar and web view, which is slots
            // 0, 3, 1 and 2.
            Object[] bindings = LayoutViews.mapBindings(component, view, 4, BrowserActivityBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            WebView webView = (WebView) bindings[2];
            BrowserActivityBinding binding = new BrowserActivityBinding(component, view, layout, progressBar, toolbar, webView);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for browser_activity is invalid. Received: "));
          break;
        }
        case  LAYOUT_CAPTIONSVIEW: {
          if ("layout/captions_view_0".equals(tag)) {
            Object viewsWithIds = CaptionEditBinding.viewsWithIds;
            // A one-element array lets this single-root path use the same View[] constructor that
            // the multi-root overload calls for captions_view.
            View[] views = {view};
            return new CaptionEditBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for captions_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_CHANNELINFODIALOG: {
          if ("layout/channel_info_dialog_0".equals(tag)) {
            return new ChannelInfoDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for channel_info_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_COLORLISTITEM: {
          if ("layout/color_list_item_0".equals(tag)) {
            return new ColorListItemBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for color_list_item is invalid. Received: "));
          break;
        }
        case  LAYOUT_CROPASPECTRATIOVIEW: {
          if ("layout/crop_aspect_ratio_view_0".equals(tag)) {
            return new AspectRatioTextBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for crop_aspect_ratio_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_CROPVIEW: {
          if ("layout/crop_view_0".equals(tag)) {
            return new CropAspectRatioBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for crop_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_CUSTOMSWITCHVIEW: {
          if ("layout/custom_switch_view_0".equals(tag)) {
            Object viewsWithIds = UploadModeBinding.viewsWithIds;
            // Four slots are cast: 0 to LinearLayout, 1 and 2 to Button, and 3 to TextView. The
            // slot table comes from UploadModeBinding.viewsWithIds, so edits to that table change
            // which views these casts see.
            Object[] bindings = LayoutViews.mapBindings(component, view, 4, UploadModeBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            Button button2 = (Button) bindings[2];
            Button button1 = (Button) bindings[1];
            TextView textView = (TextView) bindings[3];
            // The object built is a CustomSwitchViewBinding made from the component and root view,
            // and it then goes through the usual flag, tag and invalidate sequence.
            CustomSwitchViewBinding binding = new CustomSwitchViewBinding(component, view);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for custom_switch_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_DIALOGDELETEFILTER: {
          if ("layout/dialog_delete_filter_0".equals(tag)) {
            // Three dialog layouts map to three distinct classes: dialog_delete_filter to
            // DeleteGifDialogBinding2, dialog_delete_gif to DeleteGifDialogBinding3, and
            // dialog_filter_unavailable to DeleteGifDialogBinding. Keep this pairing when renaming
            // any of them.
            return new DeleteGifDialogBinding2(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for dialog_delete_filter is invalid. Received: "));
          break;
        }
        case  LAYOUT_DIALOGDELETEGIF: {
          if ("layout/dialog_delete_gif_0".equals(tag)) {
            return new DeleteGifDialogBinding3(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for dialog_delete_gif is invalid. Received: "));
          break;
        }
        case  LAYOUT_DIALOGFILTERUNAVAILABLE: {
          if ("layout/dialog_filter_unavailable_0".equals(tag)) {
            return new DeleteGifDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for dialog_filter_unavailable is invalid. Received: "));
          break;
        }
        case  LAYOUT_EDITGIFVIEW: {
          if ("layout/edit_gif_view_0".equals(tag)) {
            return new StickerEditBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for edit_gif_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_EMAILCHANGECONFIRMATIONDIALOG: {
          if ("layout/email_change_confirmation_dialog_0".equals(tag)) {
            return new EmailChangeConfirmationDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for email_change_confirmation_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_EMAILVALIDATIONDIALOG: {
          if ("layout/email_validation_dialog_0".equals(tag)) {
            return new EmailValidationDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for email_validation_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_EXISTINGACCOUNTDIALOG: {
          if ("layout/existing_account_dialog_0".equals(tag)) {
            // existing_account_dialog is bound by GifDialogBinding. The class name and layout name
            // differ, so searches by layout name will not find this class.
            return new GifDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for existing_account_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_GIFSHAREBUTTONLAYOUT: {
          if ("layout/gif_share_button_layout_0".equals(tag)) {
            Object viewsWithIds = GifShareButtonLayoutBinding.viewsWithIds;
            // Three slots: 0 a FrameLayout, 1 an ImageButton, 2 a ProgressBar. They are passed to
            // the constructor in that same order.
            Object[] bindings = LayoutViews.mapBindings(component, view, 3, GifShareButtonLayoutBinding.viewsWithIds);
            FrameLayout layout = (FrameLayout) bindings[0];
            ImageButton button = (ImageButton) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            GifShareButtonLayoutBinding binding = new GifShareButtonLayoutBinding(component, view, layout, button, progressBar);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for gif_share_button_layout is invalid. Received: "));
          break;
        }
        case  LAYOUT_GIFWITHTEXTVIEW: {
          if ("layout/gif_with_text_view_0".equals(tag)) {
            View[] views = {view};
            // Only the root view goes to the constructor. This is the same single view that the
            // multi-root overload passes as views[0].
            return new GifWithTextViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for gif_with_text_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_GIPHYAPPBARLAYOUT: {
          if ("layout/giphy_app_bar_layout_0".equals(tag)) {
            Object viewsWithIds = GiphyAppBarLayoutBinding.viewsWithIds;
            // Eight slots are mapped, but the constructor receives only slot 3, a FrameLayout, and
            // slot 0, the AppBarLayout. The casts on slots 1, 2 and 4 to 7 still throw if those
            // views have unexpected classes.
            Object[] bindings = LayoutViews.mapBindings(component, view, 8, GiphyAppBarLayoutBinding.viewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[3];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            Toolbar toolbar = (Toolbar) bindings[1];
            // rootView is then cast to AppBarLayout before its tag is cleared, so the root of this
            // layout must be of that class.
            GiphyAppBarLayoutBinding binding = new GiphyAppBarLayoutBinding(component, view, frameLayout, appBarLayout);
            binding.dirtyFlags = -1L;
            ((AppBarLayout) binding.rootView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for giphy_app_bar_layout is invalid. Received: "));
          break;
        }
        case  LAYOUT_LAYERSVIEW: {
          if ("layout/layers_view_0".equals(tag)) {
            Object viewsWithIds = LayersPanelBinding.viewsWithIds;
            // Five slots. Only the RecyclerView in slot 4 and the ConstraintLayout in slot 0 reach
            // the constructor. The three ImageView casts on slots 1 to 3 act only as type checks.
            Object[] bindings = LayoutViews.mapBindings(component, view, 5, LayersPanelBinding.viewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LayersPanelBinding binding = new LayersPanelBinding(component, view, recyclerView, layout);
            // This class keeps its flags in mDirtyFlags and its root in constraintLayout, instead
            // of the dirtyFlags and rootView fields most cases use. The steps and their order stay
            // the same.
            binding.mDirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for layers_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_LAYOUTCONFIRMATIONDIALOG: {
          if ("layout/layout_confirmation_dialog_0".equals(tag)) {
            return new LayoutConfirmationDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for layout_confirmation_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_LAYOUTUSERCHANNELHEADER: {
          if ("layout/layout_user_channel_header_0".equals(tag)) {
            return new UserChannelHeaderBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for layout_user_channel_header is invalid. Received: "));
          break;
        }
        case  LAYOUT_LOADINGVIEW: {
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for loading_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_MESSANGERSHAREBUTTONNORMAL: {
          if ("layout/messanger_share_button_normal_0".equals(tag)) {
            // With a null viewsWithIds table and a count of one, only slot 0 is filled and read,
            // and it is cast to FrameLayout.
            FrameLayout layout = (FrameLayout) LayoutViews.mapBindings(component, view, 1, null)[0];
            MessangerShareButtonNormalBinding binding = new MessangerShareButtonNormalBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for messanger_share_button_normal is invalid. Received: "));
          break;
        }
        case  LAYOUT_MESSANGERSHAREBUTTONPROGRESS: {
          if ("layout/messanger_share_button_progress_0".equals(tag)) {
            FrameLayout layout = (FrameLayout) LayoutViews.mapBindings(component, view, 1, null)[0];
            // Same sequence as the normal share button case above, but the object built is a
            // DataBindingLayout.
            DataBindingLayout binding = new DataBindingLayout(component, view, layout);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for messanger_share_button_progress is invalid. Received: "));
          break;
        }
        case  LAYOUT_NORESULTSFOUNDLAYOUT: {
          if ("layout/no_results_found_layout_0".equals(tag)) {
            Object viewsWithIds = BindingDataHolder.viewsWithIds;
            // Three slots: a ConstraintLayout, a GifImageView and a TextView. Only slot 0 is
            // passed on, and the other two casts act as type checks.
            Object[] bindings = LayoutViews.mapBindings(component, view, 3, BindingDataHolder.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            GifImageView gifImageView = (GifImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            BindingDataHolder binding = new BindingDataHolder(component, view, layout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.rootView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for no_results_found_layout is invalid. Received: "));
          break;
        }
        case  LAYOUT_POSTKITKATCREATEFRAGMENT: {
          if ("layout/post_kitkat_create_fragment_0".equals(tag)) {
            // Named by its full package path rather than through an import.
            return new unnamed.CreateViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for post_kitkat_create_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_PRIVACYSWITCHVIEW: {
          if ("layout/privacy_switch_view_0".equals(tag)) {
            return new PrivacySwitchViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for privacy_switch_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_PRIVATEGIFLAYOUT: {
          if ("layout/private_gif_layout_0".equals(tag)) {
            Object viewsWithIds = NoResultsStickerBinding.viewsWithIds;
            // Two slots: slot 0, a ConstraintLayout, is passed on, and slot 1 must be a
            // GifImageView.
            Object[] bindings = LayoutViews.mapBindings(component, view, 2, NoResultsStickerBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            GifImageView gifImageView = (GifImageView) bindings[1];
            NoResultsStickerBinding binding = new NoResultsStickerBinding(component, view, layout);
            // Like the layers panel, this class uses mDirtyFlags rather than dirtyFlags.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.rootView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for private_gif_layout is invalid. Received: "));
          break;
        }
        case  LAYOUT_REALDEALEMAILVALIDATIONDIALOG: {
          if ("layout/real_deal_email_validation_dialog_0".equals(tag)) {
            return new RealDealEmailValidationDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for real_deal_email_validation_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_RECORDGIFVIEW: {
          if ("layout/record_gif_view_0".equals(tag)) {
            return new RecordViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for record_gif_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_RECORDPROGRESSVIEW: {
          if ("layout/record_progress_view_0".equals(tag)) {
            return new RecordProgressViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for record_progress_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_RESENDEMAILDIALOG: {
          if ("layout/resend_email_dialog_0".equals(tag)) {
            return new ResendEmailDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for resend_email_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_SEARCHTABBAR: {
          if ("layout/search_tab_bar_0".equals(tag)) {
            return new SearchTabBarBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for search_tab_bar is invalid. Received: "));
          break;
        }
        case  LAYOUT_STICKERUGCSTATEVIEW: {
          if ("layout/sticker_ugc_state_view_0".equals(tag)) {
            View[] views = {view};
            // A one-element array lets this path share the View[] constructor with the multi-root
            // overload.
            return new StickerUgcStateViewBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for sticker_ugc_state_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_STICKERSVIEW: {
          if ("layout/stickers_view_0".equals(tag)) {
            return new BottomSheetBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for stickers_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_SUBCATEGORIESFRAGMENT: {
          if ("layout/subcategories_fragment_0".equals(tag)) {
            // One slot with no viewsWithIds table, cast to FrameLayout and passed to a
            // DirtyFlagBinding.
            FrameLayout layout = (FrameLayout) LayoutViews.mapBindings(component, view, 1, null)[0];
            DirtyFlagBinding binding = new DirtyFlagBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for subcategories_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_SUBCATEGORYITEMVIEW: {
          if ("layout/subcategory_item_view_0".equals(tag)) {
            Object viewsWithIds = SubcategoryItemViewBinding.viewsWithIds;
            // Five slots: 0 and 3 are ConstraintLayouts, 1 a plain View, 2 a GifView and 4 a
            // TextView. The constructor takes slot 0 and slot 1.
            Object[] bindings = LayoutViews.mapBindings(component, view, 5, SubcategoryItemViewBinding.viewsWithIds);
            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
            TextView textView = (TextView) bindings[4];
            GifView gifView = (GifView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view1 = (View) bindings[1];
            SubcategoryItemViewBinding binding = new SubcategoryItemViewBinding(component, view, layout0, view1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.rootView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for subcategory_item_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_TAGBUTTONOVERFLOWITEM: {
          if ("layout/tag_button_overflow_item_0".equals(tag)) {
            // The single mapped slot is cast to ImageButton, and rootView is later cast to
            // ImageButton as well before its tag is cleared.
            ImageButton button = (ImageButton) LayoutViews.mapBindings(component, view, 1, null)[0];
            TagButtonOverflowItemBinding binding = new TagButtonOverflowItemBinding(component, view, button);
            binding.dirtyFlags = -1L;
            ((ImageButton) binding.rootView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for tag_button_overflow_item is invalid. Received: "));
          break;
        }
        case  LAYOUT_TAGITEM: {
          if ("layout/tag_item_0".equals(tag)) {
            Object viewsWithIds = TagItemBinding.viewsWithIds;
            // Three slots: 0 a LinearLayout, 1 a TextView and 2 an ImageView. The constructor
            // takes slots 0 and 1, and the ImageView cast only checks slot 2's type.
            Object[] bindings = LayoutViews.mapBindings(component, view, 3, TagItemBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            TagItemBinding binding = new TagItemBinding(component, view, layout, textView);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for tag_item is invalid. Received: "));
          break;
        }
        case  LAYOUT_TEXTMAKERVIEW: {
          if ("layout/text_maker_view_0".equals(tag)) {
            Object viewsWithIds = TextMakerViewBinding.viewsWithIds;
            // The root is wrapped in a one-element array so the View[] constructor also serves the
            // single-root case.
            View[] views = {view};
            return new TextMakerViewBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for text_maker_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_TODAYHEADERITEM: {
          if ("layout/today_header_item_0".equals(tag)) {
            return new TodayHeaderItemBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for today_header_item is invalid. Received: "));
          break;
        }
        case  LAYOUT_TOSAGREEVIEW: {
          if ("layout/tos_agree_view_0".equals(tag)) {
            Object viewsWithIds = TosCheckboxBinding.viewsWithIds;
            // Three slots: a LinearLayout, an AppCompatCheckBox and a TextView, passed to the
            // constructor in slot order.
            Object[] bindings = LayoutViews.mapBindings(component, view, 3, TosCheckboxBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
            TextView textView = (TextView) bindings[2];
            TosCheckboxBinding binding = new TosCheckboxBinding(component, view, layout, checkBox, textView);
            binding.dirtyFlags = -1L;
            // The root's tag is cleared through the container field, not rootView.
            binding.container.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for tos_agree_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_UPDATEEMAILDIALOG: {
          if ("layout/update_email_dialog_0".equals(tag)) {
            return new UpdateEmailDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for update_email_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_UPLOADDIALOG: {
          if ("layout/upload_dialog_0".equals(tag)) {
            return new UploadDialogBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for upload_dialog is invalid. Received: "));
          break;
        }
        case  LAYOUT_USERDATATAGLAYOUT: {
          if ("layout/user_data_tag_layout_0".equals(tag)) {
            View[] views = {view};
            // Shares the View[] constructor with the multi-root overload by wrapping the single
            // root.
            return new UserDataTagLayoutBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for user_data_tag_layout is invalid. Received: "));
          break;
        }
        case  LAYOUT_USERDETAILSBANNERVIEW: {
          if ("layout/user_details_banner_view_0".equals(tag)) {
            Object viewsWithIds = UserDetailsBannerBinding.viewsWithIds;
            // Three slots: 0 a FrameLayout, 1 an ImageView and 2 a GifImageView. Only slot 0
            // reaches the constructor.
            Object[] bindings = LayoutViews.mapBindings(component, view, 3, UserDetailsBannerBinding.viewsWithIds);
            FrameLayout layout = (FrameLayout) bindings[0];
            GifImageView gifImageView = (GifImageView) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            UserDetailsBannerBinding binding = new UserDetailsBannerBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for user_details_banner_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_USERDETAILSHEADERVIEW: {
          if ("layout/user_details_header_view_0".equals(tag)) {
            Object viewsWithIds = UserDetailsBinding.viewsWithIds;
            // Five slots: 0 a LinearLayout, 1 an ImageView, 2 a GifImageView, 3 and 4 TextViews.
            // The constructor gets slot 0 and a false flag argument.
            Object[] bindings = LayoutViews.mapBindings(component, view, 5, UserDetailsBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            GifImageView gifImageView = (GifImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            UserDetailsBinding binding = new UserDetailsBinding(component, view, layout, false);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // The flags are set to -1L and then overwritten with 1L while holding the binding's
            // monitor. Only the lowest bit is set when requestRebind runs, and the earlier -1L
            // never reaches that point. The lock orders this write with any other code that locks
            // the same binding object.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // This case ends with LayoutViews.requestRebind instead of invalidateAll, after the
            // binding is stored on the view.
            LayoutViews.requestRebind(binding);
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for user_details_header_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_VIDEOTRIMFRAMESVIEW: {
          if ("layout/video_trim_frames_view_0".equals(tag)) {
            Object viewsWithIds = FramesBinding.viewsWithIds;
            // Two slots: 0 a ConstraintLayout whose plain tag is cleared straight from the array,
            // and 1 the RecyclerView passed to the constructor.
            Object[] bindings = LayoutViews.mapBindings(component, view, 2, FramesBinding.viewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FramesBinding binding = new FramesBinding(component, view, recyclerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Sits where other cases call view.setTag(R.id.dataBinding, binding), between clearing
            // the tag and narrowing the flags.
            LayoutViews.setRootTag(binding, view);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            LayoutViews.requestRebind(binding);
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for video_trim_frames_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_VIDEOTRIMSEEKVIEW: {
          if ("layout/video_trim_seek_view_0".equals(tag)) {
            Object viewsWithIds = VideoTrimBinding.viewsWithIds;
            // Fourteen slots, 0 to 13. Slot 4 must be a VideoTrimFramesView, slot 2 an
            // ImageButton, slot 1 a TextView and slot 3 a ConstraintLayout, with plain Views in 5
            // to 13. The constructor takes only the component and root view.
            Object[] bindings = LayoutViews.mapBindings(component, view, 14, VideoTrimBinding.viewsWithIds);
            VideoTrimFramesView framesView = (VideoTrimFramesView) bindings[4];
            ImageButton button = (ImageButton) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[3];
            View view12 = (View) bindings[12];
            View view13 = (View) bindings[13];
            View view11 = (View) bindings[11];
            TextView textView = (TextView) bindings[1];
            View view10 = (View) bindings[10];
            View view7 = (View) bindings[7];
            View view8 = (View) bindings[8];
            View view9 = (View) bindings[9];
            View view5 = (View) bindings[5];
            View view6 = (View) bindings[6];
            VideoTrimSeekBinding binding = new VideoTrimSeekBinding(component, view);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.s(view);
            // Between the two one-letter calls the flags go from -1L to 1L under the binding's
            // monitor, the same flag order used in the other rebind cases.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.p();
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for video_trim_seek_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_VIDEOTRIMVIEW: {
          if ("layout/video_trim_view_0".equals(tag)) {
            return new VideoTrimViewBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for video_trim_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            Object viewsWithIds = WebViewActivityBinding.viewsWithIds;
            // Same four-slot shape as the browser activity: slot 0 LinearLayout, 1 Toolbar, 2
            // WebView, 3 ProgressBar, passed as 0, 3, 1, 2.
            Object[] bindings = LayoutViews.mapBindings(component, view, 4, WebViewActivityBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            WebView webView = (WebView) bindings[2];
            WebViewActivityBinding binding = new WebViewActivityBinding(component, view, layout, progressBar, toolbar, webView);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // As in the user details header, only the lowest flag bit stays set before
            // requestRebind runs.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            LayoutViews.requestRebind(binding);
            return binding;
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for web_view_activity is invalid. Received: "));
          break;
        }
      }
    }
    // Reached for an id missing from the table, which gives 0, and after any failed tag check
    // whose failure helper returns.
    return null;
  }

  /**
   * Entry point for a layout inflated into several roots. Only five layouts have cases here. Any
   * other registered id with a valid tag skips the switch and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag chooses the layout variant, and tags on the other roots are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        ThrowingSettingsAdapter.throwRuntime("view must have a tag");
        return null;
      }
      // Each case uses the same tag string as its single-root counterpart. A layout that can
      // inflate to several roots needs a case in both switches.
      switch(localizedLayoutId) {
        case  LAYOUT_CAPTIONSVIEW: {
          if ("layout/captions_view_0".equals(tag)) {
            // The whole array goes to the constructor, the same one the single-root path feeds
            // with a one-element array.
            return new CaptionEditBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for captions_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_GIFWITHTEXTVIEW: {
          if ("layout/gif_with_text_view_0".equals(tag)) {
            // This binding's constructor takes a single view, so views[0] is passed.
            return new GifWithTextViewBinding(component, views[0]);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for gif_with_text_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_STICKERUGCSTATEVIEW: {
          if ("layout/sticker_ugc_state_view_0".equals(tag)) {
            return new StickerUgcStateViewBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for sticker_ugc_state_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_TEXTMAKERVIEW: {
          if ("layout/text_maker_view_0".equals(tag)) {
            return new TextMakerViewBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for text_maker_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_USERDATATAGLAYOUT: {
          if ("layout/user_data_tag_layout_0".equals(tag)) {
            return new UserDataTagLayoutBinding(component, views);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for user_data_tag_layout is invalid. Received: "));
          break;
        }
      }
    }
    return null;
  }

  /**
   * Any tag string gets 0, the same value the lookup table returns for an unknown layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Layouts are looked up only by resource id here, not by their tag names.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable ids are not given names here.
    return null;
  }

  /**
   * Builds a new list of four new mapper instances on every call. The capacity of 4 matches the
   * four adds, so the list never resizes. The base adapters mapper comes first, then the data,
   * keyboard and shared views module mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.giphy.messenger.data.DataBinderMapperImpl());
    result.add(new com.giphy.messenger.keyboard.DataBinderMapperImpl());
    result.add(new com.giphy.messenger.shared.views.DataBinderMapperImpl());
    return result;
  }
}
