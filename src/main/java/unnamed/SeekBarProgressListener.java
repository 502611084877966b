/*
 * Copies every progress change into the owner's opacity field, whether the user or code moved the
 * bar; owner must be set before the first callback.
 */
package unnamed;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class SeekBarProgressListener implements SeekBarBindingAdapter.OnProgressChanged {
    public CaptionViewModel owner;

    @Override
    public final void onProgressChanged(android.widget.SeekBar seekBar, int newProgress, boolean fromUser) {
        this.owner.opacity.set(newProgress);
    }
}
