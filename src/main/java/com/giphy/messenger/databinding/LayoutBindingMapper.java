/*
 * Resolves a layout resource id to the binding class that wraps it, in two steps. First, LAYOUTS
 * turns the layout id into a case number from 1 to 22; then getDataBinder's switch builds the
 * matching binding on the given view. NAMES serves the reverse lookup, from a tag of the form
 * layout/<name>_0 back to the layout id. Both tables are filled once in the static block and only
 * read afterwards. An unknown layout or tag yields null or 0 rather than an exception.
 */
package com.giphy.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;

import java.util.HashMap;

/**
 * Maps the layouts whose data bindings are not built by the app's main DataBinderMapperImpl to their
 * binding classes, so that DataBindingUtil.inflate and bind find them too.
 */
public class LayoutBindingMapper extends DataBinderMapper {
    /**
     * Sized for the 22 entries put below. Keys are layout resource ids; values are the switch
     * cases in getDataBinder.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray(22);
    /**
     * Keys are view tags as strings; each value is a layout id that also has an entry in LAYOUTS.
     */
    private static final HashMap<String, Integer> NAMES = new HashMap<>();

    static {
        // Case numbers run consecutively from 1, so 0, which SparseIntArray.get returns for a
        // missing key, reaches the default branch.
        LAYOUTS.put(R.layout.add_tags, 1);
        LAYOUTS.put(R.layout.alert_message, 2);
        LAYOUTS.put(R.layout.category_list_footer_view, 3);
        LAYOUTS.put(R.layout.category_list_item_view, 4);
        LAYOUTS.put(R.layout.collections_add_gifs, 5);
        LAYOUTS.put(R.layout.collections_featured_gif_layout, 6);
        LAYOUTS.put(R.layout.dialog_email_validation, 7);
        LAYOUTS.put(R.layout.dialog_resend_email, 8);
        LAYOUTS.put(R.layout.fragment, 9);
        LAYOUTS.put(R.layout.fragment_collections, 10);
        LAYOUTS.put(R.layout.fragment_flag_gif_dialog, 11);
        LAYOUTS.put(R.layout.fragment_subchannels_grid, 12);
        LAYOUTS.put(R.layout.fragment_upload, 13);
        LAYOUTS.put(R.layout.gif_details_fragment, 14);
        LAYOUTS.put(R.layout.gif_details_fragment_header_item, 15);
        LAYOUTS.put(R.layout.stickers_fragment, 16);
        LAYOUTS.put(R.layout.tab, 17);
        LAYOUTS.put(R.layout.tag_button_item, 18);
        LAYOUTS.put(R.layout.update_email, 19);
        LAYOUTS.put(R.layout.video_detail, 20);
        LAYOUTS.put(R.layout.video_player_view, 21);
        LAYOUTS.put(R.layout.uploadDialog, 22);
        // Each tag is the layout name with the prefix layout/ and the suffix _0, mapped to the
        // same layout id registered in LAYOUTS above. Both tables therefore cover the same 22
        // layouts.
        NAMES.put("layout/add_tags_0", R.layout.add_tags);
        NAMES.put("layout/alert_message_0", R.layout.alert_message);
        NAMES.put("layout/category_list_footer_view_0", R.layout.category_list_footer_view);
        NAMES.put("layout/category_list_item_view_0", R.layout.category_list_item_view);
        NAMES.put("layout/collections_add_gifs_0", R.layout.collections_add_gifs);
        NAMES.put("layout/collections_featured_gif_layout_0", R.layout.collections_featured_gif_layout);
        NAMES.put("layout/dialog_email_validation_0", R.layout.dialog_email_validation);
        NAMES.put("layout/dialog_resend_email_0", R.layout.dialog_resend_email);
        NAMES.put("layout/fragment_0", R.layout.fragment);
        NAMES.put("layout/fragment_collections_0", R.layout.fragment_collections);
        NAMES.put("layout/fragment_flag_gif_dialog_0", R.layout.fragment_flag_gif_dialog);
        NAMES.put("layout/fragment_subchannels_grid_0", R.layout.fragment_subchannels_grid);
        NAMES.put("layout/fragment_upload_0", R.layout.fragment_upload);
        NAMES.put("layout/gif_details_fragment_0", R.layout.gif_details_fragment);
        NAMES.put("layout/gif_details_fragment_header_item_0", R.layout.gif_details_fragment_header_item);
        NAMES.put("layout/stickers_fragment_0", R.layout.stickers_fragment);
        NAMES.put("layout/tab_0", R.layout.tab);
        NAMES.put("layout/tag_button_item_0", R.layout.tag_button_item);
        NAMES.put("layout/update_email_0", R.layout.update_email);
        NAMES.put("layout/video_detail_0", R.layout.video_detail);
        NAMES.put("layout/video_player_view_0", R.layout.video_player_view);
        NAMES.put("layout/uploadDialog_0", R.layout.uploadDialog);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in LAYOUTS gives 0 and falls to default, returning null. For example,
        // R.layout.tab maps to 17 and yields a TabBinding over view. R.layout.loading_view is not
        // registered here and yields null.
        switch (LAYOUTS.get(layoutId)) {
            case 1:
                return new unnamed.AddTagsBinding(component, view);
            case 2:
                return new unnamed.AlertMessageBinding(component, view);
            case 3:
                return new com.giphy.messenger.databinding.CategoryListFooterViewBinding(component, view);
            case 4:
                return new com.giphy.messenger.databinding.CategoryListItemViewBinding(component, view);
            case 5:
                return new databinding.CollectionsAddGifsBinding(component, view);
            case 6:
                return new unnamed.CollectionsFeaturedGifLayoutBinding(component, view);
            case 7:
                return new databinding.DialogEmailValidationBinding(component, view);
            case 8:
                return new nc.DialogResendEmailBinding(component, view);
            case 9:
                return new nc.FragmentBinding(component, view);
            case 10:
                return new nc.FragmentCollectionsBinding(component, view);
            case 11:
                return new lib.common.messenger.databinding.FragmentFlagGifDialogBinding(component, view);
            case 12:
                return new databinding.FragmentSubchannelsGridBinding(component, view);
            case 13:
                return new nc.FragmentUploadBinding(component, view);
            case 14:
                return new databinding.GifDetailsFragmentBinding(component, view);
            case 15:
                return new com.giphy.messenger.databinding.GifDetailsHeaderBinding(component, view);
            case 16:
                return new databinding.StickersFragmentBinding(component, view);
            case 17:
                return new databinding.TabBinding(component, view);
            case 18:
                return new com.giphy.messenger.databinding.TagButtonBinding(component, view);
            case 19:
                return new bindings.UpdateEmailBinding(component, view);
            case 20:
                return new unnamed.VideoDetailBinding(component, view);
            case 21:
                return new unnamed.VideoPlayerBinding(component, view);
            case 22:
                return new bindings.UploadDialogBinding(component, view);
            // null tells the caller that this mapper has no binding for the layout.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty views give null. Otherwise only the first view is passed on, since the
        // single-view overload above binds one root.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map lookup, and a tag not in NAMES also ends as 0. For example,
        // layout/fragment_0 gives R.layout.fragment, while layout/fragment_1 gives 0.
        Integer id = tag == null ? null : NAMES.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are registered here, so every id maps to null.
        return null;
    }
}
