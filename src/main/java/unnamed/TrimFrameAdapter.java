/*
 * A RecyclerView adapter that shows video frame thumbnails in equal-width image cells for a trim
 * selection strip. The constructor subscribes a ChannelSlot built with this adapter to
 * ThumbnailLoader.thumbnailSubject on the main thread. Binding reads the public thumbnailPaths
 * list, which starts empty, and matches paths to positions by index. The subscription is disposed
 * when the adapter is detached from a RecyclerView and opened again on a later attach.
 */
package unnamed;

import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

import java.util.List;

public final class TrimFrameAdapter extends RecyclerView.Adapter
{
    public final Context context;
    public final List items;
    public final int frameWidth;
    public List thumbnailPaths;
    private Disposable thumbnailDisposable;
    
    /**
     * @param durationMs video duration in milliseconds, used for the frame width when there are more than four items
     */
    public TrimFrameAdapter(final Context context, final List items, final long durationMs) {
        this.context = context;
        this.items = items;
        final int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.trim_seek_selection_offset);
        final int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.trim_seek_selection_size);
        // Example: a 1080 screen with a selection offset of 20 and a size of 40 leaves 1080 - 120
        // = 960. Four or fewer items give 960/4 = 240 px each. More items with durationMs 8000
        // give 960/8.0 = 120 px per second of video.
        if (items.size() > 4) {
            this.frameWidth = (int)((DialogUtils.screenWidth - (dimensionPixelOffset2 * 2 + dimensionPixelOffset * 2)) / (durationMs / 1000.0f));
        }
        else {
            this.frameWidth = (DialogUtils.screenWidth - (dimensionPixelOffset2 * 2 + dimensionPixelOffset * 2)) / 4;
        }
        this.thumbnailPaths = EmptyList.INSTANCE;
        this.thumbnailDisposable = ThumbnailLoader.thumbnailSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new ChannelSlot(this, 19));
    }
    
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor has already subscribed, so an attach only subscribes again when the
        // earlier subscription was disposed by a detach. This avoids two live subscriptions.
        if (this.thumbnailDisposable == null || this.thumbnailDisposable.isDisposed()) {
            this.thumbnailDisposable = ThumbnailLoader.thumbnailSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new ChannelSlot(this, 19));
        }
    }
    
    @Override
    public final void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The field is not cleared here, so the next attach can see isDisposed() and subscribe
        // anew.
        if (this.thumbnailDisposable != null) {
            this.thumbnailDisposable.dispose();
        }
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final FrameViewHolder holder = (FrameViewHolder)viewHolder;
        String path;
        // There may be fewer paths than items while thumbnails are still arriving, so positions
        // past the end of the list bind with null.
        if (this.thumbnailPaths.size() > position) {
            path = (String)this.thumbnailPaths.get(position);
        }
        else {
            path = null;
        }
        final SimpleDraweeView imageView = holder.imageView;
        if (path != null) {
            imageView.setImageURI("file://".concat(path));
            return;
        }

        // Replaces any image left in a recycled cell from an earlier binding.
        imageView.setActualImageResource(0);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final Context context = this.context;
        final SimpleDraweeView view = new SimpleDraweeView(context);
        // Every cell uses the frameWidth computed once in the constructor and the fixed trim frame
        // height.
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(this.frameWidth, context.getResources().getDimensionPixelSize(R.dimen.trim_frame_height));
        view.setLayoutParams(layoutParams);
        final FrameViewHolder holder = new FrameViewHolder(view);
        holder.imageView = view;
        holder.imageView.getHierarchy().setPlaceholderImage(R.drawable.frame_background);
        holder.imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // A fade duration of zero shows each frame at once instead of animating it in.
        holder.imageView.getHierarchy().setFadeDuration(0);
        return holder;
    }
}
