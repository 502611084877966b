/*
 * Routes clicks in a content filter dialog by an index fixed at construction: indices 0 and 1
 * close the dialog, 2 to 4 select AllContent, Gifs and Stickers, and any other index selects
 * Clips.
 */
package unnamed;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final ContentFilterDialog dialog;
    public final int index;

    public FilterClickListener(ContentFilterDialog filterDialog, int i) {
        this.index = i;
        this.dialog = filterDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Cases 0 and 1 behave the same: both only dismiss.
            case 0:
                // Reading the static defaultFilter starts ContentFilterDialog's class
                // initialization if it has not yet run; the value itself goes nowhere.
                ContentFilter filter1 = ContentFilterDialog.defaultFilter;
                this.dialog.dismiss();
                break;
            case 1:
                ContentFilter filter2 = ContentFilterDialog.defaultFilter;
                this.dialog.dismiss();
                break;
            case 2:
                ContentFilter filter3 = ContentFilterDialog.defaultFilter;
                this.dialog.selectFilter(ContentFilter.AllContent);
                break;
            case 3:
                ContentFilter filter4 = ContentFilterDialog.defaultFilter;
                this.dialog.selectFilter(ContentFilter.Gifs);
                break;
            case 4:
                ContentFilter filter5 = ContentFilterDialog.defaultFilter;
                this.dialog.selectFilter(ContentFilter.Stickers);
                break;
            // Catches 5 and every other index, negatives included.
            default:
                ContentFilter filter6 = ContentFilterDialog.defaultFilter;
                this.dialog.selectFilter(ContentFilter.Clips);
                break;
        }
    }
}
