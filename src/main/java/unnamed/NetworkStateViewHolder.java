package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the grid's extra row (load progress or load error). The retry action runs when the
 * row's button is pressed.
 */
public final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
    public final NetworkStateItemBinding binding;
    public final kotlin.jvm.functions.Function0 retry;

    public NetworkStateViewHolder(View view, kotlin.jvm.functions.Function0 retry) {
        super(view);
        this.binding = NetworkStateItemBinding.bind(view);
        this.retry = retry;
    }
}
