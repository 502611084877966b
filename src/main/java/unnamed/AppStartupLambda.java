package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GiphyBottomNavigationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * One class carries 18 coroutine bodies, selected by id. The type of captured must match the cast
 * that create and invokeSuspend use for that id.
 */
public final class AppStartupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final int id;
   public final Object captured;

   public AppStartupLambda(Object p, Continuation completion, int i) {
      // Arity 2 matches the two arguments taken by invoke.
      super(2, completion);
      captured = p;
      this.id = i;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh instance with the same captured and id. The value argument is not
      // used. Any id above 16 falls to the default branch and becomes 17.
      switch(this.id) {
      case 1:
         return new AppStartupLambda((kotlin.jvm.functions.Function0)this.captured, completion, 1);
      case 2:
         return new AppStartupLambda((CreationViewModel)this.captured, completion, 2);
      case 3:
         return new AppStartupLambda((GifFaceSticker)this.captured, completion, 3);
      case 5:
         return new AppStartupLambda((GifCompositor)this.captured, completion, 5);
      case 8:
         return new AppStartupLambda((VideoSession)this.captured, completion, 8);
      case 10:
         return new AppStartupLambda((MutableIntState)this.captured, completion, 10);
      case 11:
         return new AppStartupLambda((PermissionState)this.captured, completion, 11);
      }
      throw new IllegalStateException("unexpected kind " + id);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The first argument is cast to the scope type expected for the id, so a mismatched type
      // throws ClassCastException before the body runs. The body starts at once with Unit, and no
      // branch suspends, so its return value is the result.
      switch(this.id) {
      case 1:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((AppStartupLambda)this.create((PermissionState)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      }
      throw new IllegalStateException("unexpected kind " + id);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         switch(this.id) {
         case 1: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((kotlin.jvm.functions.Function0)this.captured).invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((CreationViewModel)this.captured).refreshState();
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            GifFaceSticker sticker = (GifFaceSticker)this.captured;
            // Nodes are removed first. The drawable field is cleared afterwards, so a second run
            // finds null and starts nothing.
            sticker.removeNodes();
            pl.droidsonroids.gif.GifTexImage2D gifDrawable = sticker.gifDrawable;
            if (gifDrawable != null) {
               BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupLambda((kotlin.jvm.functions.Function0) () -> { gifDrawable.recycle(); return Unit.INSTANCE; }, null, 1));
            }

            sticker.gifDrawable = null;
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            GifCompositor compositor = (GifCompositor)this.captured;
            List<Codec> stickers = compositor.activeFilter.getStickers();
            Iterable<Codec> iterable = stickers;
            int visibleCount;
            // An empty list short-circuits to zero without iterating.
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
               visibleCount = 0;
            } else {
               visibleCount = 0;
               for (Codec sticker : iterable) {
                  // Only stickers with alpha above 0 count. For example, 5 stickers with 2 fully
                  // transparent give visibleCount 3 and size 5. The counter going negative means
                  // int overflow, which throws.
                  if (sticker.layer.getAlpha() > 0 && ++visibleCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            int size = ((Collection)stickers).size();
            Logger3.instance.log(MiscUtils.concatIntsAndStrings(visibleCount, size, "notifyStickersCountObservers ", " "));
            ArrayList stickerBuffers = compositor.stickerBuffers;
            // The buffer count is taken once, so buffers added during the loop are not notified.
            int bufferCount = stickerBuffers.size();

            for(int i = 0; i < bufferCount; ++i) {
               StickerBuffer stickerBuffer = (StickerBuffer)stickerBuffers.get(i);
               kotlin.coroutines.CoroutineContext mode = ButtonDefaults2.DEFAULT_MODE;
               kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
               BufferUpdateCoroutine update = new BufferUpdateCoroutine(stickerBuffer.listener, visibleCount, size, null);
               // Each buffer is updated in its own coroutine on the IO dispatcher, with the same
               // two counts.
               BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, update);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            VideoSession holder = (VideoSession)this.captured;
            // The seek comes before start, so playback begins at startPosition.
            holder.getPlayer().seekTo(holder.controller.startPosition);
            holder.controller.start();
            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((MutableIntState)this.captured).setIntValue(0);
            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            return (PermissionState)this.captured;
         }
         }
         throw new IllegalStateException("unexpected kind " + id);
      } catch (Throwable thrown) {
         // Exceptions from any body leave unwrapped, so callers see the original type, checked or
         // not.
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions from the Kotlin side through unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
