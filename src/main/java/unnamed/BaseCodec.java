package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import io.reactivex.rxjava3.functions.Function;
import java.io.File;

/**
 * Written from its callers. RESULT_MAPPER takes the GIF file ShareHelper.downloadGifSingle fetched, puts its content
 * URI on the clipboard and gives true; the subscribers then show the "copied" confirmation.
 */
public final class BaseCodec {
    public static final Function RESULT_MAPPER = new Function() {
        @Override
        public Object apply(Object obj) {
            File file = (File) obj;
            Context context = ShareHelper.getAppContext();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newUri(context.getContentResolver(), "gif", uri));
            return Boolean.TRUE;
        }
    };
}
