/*
 * Holds the data for one upload: file name, title, MIME type, frames, tags, caption and sticker
 * flag, plus mutable progress fields. A new item starts in the UPLOADING state with no start time,
 * progress or upload tag set.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.os.SystemClock;

import com.giphy.sdk.core.models.enums.MediaType;

import java.util.ArrayList;

public final class UploadItem {
    public final ArrayList frames;
    public final String title;
    public final String mimeType;
    public final String caption;
    public Long startTime;
    public TaskState status;
    public final String fileName;
    public final ArrayList tags;
    public String uploadTag;
    public final boolean isSticker;
    public Integer progress;

    public UploadItem(String fileName, String title, String mimeType, ArrayList frames, ArrayList tags, boolean isSticker, String caption) {
        this.fileName = fileName;
        this.title = title;
        this.mimeType = mimeType;
        this.frames = frames;
        this.tags = tags;
        this.isSticker = isSticker;
        this.caption = caption;
        this.status = TaskState.UPLOADING;
        DefaultMode defaultMode = DefaultMode.Default;
        SystemClock.elapsedRealtime();
    }

    public final String getMediaTypeName() {
        // The suffix check is case-sensitive and has no dot, so a name ending in GIF does not
        // match while one ending in mygif does.
        MediaType mediaType = StringsKt.endsWith(this.fileName, "gif", false) ? MediaType.sticker : MediaType.gif;
        return mediaType.toString();
    }
}
