package unnamed;

import android.view.View;

/** Reports a click on a caption style option (kind 0) to the adapter's listener. */
public final class CaptionStyleClickListener implements View.OnClickListener {
    public final CaptionStyleAdapter adapter;
    public final int position;
    public final int kind;

    public CaptionStyleClickListener(CaptionStyleAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.adapter.selector.onItemClick(this.position);
    }
}
