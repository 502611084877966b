/*
 * Backs a RecyclerView with one row per entry of items. onCreateViewHolder inflates layer_item,
 * checks for five child views and wraps them in a VideoControlsBinding inside a LayerViewHolder.
 * onBindViewHolder shows a media entry from its uri or file path under the layer_text icon. It
 * shows any other entry from its uri, or from a GIF loaded by sticker id, under the layer_sticker
 * icon, then sets the title and click listeners. onViewRecycled clears the load flag and the
 * preview so a reused row starts empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.giphy.messenger.R;

import java.io.File;
import java.util.ArrayList;

public final class LayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are cast to Codec when bound; a position outside this list throws from get.
     */
    public final ArrayList items;
    public final Function2 onItemMoved;
    public final Function1 resolver;

    public LayerAdapter(Function2 itemCallback, Function1 resolver) {
        this.onItemMoved = itemCallback;
        this.resolver = resolver;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_item, parent, false);
        // i2 tracks the view being looked up, so the failure message names the first missing one;
        // a layout without R.id.icon reports that resource's name.
        int i2 = R.id.content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.content);
        if (constraintLayout != null) {
            i2 = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
            if (imageView != null) {
                i2 = R.id.menu;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.menu);
                if (imageView2 != null) {
                    i2 = R.id.preview;
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(viewInflate, R.id.preview);
                    if (simpleDraweeView != null) {
                        i2 = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                        if (textView != null) {
                            return new LayerViewHolder(this, new VideoControlsBinding((FrameLayout) viewInflate, constraintLayout, imageView, imageView2, simpleDraweeView, textView));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        Failures.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayerViewHolder imageCardHolder = (LayerViewHolder) holder;
        imageCardHolder.getClass();
        Codec item = (Codec) this.items.get(position);
        VideoControlsBinding videoControlsBinding = imageCardHolder.viewBinding;
        // The binding's fields carry other names. By their casts here, controls is the type icon,
        // waveView the preview, gifView the title, viewsCountParent the menu and timeBar the row
        // root.
        ImageView typeIcon = (ImageView) videoControlsBinding.controls;
        SimpleDraweeView imageView = (SimpleDraweeView) videoControlsBinding.waveView;
        item.getClass();
        // Set before any load starts; onViewRecycled clears it again.
        imageCardHolder.shouldLoad = true;
        if (item.hasMedia) {
            MediaInfo2 mediaInfo = item.mediaInfo;
            Uri uri = mediaInfo != null ? mediaInfo.uri : null;
            String path = mediaInfo != null ? mediaInfo.path : null;
            // A uri wins over a file path; when the entry has neither, no image is set on the
            // preview.
            if (uri != null) {
                imageView.setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(uri)).setAutoPlayAnimations(true).build());
            } else if (path != null) {
                imageView.setImageURI(Uri.fromFile(new File(path)));
            }
            typeIcon.setImageResource(R.drawable.layer_text);
        } else {
            // Uri.EMPTY marks an entry without an image uri; such an entry is loaded by sticker
            // id, which must then be non-null.
            if (!item.uri.equals(Uri.EMPTY)) {
                imageCardHolder.bindImage(item.uri);
            } else {
                String stickerId = item.stickerId;
                stickerId.getClass();
                GifLoader.INSTANCE.loadGifById(stickerId, false, new ErrorCallback(imageCardHolder, 0));
            }
            typeIcon.setImageResource(R.drawable.layer_sticker);
        }
        ((TextView) videoControlsBinding.gifView).setText(item.title);
        ((ImageView) videoControlsBinding.viewsCountParent).setOnClickListener(new ViewClickListener(imageCardHolder.callbacks, item, 5));
        ((FrameLayout) videoControlsBinding.timeBar).setOnClickListener(new ClickActionListener2(1));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        LayerViewHolder imageCardHolder = (LayerViewHolder) holder;
        imageCardHolder.getClass();
        super.onViewRecycled(imageCardHolder);
        // Clearing the controller detaches the previous image from the preview before the row is
        // reused.
        imageCardHolder.shouldLoad = false;
        ((SimpleDraweeView) imageCardHolder.viewBinding.waveView).setController(null);
    }
}
