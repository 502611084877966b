/*
 * Runs one of several zero-argument actions chosen by the arity field, casting the inherited
 * receiver to the type that branch needs. Some branches show a sign-in dialog through the event
 * bus. Others release GL resources held by renderers, or report whether the current thread is a
 * Firebase or non-main thread. The rest post a page load or tear down a surface texture source.
 * Unit actions return Unit.INSTANCE, and the thread checks return a Boolean.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import com.giphy.messenger.app.signup.LoginSignUpFragment;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;

import kotlin.Unit;

public final class ReceiverAction extends FunctionReferenceBase implements Function0 {

    /**
     * Acts as the branch selector for invoke. It is separate from the function arity passed to the
     * base constructor.
     */
    public final int arity;

    public ReceiverAction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            // Stores the FAVOURITES_BUTTON enum name under "sign_in_nav_type" in the dialog's
            // arguments. It then publishes a ShowDialogEvent on the bus subject.
            case 0: {
                RxBus navigationBus = EventBus.bus;
                SignInNavType navType = SignInNavType.FAVOURITES_BUTTON;
                Bundle bundle = new Bundle();
                bundle.putString("sign_in_nav_type", navType.name());
                LoginSignUpFragment dialog = new LoginSignUpFragment();
                dialog.setArguments(bundle);
                ShowDialogEvent event = new ShowDialogEvent(dialog);
                ((PublishSubject) navigationBus.subject).onNext(event);
                return Unit.INSTANCE;
            }
            // Deletes every texture id the renderer holds. Like all GLES calls, this needs a
            // current GL context on the calling thread.
            case 2: {
                TextureRenderer renderer = (TextureRenderer) this.receiver;
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 behave the same: both draw the compositor's output.
            case 3:
                ((CameraCompositeRenderer) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 4:
                ((CameraCompositeRenderer) this.receiver).drawOutput();
                return Unit.INSTANCE;
            // Recycles the GIF handle when there is one. It then deletes the textures,
            // framebuffers and pixel buffers, using each array's full length as the count.
            case 5: {
                GifStickerRenderer renderer = (GifStickerRenderer) this.receiver;
                pl.droidsonroids.gif.GifTexImage2D handle = renderer.sticker.media.gif;
                if (handle != null) {
                    handle.recycle();
                }

                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                int[] framebufferIds = renderer.framebuffers;
                GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
                int[] bufferIds = renderer.pixelBuffers;
                GLES20.glDeleteBuffers(bufferIds.length, bufferIds, 0);
                return Unit.INSTANCE;
            }
            // Case-sensitive prefix test on the current thread's name, because ignoreCase is
            // false. Case 7 does the same with the blocking-thread prefix.
            case 6: {
                String name = Thread.currentThread().getName();
                return StringsKt.startsWith(name, "Firebase Background Thread #", false);
            }
            case 7: {
                String name = Thread.currentThread().getName();
                return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
            }
            // True on any thread other than the main looper's thread.
            case 8:
                return !Looper.getMainLooper().isCurrentThread();
            // Logs, then posts a PostedAction to the recycler's message queue, so the work runs on
            // a later pass instead of inside this call.
            case 12: {
                View recycler = (GifsKeyboardRecycler) this.receiver;
                GifsKeyboardRecycler.Companion marker = GifsKeyboardRecycler.Companion;
                Logger.instance.log("loadNextPage");
                recycler.post(new PostedAction(recycler, 25));
                return Unit.INSTANCE;
            }
            // Only casts the receiver, so a null or wrong-typed receiver throws; otherwise it does
            // nothing.
            case 17:
                ((NoOpRenderer) this.receiver).getClass();
                return Unit.INSTANCE;
            // Teardown order: cancel the scope, block the calling thread until the SuspendAction
            // on the session finishes, then release the surface, the SurfaceTexture and the
            // texture. An interrupt during the wait is rethrown as IllegalStateException before
            // anything is released.
            case 18: {
                SurfaceTextureSource source = (SurfaceTextureSource) this.receiver;
                source.scope.cancel(null);
                VideoSession session = source.session;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendAction(session, null, 12));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                source.surface.release();
                source.surfaceTexture.release();
                int[] textureId = source.textureId;
                GLES20.glDeleteTextures(textureId.length, textureId, 0);
                return Unit.INSTANCE;
            }
        }
        // Selectors with no case, such as 1, 9 to 11, 13 to 16, or anything above 18, end here
        // with the value in the message.
        throw new IllegalStateException("unexpected kind " + arity);
    }
}
