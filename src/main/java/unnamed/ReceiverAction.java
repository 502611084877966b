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

/**
 * One Function0 whose behaviour is picked by the arity field, not by its real parameter count.
 * Each case casts receiver to its own type, so a receiver that does not match the case throws
 * ClassCastException.
 */
public final class ReceiverAction extends FunctionReferenceBase implements Function0 {

    public final int arity;

    /**
     * functionArity goes to the base reference; arity only selects the switch branch in invoke.
     */
    public ReceiverAction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            // Ignores the receiver. Opens the sign-in dialog, tagged with the favourites-button
            // nav type, by publishing it on the navigation bus.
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
            case 1: {
                TexturedRenderer renderer = (TexturedRenderer) this.receiver;
                // The source is released before its textures are deleted. Every glDelete call here
                // needs the renderer's GL context current on the calling thread.
                renderer.source.release();
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                TextureRenderer renderer = (TextureRenderer) this.receiver;
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 run the same draw; so do cases 9, 10 and 11.
            case 3:
                ((CameraCompositeRenderer) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 4:
                ((CameraCompositeRenderer) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 5: {
                GifStickerRenderer renderer = (GifStickerRenderer) this.receiver;
                // The decoder handle can be null, in which case only the GL objects are freed.
                pl.droidsonroids.gif.i handle = renderer.sticker.gifDrawable.h;
                if (handle != null) {
                    handle.h();
                }

                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                int[] framebufferIds = renderer.framebufferIds;
                GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
                int[] bufferIds = renderer.bufferIds;
                GLES20.glDeleteBuffers(bufferIds.length, bufferIds, 0);
                return Unit.INSTANCE;
            }
            // Returns a Boolean, not Unit. It is true on threads whose name starts with this
            // prefix, matched case-sensitively.
            case 6: {
                String name = Thread.currentThread().getName();
                return StringsKt.startsWith(name, "Firebase Background Thread #", false);
            }
            case 7: {
                String name = Thread.currentThread().getName();
                return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
            }
            // True on any thread other than the main looper's.
            case 8:
                return !Looper.getMainLooper().isCurrentThread();
            case 9:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 10:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 11:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
            case 12: {
                View recycler = (GifsKeyboardRecycler) this.receiver;
                GifsKeyboardRecycler.Companion marker = GifsKeyboardRecycler.Companion;
                Logger.instance.log("loadNextPage");
                // Posting defers the page load to a later pass of the view's message queue instead
                // of running it inside this call.
                recycler.post(new PostedAction(recycler, 25));
                return Unit.INSTANCE;
            }
            case 13: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                Logger.instance.log("loginViaFacebook");
                ListLayoutHelper binding = dialog.binding;
                // getClass() throws NullPointerException when binding is null, before any callback
                // is registered.
                binding.getClass();
                binding.facebookButton.getBinding().loginButton.registerCallback(dialog.callbackManager, new FacebookLoginCallback(dialog));
                return Unit.INSTANCE;
            }
            case 14: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInCoroutine(dialog, null));
                return Unit.INSTANCE;
            }
            case 15: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                ListLayoutHelper binding = dialog.binding;
                binding.getClass();
                // The tag includes the button id, so each button maps to its own dialog tag.
                String tag = MiscUtils.concatIntWithStrings(binding.appleButton.getId(), "SignInWithAppleButton-", "-SignInWebViewDialogFragment");
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                AuthActionHandler handler = new AuthActionHandler(dialog, 0);
                Fragment existing = parentFragmentManager.findFragmentByTag(tag);
                AppleSignInDialogFragment existingDialog = null;
                if (existing instanceof AppleSignInDialogFragment) {
                    existingDialog = (AppleSignInDialogFragment) existing;
                }

                // A dialog already present under the tag, such as one restored by the fragment
                // manager, is also pointed at the new handler. A fresh dialog is still shown
                // below.
                if (existingDialog != null) {
                    existingDialog.callback = handler;
                }

                AppleSignInDialogFragment appleDialog = new AppleSignInDialogFragment();
                appleDialog.callback = handler;
                appleDialog.show(parentFragmentManager, tag);
                return Unit.INSTANCE;
            }
            case 16: {
                CameraPreviewRenderer renderer = (CameraPreviewRenderer) this.receiver;
                ShaderProgram cameraProgram = renderer.cameraProgram;
                // An uninitialized program throws here, before any GL object or surface is
                // released.
                if (cameraProgram == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProgram");
                    throw null;
                }
                GLES20.glDeleteProgram(cameraProgram.programId);
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                CameraSurface cameraSurface = renderer.cameraSurface;
                // The Surface is released before the SurfaceTexture it was created from.
                cameraSurface.surface.release();
                cameraSurface.surfaceTexture.release();
                return Unit.INSTANCE;
            }
            case 17:
                ((NoOpRenderer) this.receiver).getClass();
                return Unit.INSTANCE;
            case 18: {
                SurfaceTextureSource source = (SurfaceTextureSource) this.receiver;
                // The scope is cancelled first. runBlocking then blocks the calling thread until
                // the session action finishes, and only after that are the surfaces and texture
                // released.
                source.scope.cancel(null);
                CameraSession session = source.session;
                DefaultScheduler defaultDispatcher = CoroutineDispatchers.DEFAULT;
                BlockingRunner.runBlocking(RootContext.INSTANCE, new SuspendAction(session, null, 12));
                source.surface.release();
                source.surfaceTexture.release();
                int[] textureId = source.textureId;
                GLES20.glDeleteTextures(textureId.length, textureId, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                MediaOverlayRenderer renderer = (MediaOverlayRenderer) this.receiver;
                renderer.source.release();
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                int[] framebufferIds = renderer.framebufferIds;
                GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
                int[] bufferIds = renderer.bufferIds;
                GLES20.glDeleteBuffers(bufferIds.length, bufferIds, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Rotates the detail feed: the first queued item becomes the shown media and the
                // current media moves to the end. For example, items [A, B, C] showing M become
                // [B, C, M] showing A, and B and C are prepared. With an empty list the same media
                // is bound again.
                VideoDetailFragment fragment = (VideoDetailFragment) this.receiver;
                VideoDetailBinding binding = fragment.binding;
                ContentSource contentSource = ((SmartGridRecyclerView) binding.gridView).getContentSource();
                // Throws ClassCastException if the grid holds another kind of ContentSource.
                GifDetailContentSource source = (GifDetailContentSource) contentSource;
                Media media = fragment.media;
                ArrayList items = source.items;
                if (!items.isEmpty()) {
                    Object removed = items.remove(0);
                    Media next = (Media) removed;
                    items.add(media);
                    source.itemsLiveData.l(source.buildItems());

                    // prepare the next two videos in the background
                    for (int index = 0; index < 2; ++index) {
                        // getOrNull yields null past the end, so lists shorter than two prepare
                        // fewer videos.
                        Media upcoming = (Media) CollectionsKt.getOrNull(items, index);
                        if (upcoming != null) {
                            Logger.instance.log("prepareVideo " + upcoming.getId());
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                            BuildersKt.launch(GlobalScope.INSTANCE, ioDispatcher, CoroutineStart.DEFAULT, new PrepareVideoTask(upcoming, null));
                        }
                    }

                    media = next;
                }

                fragment.media = media;
                fragment.bindMediaViews();
                return Unit.INSTANCE;
            }
        }
    }
}
