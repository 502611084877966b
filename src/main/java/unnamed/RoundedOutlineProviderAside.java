// Moved out of RoundedOutlineProvider: kinds 0, 2, 3, 4 and 5, that nothing constructs (the tree builds kinds 7, 8 and 9; kind 5 only in CollectionFeaturedGifDialog, the left-out other-version copy of CollectionsFeaturedGifFragment that nothing creates); they read views of other versions that no class in the tree is (BoundCardView with CardBinding.root, AddGifsDialogFragment, CaptionHolder with ItemLayoutBinding, CollectionEditDialog.binding as CollectionEditViews, CollectionFeaturedGifDialog.binding as AddGifsLayoutBinding); nobody can write them from callers; stays out of the build.
package unnamed;

import android.graphics.Outline;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.messenger.views.GifView;

/**
 * Fills an Outline with a rectangle whose corners are rounded by GifView.defaultCornerRadius,
 * sized to the current width and height of a ConstraintLayout held by the target's binding. Each
 * static method takes the target as a plain Object and casts it to the one type it expects, so any
 * other type throws ClassCastException. The rectangle starts at 0,0, so it covers the layout from
 * its top-left corner, and the view argument is only null-checked, never measured.
 */
final class RoundedOutlineProviderAside {
    /**
     * Only static methods, so no instance is made.
     */
    private RoundedOutlineProviderAside() {
    }

    static void kind0(Object target, View _view, Outline _outline) {
                // These getClass calls throw NullPointerException for a null view or outline
                // before any cast or read, so a null argument fails at the start.
                _view.getClass();
                _outline.getClass();
                {
                    CardBinding cardBinding = ((BoundCardView) target).binding;
                    // Width and height are read when the outline is asked for; a layout not yet
                    // measured gives 0 by 0, so the outline is empty.
                    _outline.setRoundRect(0, 0, ((ConstraintLayout) cardBinding.root).getWidth(), ((ConstraintLayout) cardBinding.root).getHeight(), GifView.defaultCornerRadius);
                }
                return;
    }

    static void kind2(Object target, View _view, Outline _outline) {
                _view.getClass();
                _outline.getClass();
                {
                    AddGifsDialogFragment addGifsDialogFragment = (AddGifsDialogFragment) target;
                    AddGifsLayoutBinding addGifsLayoutBinding = addGifsDialogFragment.binding;
                    // Null check of the binding: a fragment whose binding is unset throws here,
                    // before the width read.
                    addGifsLayoutBinding.getClass();
                    int width = ((ConstraintLayout) addGifsLayoutBinding.rootLayout).getWidth();
                    // The binding field is read and checked again for the height, so both sizes
                    // come from whatever binding the field holds at each read.
                    AddGifsLayoutBinding addGifsLayoutBinding2 = addGifsDialogFragment.binding;
                    addGifsLayoutBinding2.getClass();
                    _outline.setRoundRect(0, 0, width, ((ConstraintLayout) addGifsLayoutBinding2.rootLayout).getHeight(), GifView.defaultCornerRadius);
                }
                return;
    }

    static void kind3(Object target, View _view, Outline _outline) {
                _view.getClass();
                _outline.getClass();
                {
                    CaptionHolder captionHolder = (CaptionHolder) target;
                    // Unlike the others, this one sizes the outline to contentLayout, so only the
                    // content area is rounded, not a root layout.
                    ItemLayoutBinding itemLayoutBinding = captionHolder.binding;
                    itemLayoutBinding.getClass();
                    int width2 = ((ConstraintLayout) itemLayoutBinding.contentLayout).getWidth();
                    ItemLayoutBinding itemLayoutBinding2 = captionHolder.binding;
                    itemLayoutBinding2.getClass();
                    _outline.setRoundRect(0, 0, width2, ((ConstraintLayout) itemLayoutBinding2.contentLayout).getHeight(), GifView.defaultCornerRadius);
                }
                return;
    }

    static void kind4(Object target, View _view, Outline _outline) {
                _view.getClass();
                _outline.getClass();
                {
                    CollectionEditDialog collectionEditDialog = (CollectionEditDialog) target;
                    CollectionEditViews collectionEditViews = collectionEditDialog.binding;
                    collectionEditViews.getClass();
                    int width3 = ((ConstraintLayout) collectionEditViews.rootLayout).getWidth();
                    CollectionEditViews collectionEditViews2 = collectionEditDialog.binding;
                    collectionEditViews2.getClass();
                    _outline.setRoundRect(0, 0, width3, ((ConstraintLayout) collectionEditViews2.rootLayout).getHeight(), GifView.defaultCornerRadius);
                }
                return;
    }

    static void kind5(Object target, View _view, Outline _outline) {
                _view.getClass();
                _outline.getClass();
                {
                    // Same steps as kind2 with AddGifsLayoutBinding.rootLayout, but on a
                    // CollectionFeaturedGifDialog target.
                    CollectionFeaturedGifDialog collectionFeaturedGifDialog = (CollectionFeaturedGifDialog) target;
                    AddGifsLayoutBinding addGifsLayoutBinding3 = collectionFeaturedGifDialog.binding;
                    addGifsLayoutBinding3.getClass();
                    int width4 = ((ConstraintLayout) addGifsLayoutBinding3.rootLayout).getWidth();
                    AddGifsLayoutBinding addGifsLayoutBinding4 = collectionFeaturedGifDialog.binding;
                    addGifsLayoutBinding4.getClass();
                    _outline.setRoundRect(0, 0, width4, ((ConstraintLayout) addGifsLayoutBinding4.rootLayout).getHeight(), GifView.defaultCornerRadius);
                }
                return;
    }
}
