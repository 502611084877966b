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

    /**
     * A status view for a screen (not a grid row): the network state row inflated for parent, not
     * attached; its retry button runs retry.
     */
    public static NetworkStateViewHolder create(android.view.ViewGroup parent, kotlin.jvm.functions.Function0 retry) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(com.giphy.messenger.R.layout.network_state_item, parent, false);
        NetworkStateViewHolder holder = new NetworkStateViewHolder(view, retry);
        holder.binding.button.setOnClickListener(new IndexedClickListener(holder, 25));
        return holder;
    }

    /**
     * Shows state as the grid's extra row does: the animation while loading; after a failure the
     * error text, image and retry button; nothing once loaded.
     */
    public final void show(NetworkState state) {
        RequestStatus status = state != null ? state.status : null;
        boolean running = status == RequestStatus.RUNNING || status == RequestStatus.RUNNING_INITIAL;
        boolean failed = status == RequestStatus.FAILED || status == RequestStatus.FAILED_INITIAL;
        binding.playerView.setVisibility(running ? View.VISIBLE : View.GONE);
        binding.button.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.imageView.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.titleView.setText(itemView.getResources().getText(com.giphy.messenger.R.string.error_generic_list_loading));
    }

    /** Same as show. */
    public final void bindState(NetworkState state) {
        show(state);
    }
}
