package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.sdk.core.models.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content slot that draws nothing. The kind only tells the call sites apart: 16 is the
 * home grid's cell click (media, the grid's entries, the view): it asks the host to show the grid's
 * media from the clicked one; 17 the pager's default item footer and 18 the home pager's item function,
 * which the grid asks per GIF entry whether to report its position: a page's first entry reports it (Home's
 * long-tap onboarding shows that GIF where it sits).
 */
public final class EmptyComposableContent implements ComposableContent3 {
    public final int kind;

    public EmptyComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        if (this.kind == 18) {
            return Boolean.valueOf(composer.equals(((List<?>) changed).get(0)));
        }
        if (this.kind == 16) {
            ArrayList<Media> gifs = new ArrayList<>();
            for (Object entry : (List<?>) composer) {
                Object data = ((SmartItemData) entry).getData();
                if (data instanceof Media) gifs.add((Media) data);
            }
            EventBus.post(new GifListEvent(gifs, gifs.indexOf(arg)));
        }
        return Unit.INSTANCE;
    }
}
