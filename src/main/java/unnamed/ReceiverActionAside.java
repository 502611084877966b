// Moved out of ReceiverAction: kinds 1, 9, 10, 11, 13, 14, 15, 16, 19 and the default kind that nothing constructs (only 0, 5, 12 and 18 are built, by ClickHandler, GifStickerRenderer, GifsKeyboardRecycler and SurfaceTextureSource); reach classes and members the tree does not have (TexturedRenderer, GifCompositor.drawOutput, LoginSignUpDialog, ListLayoutHelper, GoogleSignInCoroutine, AppleSignInDialogFragment, CameraPreviewRenderer, ShaderProgram, CameraSurface, MediaOverlayRenderer, VideoDetailFragment, GifDetailContentSource, PrepareVideoTask); nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import android.opengl.GLES20;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;

import kotlin.Unit;

/** ReceiverAction's moved case bodies, verbatim, one static method per kind (invoke switch). */
final class ReceiverActionAside {
    /**
     * Releases a textured renderer's GL resources: its frame source is released first, then every
     * texture name it holds is deleted in one call.
     */
    static Object kind1() {
        switch (this.arity) {
            case 1: {
                TexturedRenderer renderer = (TexturedRenderer) this.receiver;
                renderer.source.release();
                int[] textureIds = renderer.textureIds;
                // The count passed is the array's full length, so all ids in textureIds are freed
                // together; GL ignores zero and names that are not textures.
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Kinds 9, 10 and 11 do the same thing: each asks the compositor to draw its output once and
     * returns.
     */
    static Object kind9() {
        switch (this.arity) {
            case 9:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
        }
    }
    static Object kind10() {
        switch (this.arity) {
            case 10:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
        }
    }
    static Object kind11() {
        switch (this.arity) {
            case 11:
                ((GifCompositor) this.receiver).drawOutput();
                return Unit.INSTANCE;
        }
    }
    /**
     * Starts a Facebook login from the sign-in dialog: the step is logged, then a login callback
     * for the dialog is registered on the Facebook button with the dialog's callback manager, so
     * the login result comes back through that manager.
     */
    static Object kind13() {
        switch (this.arity) {
            case 13: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                Logger.instance.log("loginViaFacebook");
                ListLayoutHelper binding = dialog.binding;
                // getClass() on the binding throws NullPointerException when the binding is null,
                // before any of its buttons is touched.
                binding.getClass();
                binding.facebookButton.getBinding().loginButton.registerCallback(dialog.callbackManager, new FacebookLoginCallback(dialog));
                return Unit.INSTANCE;
            }
        }
    }
    static Object kind14() {
        switch (this.arity) {
            case 14: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                // Google sign-in runs as a coroutine in the dialog's lifecycle scope, so it is
                // cancelled when the dialog's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInCoroutine(dialog, null));
                return Unit.INSTANCE;
            }
        }
    }
    static Object kind15() {
        switch (this.arity) {
            case 15: {
                LoginSignUpDialog dialog = (LoginSignUpDialog) this.receiver;
                ListLayoutHelper binding = dialog.binding;
                binding.getClass();
                // The fragment tag is built from the Apple button's id and the two fixed strings,
                // so a dialog shown for this button can be found again under the same tag.
                String tag = MiscUtils.concatIntWithStrings(binding.appleButton.getId(), "SignInWithAppleButton-", "-SignInWebViewDialogFragment");
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                AuthActionHandler handler = new AuthActionHandler(dialog, 0);
                Fragment existing = parentFragmentManager.findFragmentByTag(tag);
                AppleSignInDialogFragment existingDialog = null;
                if (existing instanceof AppleSignInDialogFragment) {
                    existingDialog = (AppleSignInDialogFragment) existing;
                }

                // An Apple sign-in dialog already shown under this tag gets the new handler too,
                // so its result reaches this dialog; a new dialog is still shown after it.
                if (existingDialog != null) {
                    existingDialog.callback = handler;
                }

                AppleSignInDialogFragment appleDialog = new AppleSignInDialogFragment();
                appleDialog.callback = handler;
                appleDialog.show(parentFragmentManager, tag);
                return Unit.INSTANCE;
            }
        }
    }
    static Object kind16() {
        switch (this.arity) {
            case 16: {
                CameraPreviewRenderer renderer = (CameraPreviewRenderer) this.receiver;
                ShaderProgram cameraProgram = renderer.cameraProgram;
                // When cameraProgram was never set, this throws
                // UninitializedPropertyAccessException naming the property; the throw null after
                // it is never reached.
                if (cameraProgram == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProgram");
                    throw null;
                }
                // The shader program is deleted first, then the textures, and last the camera's
                // surface and its surface texture.
                GLES20.glDeleteProgram(cameraProgram.programId);
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                CameraSurface cameraSurface = renderer.cameraSurface;
                cameraSurface.surface.release();
                cameraSurface.surfaceTexture.release();
                return Unit.INSTANCE;
            }
        }
    }
    static Object kind19() {
        switch (this.arity) {
            case 19: {
                MediaOverlayRenderer renderer = (MediaOverlayRenderer) this.receiver;
                // Frees all of the overlay renderer's GL objects: source, textures, framebuffers
                // and buffers, each delete using the full length of its id array.
                renderer.source.release();
                int[] textureIds = renderer.textureIds;
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                int[] framebufferIds = renderer.framebufferIds;
                GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
                int[] bufferIds = renderer.bufferIds;
                GLES20.glDeleteBuffers(bufferIds.length, bufferIds, 0);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Moves the video detail screen to the next media of its grid: the first grid item becomes the
     * shown media, the media shown so far goes to the end, the grid's items are published again
     * and the next two videos are prepared.
     */
    static Object kindDefault() {
        switch (this.arity) {
            default: {
                VideoDetailFragment fragment = (VideoDetailFragment) this.receiver;
                VideoDetailBinding binding = fragment.binding;
                ContentSource contentSource = ((SmartGridRecyclerView) binding.gridView).getContentSource();
                GifDetailContentSource source = (GifDetailContentSource) contentSource;
                Media media = fragment.media;
                ArrayList items = source.items;
                // On an empty list the shown media stays as it is, and only the media views are
                // bound again.
                if (!items.isEmpty()) {
                    Object removed = items.remove(0);
                    Media next = (Media) removed;
                    // Example: items [B, C, D] with A shown become [C, D, A], and B is shown next.
                    items.add(media);
                    source.itemsLiveData.l(source.buildItems());

                    // prepare the next two videos in the background
                    for (int index = 0; index < 2; ++index) {
                        // After the move, indexes 0 and 1 hold the next two videos; getOrNull
                        // gives null past the end, so a shorter list prepares fewer.
                        Media upcoming = (Media) CollectionsKt.getOrNull(items, index);
                        if (upcoming != null) {
                            Logger.instance.log("prepareVideo " + upcoming.getId());
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                            // Each preparation runs on the IO dispatcher in the global scope, so
                            // it is not tied to the fragment and goes on after the screen closes.
                            BuildersKt.launch(GlobalScope.INSTANCE, ioDispatcher, CoroutineStart.DEFAULT, new PrepareVideoTask(upcoming, null));
                        }
                    }

                    media = next;
                }

                // The new media is stored before bindMediaViews runs, since the binding reads the
                // fragment's media field.
                fragment.media = media;
                fragment.bindMediaViews();
                return Unit.INSTANCE;
            }
        }
    }
}
