package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionPreviewTextView;
import com.giphy.sdk.creation.camera.CameraController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies started with two captured values. Kind 0 (CaptionViewModel.updateCaption, on the
 * main dispatcher): renders the caption preview, crops it to its text, and hands it with the
 * editor's caption settings to the edit scene (the camera controller's compositor) as a caption
 * layer sized to the screen, in place of the caption being edited.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SuspendTask(Object owner, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(this.owner, this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("unexpected kind " + this.kind);
        }
        CaptionViewModel viewModel = (CaptionViewModel) this.owner;
        CaptionPreviewTextView preview = (CaptionPreviewTextView) this.target;
        CameraController controller = viewModel.editorState;
        Codec edited = viewModel.selectedCaption;
        viewModel.selectedCaption = null;
        Rect area = preview.getTextArea();
        // Nothing is drawn for an empty caption, so no layer is added. An edited caption whose text
        // was cleared is taken off the scene; a cancel has put its text back first, so it stays.
        if (controller == null || area.width() <= 0 || area.height() <= 0) {
            CharSequence text = (CharSequence) viewModel.captionText.get();
            if (controller != null && edited != null && (text == null || text.length() == 0)) {
                controller.getCompositor().activeFilter.removeCaption(edited);
            }
            return Unit.INSTANCE;
        }
        Bitmap full = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(full));
        Bitmap bitmap = Bitmap.createBitmap(full, area.left, area.top, area.width(), area.height());
        MediaInfo2 media = new MediaInfo2("caption", bitmap.getWidth(), bitmap.getHeight(), 0L, "caption", null, null, null, null, bitmap, null);
        media.name = "caption";
        media.text = String.valueOf(viewModel.captionText.get());
        media.alignment = (Gravity2) viewModel.alignment.get();
        media.isNewCaption = edited == null;
        media.fontSizeIndex = (Integer) viewModel.fontSizeIndex.get();
        media.alignIndex = (Integer) viewModel.alignIndex.get();
        media.opacity = (Integer) viewModel.opacity.get();
        media.rotation = (Integer) viewModel.rotation.get();
        if (edited != null) {
            controller.getCompositor().activeFilter.removeCaption(edited);
        }
        controller.getCompositor().activeFilter.addCaption(viewModel.disposables.createSizedState(edited, media));
        return Unit.INSTANCE;
    }
}
