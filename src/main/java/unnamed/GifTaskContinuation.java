/*
 * Bolts task continuation whose two untyped payload fields mean different things for each kind.
 * Kind 0 takes a GIF id and a callback; when the task yields a GifResult, it logs and passes a
 * file Uri for the downloaded file to the callback. Kind 1 takes the keyboard service and a Media
 * item and commits the downloaded GIF to the current editor as rich content, but only if the
 * editor lists image/gif. Any other kind forwards the task's cancellation, error or result to a
 * TaskCompletionSource, checking an optional cancellation token first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ClipDescription;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.inputmethod.latin.GIFShareSupport;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.inputlogic.InputLogic;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.giphy.sdk.core.models.Media;

import java.io.File;

import kotlin.Unit;

public final class GifTaskContinuation implements Continuation {
    public final int kind;
    /**
     * Payload whose type depends on kind: a String id, a LatinIME, or a CancellationToken.
     */
    public final Object first;
    /**
     * Second payload: a Function1 callback, a Media item, or a TaskCompletionSource.
     */
    public final Object second;

    public GifTaskContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        // Stays null when a GIF task has no result, so kinds 0 and 1 return null in that case
        // rather than Unit.
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String gifId = (String) first;
                Function1 unaryCallback = (Function1) second;
                GifResult gifResult = (GifResult) task.getResult();
                if (gifResult != null) {
                    Logger3.logger.log(MiscUtils.concatThreeStrings("loadGifUriById ", gifId, " -> onSuccess"));
                    Uri uri = Uri.fromFile((File) gifResult.file);
                    unaryCallback.invoke(uri);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                LatinIME latinIME = (LatinIME) first;
                Media media = (Media) second;
                LatinIME.Companion companion = LatinIME.v;
                GifResult gifResult = (GifResult) task.getResult();
                if (gifResult != null) {
                    File file = (File) gifResult.file;
                    Logger3.logger.log(BundleUtils.concatTwoStrings("File downloaded ", file.getAbsolutePath()));
                    GIFShareSupport gIFShareSupport = GIFShareSupport.INSTANCE;
                    EditorInfo editorInfo = latinIME.getCurrentInputEditorInfo();
                    String[] stringArray = EditorInfoCompat.getContentMimeTypes(editorInfo);
                    // An editor that declares no content types gives an empty array, so bl stays
                    // false and nothing is committed.
                    int n = stringArray.length;
                    boolean bl = false;
                    for (int i2 = 0; i2 < n; ++i2) {
                        String str = stringArray[i2];
                        // The loop stops at the first listed type that matches image/gif.
                        if (!ClipDescription.compareMimeTypes(str, "image/gif")) continue;
                        bl = true;
                        break;
                    }
                    // Only commit the GIF when the editor accepts it
                    if (bl) {
                        InputLogic inputLogic = latinIME.inputLogic;
                        // The authority is the package name plus .fileprovider, so it must match a
                        // FileProvider declared with that authority or getUriForFile fails.
                        Uri uri = FileProvider.getUriForFile(latinIME, latinIME.getPackageName() + ".fileprovider", file);
                        String id = media.getId();
                        // The media id becomes the clip label; the link Uri argument is left null.
                        InputContentInfoCompat inputContentInfoCompat = new InputContentInfoCompat(uri, new ClipDescription(id, new String[]{"image/gif"}), null);
                        InputMethodService inputMethodService = inputLogic.service;
                        EditorInfo editorInfo2 = inputMethodService.getCurrentInputEditorInfo();
                        InputConnection inputConnection = inputMethodService.getCurrentInputConnection();
                        int n2 = 0;
                        // From API 25 on, flag 1 grants the editor temporary read permission on
                        // the content Uri; earlier versions pass no flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            n2 = 1;
                        }
                        // The boolean result is not checked, so the suggestion strip is notified
                        // whether or not the editor accepted the content.
                        InputConnectionCompat.commitContent(inputConnection, editorInfo2, inputContentInfoCompat, n2, null);
                        SuggestionStripView suggestionStripView = latinIME.suggestionStripView;
                        if (suggestionStripView != null) {
                            suggestionStripView.onMediaInserted();
                        }
                    }
                    return Unit.INSTANCE;
                }
                return result;
            }
            default:
                return forward((CancellationToken) first, (TaskCompletionSource) second, task);
        }
    }

    // Passes the finished task's outcome on to the completion source, or cancels it when the token
    // asks for that.
    private static Void forward(CancellationToken token, TaskCompletionSource source, Task task) {
        // The token is checked first, so a requested cancellation wins even over a task that
        // finished with a result or an error.
        if (token != null && token.isCancellationRequested()) {
            source.setCancelled();
        } else if (task.isCancelled()) {
            source.setCancelled();
        } else if (task.isFaulted()) {
            source.setError(task.getError());
        } else {
            source.setResult(task.getResult());
        }
        // Returning null gives the continuation's own task a null result.
        return null;
    }
}
