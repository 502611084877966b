// Moved out of ComposeLambdaFunction: kinds 0, 2, 4, 5, 6, 7, 11, 12, 13 and default, and the Mutex2 constructor (kind 7),
// that nothing constructs (SurfaceTextureSource builds kind 8, LoginDialogFragment kind 3); reach kotlinx coroutines internals
// (Mutex2, BufferOverflow2, ChatEvent: a copy of the library), Compose text-field, selection, slider and drag-and-drop private
// or mangled members, Fresco vito internals (KFrescoController, not in the library set), and the u/ screen twins
// GifDetailsFragment and SettingsDialogFragment (out); nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.os.BundleKt;

import com.facebook.fresco.vito.core.impl.KFrescoController;
import com.facebook.fresco.vito.options.ImageOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.giphy.messenger.R;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** ComposeLambdaFunction's moved members, verbatim: one static method per kind (this = the ComposeLambdaFunction). */
final class ComposeLambdaFunctionAside {
    /**
     * Builds the instance for kind 7. The mutex is stored as captured, and kind7 later casts it
     * back to Mutex2 before releasing it. The waiter argument is not stored.
     */
    public ComposeLambdaFunctionAside(Mutex2 mutex, MutexWaiter waiter) {
        this.kind = 7;
        this.captured = mutex;
    }

