/*
 * Shows caption style previews in a RecyclerView and cycles through the style list repeatCount
 * times, so the strip is longer than the list. The constructor picks the initial selectedIndex.
 * Each bind sizes and loads one preview: a drawable for local styles, or an auto-playing image
 * from a URL through Fresco for remote ones. The holder is marked selected when its adapter
 * position equals selectedIndex.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CaptionStyleAdapter extends RecyclerView.Adapter {
    public final List items;

    public final ItemClickListener selector;

    public final int repeatCount;

    public int selectedIndex;

    public CaptionStyleAdapter(List items, ItemClickListener selector, int repeatCount) {
        int i = 0;
        this.items = items;
        this.selector = selector;
        this.repeatCount = repeatCount;
        Iterator it2 = items.iterator();
        boolean hasNext = it2.hasNext();
        int i2 = -1;
        // Preselect the first local style using the default drawable, else the first item.
        while (true) {
            if (!hasNext) {
                break;
            }
            CaptionStyle next = (CaptionStyle) it2.next();
            LocalCaptionStyle localStyle = null;
            if (next instanceof LocalCaptionStyle) {
                localStyle = (LocalCaptionStyle) next;
            }

            // Example: for [remote, local with another drawable, local_default] the counter goes
            // -1 to 0, then 1, then becomes 2 on the match, so selectedIndex is 2. With no match
            // or an empty list it stays 0.
            if (localStyle != null && localStyle.drawableRes == R.drawable.local_default) {
                i = ++i2;
                break;
            } else {
                i2++;
                hasNext = it2.hasNext();
            }
        }

        this.selectedIndex = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CaptionStyleViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.caption_style_option, viewGroup, false)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CaptionStyleViewHolder holder = (CaptionStyleViewHolder) viewHolder;
        SimpleDraweeView simpleDraweeView = holder.preview;
        // The modulo maps repeated positions back onto the list: with 3 styles, position 4 shows
        // style 1. Selection below compares the raw position, so only that one copy is
        // highlighted.
        CaptionStyle style = (CaptionStyle) this.items.get(i % this.items.size());
        if (style instanceof LocalCaptionStyle) {
            simpleDraweeView.getLayoutParams().width = DimensionUtils.dpToPx(66);
            simpleDraweeView.setActualImageResource(((LocalCaptionStyle) style).drawableRes);
        } else if (style instanceof RemoteCaptionStyle) {
            simpleDraweeView.getLayoutParams().width = DimensionUtils.dpToPx(90);

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(((RemoteCaptionStyle) style).url))
                .setAutoPlayAnimations(true)
                .build();

            holder.preview.setController(controller);
        }
        holder.itemView.setOnClickListener(new CaptionStyleClickListener(this, i, 0));
        holder.setSelectedState(this.selectedIndex == i);
    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero items, so the modulo in onBindViewHolder never divides by zero.
        return this.items.size() * this.repeatCount;
    }
}
