// Moved out of ResendClickHandler: reaches androidx.compose, Unity ads, okhttp, window, camera2 and creation-SDK private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.EvCompImpl;
import androidx.camera.camera2.compat.EvCompImpl$applyAsync$3;
import androidx.camera.core.SettableImageProxy;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.spatial.ThrottledCallbacks;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt$Popup$lambda$5$0$$inlined$onDispose$1;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.model.scene.GPHMaterialDescriptor;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

/** ResendClickHandler's bodies for kinds 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 19, 21, 22, 25, 26, 28, default: library lambdas; nothing in the tree makes a ResendClickHandler of these kinds. */
final class ResendClickHandlerAside {
    // the switch of ResendClickHandler's dispatch method, moved cases only:
    void moved() {
    // Each case casts first, second and input to the types it needs and returns either a value the
    // caller uses or Unit.INSTANCE, in which case it acts only through its side effects.
    switch (0) {
            // The position provider is set before r is called on the popup layout, so r runs with
            // the new provider already in place; the scope input is cast but not otherwise used,
            // and the returned object is the popup helper's onDispose handle.
            case 2: {
                PopupLayout popupLayout = (PopupLayout) first;
                PopupPositionProvider provider = (PopupPositionProvider) second;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                DynamicProvidableCompositionLocal compositionLocal = AndroidPopup_androidKt.a;
                popupLayout.setPositionProvider(provider);
                popupLayout.r();
                return new AndroidPopup_androidKt$Popup$lambda$5$0$$inlined$onDispose$1();
            }
            case 3: {
                // Hands first, second and the input string straight to the data source's static a
                // and returns whatever it yields.
                return AndroidUnityBootConfigDataSource.a((String) first, (NodeRef) second, (String) input);
            }
            case 5: {
                // The input modifier is combined with second through e1, and the result is passed
                // to the layout node's k.
                LayoutNode layoutNode = (LayoutNode) first;
                Modifier other = (Modifier) second;
                Modifier modifier = (Modifier) input;
                ResultObserverFactory factory = AndroidViewHolder.A;
                layoutNode.k(modifier.e1(other));
                return Unit.INSTANCE;
            }
            case 6: {
                // Tears down two optional references; after this case both node.o and modifier.b
                // are null, so running it again calls nothing further on them.
                AwaitFirstLayoutModifier.Node node = (AwaitFirstLayoutModifier.Node) first;
                AwaitFirstLayoutModifier modifier = (AwaitFirstLayoutModifier) second;
                RelativeLayoutBounds bounds = (RelativeLayoutBounds) input;
                ThrottledCallbacks.Entry entry = node.o;
                // The entry may be absent, in which case only the field is cleared.
                if (entry != null) {
                    entry.b();
                }
                node.o = null;
                Job job = modifier.b;
                // The job is completed with Unit before the reference is dropped, so whatever
                // waits on it is released instead of being left pending.
                if (job != null) {
                    job.complete(Unit.INSTANCE);
                }
                modifier.b = null;
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldValue previous = (TextFieldValue) first;
                Function1 onValueChange = (Function1) second;
                TextFieldValue value = (TextFieldValue) input;
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // onValueChange runs only when the new value differs from the previous one by
                // equals; passing "ab" again after "ab" produces no call.
                if (!Intrinsics.areEqual(previous, value)) {
                    onValueChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Placeable placeable = (Placeable) first;
                BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) second;
                // Places the placeable at offset 0, 0 within the input scope, using the modifier's
                // o.
                Placeable.PlacementScope.F((Placeable.PlacementScope) input, placeable, 0, 0, modifier.o, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                Path path = (Path) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) input;
                // f2 runs before U0, so the path is drawn with the brush after whatever f2 draws.
                scope.f2();
                DrawScope.U0(scope, path, brush, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                Outline.Generic outline = (Outline.Generic) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) input;
                // Same steps as the path case, but the path drawn is the generic outline's a.
                scope.f2();
                DrawScope.U0(scope, outline.a, brush, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                BringIntoViewRequestPriorityQueue queue = (BringIntoViewRequestPriorityQueue) first;
                ContentInViewNode.Request request = (ContentInViewNode.Request) second;
                Throwable error = (Throwable) input;
                // Passes the request to queue.a.j whether or not a throwable arrived; the error
                // itself is never read.
                queue.a.j(request);
                return Unit.INSTANCE;
            }
            case 12: {
                // Sets holder.value to the frame index for the requested timestamp; index starts
                // at 0, so an empty timestamp list yields frame 0.
                int index = 0;
                FrameTimeline renderer = (FrameTimeline) first;
                IntHolder holder = (IntHolder) second;
                long timestamp = (Long) input;
                // A timestamp of zero or less leaves holder.value untouched.
                if (timestamp > 0) {
                    long viewportTime = renderer.currentFrame.presentationTime;
                    // At or after the current frame's presentation time, the current index is kept
                    // without scanning the list.
                    if (timestamp >= viewportTime) {
                        index = renderer.currentIndex;
                        Math.abs(viewportTime - timestamp);
                    } else {
                        // Pick the frame whose timestamp is closest to the requested one
                        ArrayList timestamps = renderer.frameTimestamps;
                        int size = timestamps.size();
                        int position = 0;
                        // Long.MAX_VALUE as the starting distance makes the first element always
                        // win the first comparison.
                        long closestDistance = Long.MAX_VALUE;
                        int loopIndex = 0;
                        while (loopIndex < size) {
                            Object element = timestamps.get(loopIndex);
                            loopIndex++;
                            int next = position + 1;
                            // position only goes negative if the int counter overflows;
                            // throwIndexOverflow then throws.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long distance = ((Number) element).longValue() - timestamp;
                            // Because the test is strict, a tie keeps the earlier frame. With
                            // timestamps [0, 40, 80] and a request of 50, the distances are 50, 10
                            // and 30, so index becomes 1.
                            if (Math.abs(distance) < closestDistance) {
                                closestDistance = Math.abs(distance);
                                index = position;
                            }
                            position = next;
                        }
                    }
                    holder.value = index;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                IntHolder holder = (IntHolder) first;
                ArrayList placeables = (ArrayList) second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                // Placeables are laid out in list order starting at holder.value, each at y 0; the
                // offset grows by each one's a, so a start of 10 with a values 20 and 30 places
                // them at 10 and 30.
                int offset = holder.value;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    Placeable.PlacementScope.r(scope, placeable, offset, 0);
                    offset += placeable.a;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                View view = (View) first;
                MutableState state = (MutableState) second;
                ((DisposableEffectScope) input).getClass();
                // The listener is registered on the view's tree observer, and the returned
                // PreDrawListenerDisposer keeps both the view and the listener.
                PreDrawStateListener listener = new PreDrawStateListener(view, state);
                view.getViewTreeObserver().addOnPreDrawListener(listener);
                return new PreDrawListenerDisposer(view, listener);
            }
            case 15: {
                LegacyTextFieldState state = (LegacyTextFieldState) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) input;
                scope.f2();
                // The brush is drawn with H1 only when snapshot state s or t holds true; otherwise
                // only f2's drawing happens.
                if (((Boolean) ((SnapshotMutableStateImpl) state.s).getValue()).booleanValue() || ((Boolean) ((SnapshotMutableStateImpl) state.t).getValue()).booleanValue()) {
                    DrawScope.H1(scope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) first;
                AnnotatedString string = (AnnotatedString) input;
                boolean handled;
                // When node.t is false, the text is not applied and the case returns false.
                if (!node.t) {
                    handled = false;
                } else {
                    TextInputSession session = node.s.e;
                    if (session != null) {
                        // With an input session, finish-composing and commit-text commands are
                        // applied through the state's edit processor, which yields the new value.
                        List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(string, 1)});
                        LegacyTextFieldState state = node.s;
                        EditProcessor processor = state.d;
                        ValueChangeCallback onValueChange = state.v;
                        TextFieldValue value = processor.a(commands);
                        // The session receives the value only if it is still the one held in
                        // session.a.b; onValueChange is invoked either way.
                        if (Intrinsics.areEqual((TextInputSession) session.a.b.get(), session)) {
                            session.b.e(null, value);
                        }
                        onValueChange.invoke(value);
                    } else {
                        TextFieldValue currentValue = node.r;
                        String originalText = currentValue.a.b;
                        long currentSelection = currentValue.b;
                        int rangeConstant = TextRange.c;
                        // Without a session, the selection long holds the start in its upper 32
                        // bits and the end in its lower 32. The start 1, end 3 of "hello" is
                        // packed as (1 << 32) | 3, and replacing that range with "XY" gives
                        // "hXYlo".
                        String text = StringsKt.replaceRange(originalText, (int) (currentSelection >> 32), (int) (currentSelection & 4294967295L), string).toString();
                        int start = (int) (node.r.b >> 32);
                        int end = string.b.length() + start;
                        // The selection collapses to a cursor at start plus the length of string's
                        // b; for start 1 and a b of length 2, both ends are 3.
                        long selection = TextRangeKt.a(end, end);
                        node.s.v.invoke(new TextFieldValue(text, selection, 4));
                    }
                    handled = true;
                }
                return handled;
            }
            case 19: {
                // Forwards to the cache editor's static a and returns its result.
                return DiskLruCache.Editor.a((DiskLruCache) first, (DiskLruCache.Editor) second, (IOException) input);
            }
            case 21: {
                // Forwards to the embedding helper's static d and returns its result.
                return EmbeddingCompat.d((ExtensionEmbeddingBackend.EmbeddingCallbackImpl) first, (EmbeddingCompat) second, (List) input);
            }
            case 22: {
                EvCompImpl impl = (EvCompImpl) first;
                EvCompImpl$applyAsync$3 callback = (EvCompImpl$applyAsync$3) second;
                Throwable error = (Throwable) input;
                // Calls impl.c.b with the callback whatever the throwable, which is ignored.
                impl.c.b(callback);
                return Unit.INSTANCE;
            }
            case 25: {
                // Forwards to the material descriptor's static a and returns its result.
                return GPHMaterialDescriptor.a((GPHMaterialDescriptor) first, (Function1) second, (pl.droidsonroids.gif.i) input);
            }
            case 26: {
                GifSearchViewModel viewModel = (GifSearchViewModel) first;
                GifDetailsClickHandler handler = (GifDetailsClickHandler) second;
                String text = (String) input;
                // getClass throws NullPointerException if the text is null, before any state
                // changes.
                text.getClass();
                viewModel.resultsType = text;
                // The category derived from the new resultsType goes to the handler first;
                // screenName becomes "detail_screen" only for Trending and null for every other
                // category.
                RecommendationType category = viewModel.getResultsCategory();
                handler.invoke(category);
                viewModel.debouncer.screenName = category == RecommendationType.Trending ? "detail_screen" : null;
                // The category is read again after the handler has run, and this second reading
                // picks which content to return.
                RecommendationType type = viewModel.getResultsCategory();
                GPHContent content;
                switch (type) {
                    case Related:
                        // Related returns the view model's existing content object rather than a
                        // new one.
                        content = viewModel.gphContent;
                        break;
                    case Trending: {
                        Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                        // Trending builds fresh content from the factory for the current content's
                        // media type.
                        content = ContentFactory.getContentForType(viewModel.gphContent.mediaType);
                        break;
                    }
                    case Associations: {
                        Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                        Media selectedMedia = viewModel.selectedMedia;
                        // Associations requires a selected media with a non-null id; the getClass
                        // calls throw NullPointerException otherwise. It then builds
                        // GifAssociations content for stickers, with that id as the query.
                        selectedMedia.getClass();
                        String id = selectedMedia.getId();
                        id.getClass();
                        content = new GPHContent();
                        content.setRequestType(ContentChannel.GifAssociations);
                        MediaType sticker = MediaType.sticker;
                        sticker.getClass();
                        content.mediaType = sticker;
                        content.query = id;
                        break;
                    }
                    default:
                        // throwNoWhenBranch is reached only for a category outside the three
                        // handled ones; the null assignment after it only satisfies definite
                        // assignment.
                        ThrowingAdapter.throwNoWhenBranch();
                        content = null;
                        break;
                }
                return content;
            }
            case 28: {
                LooperDispatcher context = (LooperDispatcher) first;
                ScheduledResume runnable = (ScheduledResume) second;
                Throwable error = (Throwable) input;
                // Removes the runnable from the dispatcher's handler whatever the throwable, which
                // is never read.
                context.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            default: {
                IntHolder first = (IntHolder) this.first;
                IntHolder second = (IntHolder) this.second;
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                // first.value keeps the start of the earliest match, since it is set only while
                // still -1, while second.value is overwritten on every match with the exclusive
                // end. Matches at 2..4 and then 7..9 leave first 2 and second 10.
                if (first.value == -1) {
                    first.value = matchResult.getRange().getFirst();
                }
                second.value = matchResult.getRange().getLast() + 1;
                // Every match maps to an empty string.
                return "";
            }
    }
    }
}
