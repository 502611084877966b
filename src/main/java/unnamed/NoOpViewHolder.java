/*
 * View holder whose binding does nothing, so the view keeps whatever it showed before binding.
 */
package unnamed;

import android.view.View;

public final class NoOpViewHolder extends BaseViewHolder {
    /**
     * Shared factory, built with argument 2, that is exposed for creating these holders.
     */
    public static final ViewHolderFactory2 FACTORY = new ViewHolderFactory2(2);

    @Override
    public final void bindItem(Object obj) {
    }

    public NoOpViewHolder(View view) {
        super(view);
    }
}
