/*
 * Scans a folder for thumbnail files and publishes their sorted absolute paths through a
 * BehaviorSubject, which replays the latest list to new subscribers.
 */
package unnamed;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ThumbnailLoader {
    public static final BehaviorSubject thumbnailSubject = BehaviorSubject.create();
    public static android.content.Context thumbnailProcessor;
    public static String lastError = "";
    public static File folder;
    public static long lastLoadTime = -1L;
    public static Disposable disposable;
    public static final long minIntervalMillis = 500L;

    /**
     * folder must be set before this is called. The walk goes top-down through subdirectories as
     * well and keeps only files that pass the SharedLambda(27) filter.
     */
    public static void loadThumbnails() {
        Logger3.tree.log("readThumbnail");
        Collection thumbnails = new ArrayList();
        List files = SequencesKt.toMutableList(
                new FilteringSequence(FilesKt.walk(folder, FileWalkDirection.TOP_DOWN), true, new SharedLambda(27)));
        // Sorting fixes the order, so a walk that returns the same files in another order is not
        // seen as a change.
        java.util.Collections.sort(files);
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            String path = file.getAbsolutePath();
            thumbnails.add(path);
        }

        List paths = (List) thumbnails;
        List current = (List) thumbnailSubject.getValue();
        int empty = 0;
        int count;
        if (current != null) {
            count = current.size();
        } else {
            count = empty;
        }

        // Publish only when the thumbnail paths have changed
        if (count != paths.size() || (current != null && !current.equals(paths))) {
            thumbnailSubject.onNext(paths);
        }

    }
}