    /**
     * Kind 0 only wraps its inputs: it builds a SwitchingComposable of kind 1 from p3, the
     * captured BufferOverflow2 and the ChatEvent in p1. p2 is not read.
     */
    static Object kind0(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final BufferOverflow2 bufferOverflow = (BufferOverflow2) captured;
                final ChatEvent event = (ChatEvent) p1;
                return new SwitchingComposable(1, p3, bufferOverflow, event);
            }
        }
    }

    static Object kind2(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 2: {
                // Kind 2 handles a request to set the selection to [p1, p2], and p3 says whether
                // those offsets already refer to the original text. It answers true only when a
                // new TextFieldValue has been sent out.
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = (CoreTextFieldSemanticsModifierNode) captured;
                int rawStart = ((Integer)p1).intValue();
                int rawEnd = ((Integer)p2).intValue();
                boolean relativeToOriginal = ((Boolean)p3).booleanValue();

                // Offsets not relative to the original text are mapped first
                int offset1 = rawStart;
                if (!relativeToOriginal) {
                    offset1 = coreTextFieldSemanticsModifierNode.v.a(rawStart);
                }
                int offset2 = rawEnd;
                if (!relativeToOriginal) {
                    offset2 = coreTextFieldSemanticsModifierNode.v.a(rawEnd);
                }

                boolean changed = false;
                // While the node's t flag is false nothing is touched and the method answers
                // false.
                if (coreTextFieldSemanticsModifierNode.t) {
                    // r.b holds the current range packed into one long. With start 2 and end 5
                    // stored, a request for (2, 5) matches both halves, so nothing is updated and
                    // the result stays false.
                    long j = coreTextFieldSemanticsModifierNode.r.b;
                    int i = TextRange.c;
                    if (offset1 != ((int) (j >> 32)) || offset2 != ((int) (j & 4294967295L))) {
                        // A request with either end below zero or past the length of r.a.b is
                        // refused. For a length of 4, the request (1, 6) has a max of 6, which is
                        // more than 4, so only the manager's v(false) and s(HandleState.None) run
                        // and the result stays false.
                        if (Math.min(offset1, offset2) < 0 || Math.max(offset1, offset2) > coreTextFieldSemanticsModifierNode.r.a.b.length()) {
                            changed = false;
                            TextFieldSelectionManager textFieldSelectionManager = coreTextFieldSemanticsModifierNode.w;
                            textFieldSelectionManager.v(false);
                            textFieldSelectionManager.s(HandleState.None);
                        } else {
                            // Only an unmapped request with a non-empty range (offset1 != offset2)
                            // goes to w.e(true). A collapsed range, or one already relative to the
                            // original text, takes the same v(false) and s(HandleState.None) calls
                            // as a refused request, but the value is still updated.
                            if (!relativeToOriginal && offset1 != offset2) {
                                coreTextFieldSemanticsModifierNode.w.e(true);
                            } else {
                                TextFieldSelectionManager textFieldSelectionManager2 = coreTextFieldSemanticsModifierNode.w;
                                textFieldSelectionManager2.v(false);
                                textFieldSelectionManager2.s(HandleState.None);
                            }
                            // The new value keeps r.a and carries only the new range, built in the
                            // order given, so (5, 2) stays reversed. It is handed to s.v, and the
                            // method reports true.
                            coreTextFieldSemanticsModifierNode.s.v.invoke(new TextFieldValue(coreTextFieldSemanticsModifierNode.r.a, TextRangeKt.TextRange(offset1, offset2), null));
                            changed = true;
                        }
                    }
                }
                return changed;
            }
        }
    }

    static Object kind4(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 4:
                // Kind 4 forwards its arguments to startDragAndDrop, which uses only the change in
                // p1.
                return startDragAndDrop((DragAndDropStartDetectorScope) captured, (PointerInputChange) p1, (PointerInputChange) p2, (Offset) p3);
        }
    }

    static Object kind5(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 5: {
                // Kind 5 runs when a media item in a list is clicked. It broadcasts the list with
                // the clicked index, then logs one of two analytics events depending on the
                // details screen's recommendation type.
                final GifDetailsFragment gifDetailsFragment = (GifDetailsFragment) captured;
                final Media media = (Media) p1;
                final List list = (List) p2;
                final View view2 = (View) p3;
                // Calling getClass on a null media or a null list throws NullPointerException
                // here, before any event is posted.
                media.getClass();
                list.getClass();
                // indexOf gives -1 when media is not in list, and that -1 is passed on unchanged
                // here and in both analytics paths below.
                StatusForAllEvent statusForAllEvent = new StatusForAllEvent(
                        null,
                        list,
                        list.indexOf(media)
                );
                RxBus holder = EventBus.events;
                // The event goes out through the bus's PublishSubject, so only subscribers already
                // present when onNext runs receive it.
                holder.getClass();
                ((PublishSubject) holder.values).onNext(statusForAllEvent);
                if (gifDetailsFragment.getDetailsViewModel().getRecommendationType() == RecommendationType.Associations) {
                    MediaContentData mediaContentData = MediaUtils.toContentData(media);
                    Media media2 = gifDetailsFragment.getDetailsViewModel().media;
                    String id = media2 != null ? media2.getId():null;
                    // For associations, the bundle holds the navigation keys, the clicked index
                    // and the id of the screen's own media (null when it has none). The base
                    // bundle and the clicked item's content data are then merged on top, and any
                    // key they share with these four overwrites it.
                    Bundle bundle = BundleKt.a(
                            new Pair("nav_element", "association_content"),
                            new Pair("nav_subelement", "association_gifs"),
                            new Pair("content_position", list.indexOf(media)),
                            new Pair("original_content_id", id)
                    );
                    bundle.putAll(AnalyticsEvents.baseBundle());
                    bundle.putAll(mediaContentData.toBundle(AnalyticsEvents.getContext()));
                    AnalyticsEvents.logEvent("association_content_click", bundle);
                } else {
                    MediaContentData mediaContentData2 = MediaUtils.toContentData(media);
                    Media media2 = gifDetailsFragment.getDetailsViewModel().media;
                    // Every other recommendation type logs a related-content click with the same
                    // index and the same source media id.
                    AnalyticsEvents.logRelatedContentClick("related_gifs", mediaContentData2, media2 != null ? media2.getId():null, list.indexOf(media));
                }

                return Unit.INSTANCE;
            }
        }
    }

    static Object kind6(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 6:
                // Kind 6 delegates straight to KFrescoController.d with the resources, image and
                // options it receives.
                return KFrescoController.d((KFrescoController) captured, (Resources) p1, (CloseableImage) p2, (ImageOptions) p3);
        }
    }

    static Object kind7(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 7: {
                Mutex2 mutex = (Mutex2) captured;
                // The owner is cleared through the shared atomic updater before unlock runs, and
                // unlock itself is given a null owner.
                Mutex2.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }

    static Object kind11(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 11:
                // Kind 11 renders the settings language row for the captured option (see
                // composeLanguageRow).
                return composeLanguageRow((SettingsDialogFragment.LanguageOption) captured, (RowScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    static Object kind12(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 12: {
                SliderState sliderState = (SliderState) captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;

                SliderDefaults sliderDefaults = SliderDefaults.a;

                // Kind 12 measures the child with the incoming constraints unchanged and later
                // reports exactly the child's width and height. i is the value paired with
                // SliderKt.f in the map passed to X0.
                Placeable placeable = measurable.S(constraints.a);
                int i;
                // Both arguments here are NaN, so the branch depends only on what
                // ComposeJava.dpEquals answers for NaN. When it answers true, orientation is the
                // non-null Vertical, so i is half the placeable's height: a child 40 px high gives
                // 20.
                if (ComposeJava.dpEquals(Float.NaN, Float.NaN)) {
                    sliderState.getClass();
                    Orientation orientation = Orientation.Vertical;
                    if (orientation == null) {
                        i = placeable.getWidth() / 2;
                    } else {
                        i = placeable.getHeight() / 2;
                    }
                } else {
                    i = measureScope.N0(Float.NaN);
                }
                Pair pair = new Pair(SliderKt.f, i);

                // PlacementBlock of kind 17 is given the measured placeable for the placement
                // step.
                return measureScope.X0(placeable.getWidth(), placeable.getHeight(), MapsKt.mapOf(pair), new PlacementBlock(placeable, 17));
            }
        }
    }

    static Object kind13(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 13: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;

                // Kind 13 reads the Dp from the captured function on every measure pass, so a new
                // value takes effect at the next measurement.
                float minHeight = ((Dp)function0.invoke()).a;

                // An unspecified (NaN) height leaves the minimum height at zero
                int minHeightPx = 0;
                if (!ComposeJava.dpEquals(minHeight, Float.NaN)) {
                    minHeightPx = measureScope.N0(minHeight);
                }

                long j = constraints.a;
                // The computed minimum and the incoming constraints both go to ConstraintsKt.f.
                // Only that result fills the minimum-height argument of the Constraints.b copy
                // that is passed to measure.
                int constrainedMinHeight = ConstraintsKt.f(minHeightPx, j);
                Placeable placeable = measurable.S(Constraints.b(constraints.a, 0, 0, constrainedMinHeight, 0, 11));
                int width = placeable.getWidth();
                int height = placeable.getHeight();

                PlacementBlock placementBlock = new PlacementBlock(placeable, 19);
                // The reported size is the placeable's own, and EmptyMeasureLambda.INSTANCE fills
                // the third argument.
                return measureScope.X0(width, height, EmptyMeasureLambda.INSTANCE, placementBlock);
            }
        }
    }

    static Object kindDefault(Object captured, Object p1, Object p2, Object p3) {
        switch (kind) {
            default: {
                // The default kind builds a modifier for a text-field selection manager inside one
                // replace group. That group must be closed before returning so the caller's groups
                // stay balanced.
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();

                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

                // The first remembered slot holds an IntSize state starting at 0 by 0. Because of
                // structural equality, writing an equal size does not notify readers.
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nextSlot);
                }

                MutableState mutableState = (MutableState) nextSlot;
                // The start handler is rebuilt whenever a different manager instance arrives. It
                // and the density handler are given the same size state, so both work on one
                // shared value.
                boolean mChanged = composer.changedInstance(textFieldSelectionManager);
                Object mStartHandler = composer.rememberedValue();
                if (mChanged || mStartHandler == Composer.Companion.getEmpty()) {
                    mStartHandler = new PointerStartHandler(textFieldSelectionManager, mutableState, 6);
                    composer.updateRememberedValue(mStartHandler);
                }

                kotlin.jvm.functions.Function0 startHandler = (kotlin.jvm.functions.Function0) mStartHandler;
                boolean densityChanged = composer.changed(density);
                Object nextSlot2 = composer.rememberedValue();

                // The second handler captures the density and is rebuilt only when the density
                // changes or the slot is still empty.
                if (densityChanged || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new DensityAnchorHandler(density, mutableState, 1);
                    composer.updateRememberedValue(nextSlot2);
                }

                AnimationVector2D unspecifiedVector = SelectionMagnifierKt.a;
                // Both remembered handlers go into a composed modifier that is appended to the
                // incoming one.
                Modifier startTextFieldModifier = ComposedModifierKt.a(modifier, new
                        androidx.compose.foundation.text.selection.c(startHandler, (Function1) nextSlot2));

                composer.endReplaceGroup();
                return startTextFieldModifier;
            }
        }
    }

    private static Unit startDragAndDrop(DragAndDropStartDetectorScope dragAndDropStartDetectorScope,  PointerInputChange pointerInputChange, PointerInputChange previousChange, Offset offset) {
        // The current change's c is passed to the scope's l. The previous change and the offset
        // take no part.
        dragAndDropStartDetectorScope.l(pointerInputChange.c);
        return Unit.INSTANCE;
    }

    private static Unit composeLanguageRow(SettingsDialogFragment.LanguageOption lang, RowScope rowScope, Composer composer, Integer num) {
        rowScope.getClass();
        // The low bits of num carry what is known about rowScope. When bits 2 and 4 are both
        // clear, the composer is asked, and num gains 4 if rowScope changed or 2 if not.
        if ((num & 6) == 0) {
            num |= composer.changed(rowScope) ? 4:2;
        }
        int state = (num & 19);
        // num & 19 equals 18 only when bits 16 and 2 are set and bit 1 is clear, and that is the
        // one case passed as skippable. For example, num 18 gives 18 and may skip to the group
        // end, while num 20 gives 16 and runs the body.
        if (composer.shouldExecute((state != 18), (num & 1))) {
            // The column takes weight 1 with fill true inside the row, so it receives the space
            // the row's other children leave over.
            Modifier rowScopeModifier = rowScope.weight(ComposeJava.padding(Modifier.Companion, 0.0f, 12.0f, 1), 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowScopeModifier);

            // If the composer has no applier, invalidApplier is called and the row body is not
            // built.
            if (composer.getApplier() != null) {
                composer.startReusableNode();

                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and the updater calls below push only values that changed.
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposeJava.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.updaterSet(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                String string = StringResources_androidKt.stringResource(R.string.language, composer, 0);
                long j = ColorResources_androidKt.colorResource(R.color.settings_white_gray, composer, 0);
                long c = TextUnitKt.getSp(18);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The title shows the language string, bold, at 18 sp, in the app's font family
                // and settings_white_gray colour.
                ComposeJava.text(string, null, j, c, fontWeight, AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                // The second line shows the chosen option's own label resource at 15 sp in
                // settings_username_color.
                String string2 = StringResources_androidKt.stringResource(lang.getLabelRes(), composer, 0);
                long j2 = ColorResources_androidKt.colorResource(R.color.settings_username_color, composer, 0);
                long c2 = TextUnitKt.getSp(15);
                ComposeJava.text(string2, null, j2, c2, null, AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                // endNode closes the column before the icon, so the 20-wide right icon and the
                // 20-wide spacer are emitted after the column, as its siblings in the row.
                composer.endNode();
                Modifier iconSize = ComposeJava.size(Modifier.Companion, 20.0f);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_right, composer, 0), null, iconSize, null, null, 0.0f, null, composer, 440, 120);
                SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 20.0f), composer, 0);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // When skipping, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
