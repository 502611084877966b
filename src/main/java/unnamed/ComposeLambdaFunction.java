/*
 * Runs one of several three-argument callbacks chosen by an integer kind that is fixed, together
 * with one captured object, at construction. Kind 1 forwards a throwable to an error callback,
 * kind 10 disposes a handle, kind 8 adjusts a filter's rotation, and kinds 3 and 9 emit Compose UI
 * through the Composer passed as the second argument. Each branch casts the captured object and
 * the three arguments to its own types, so the kind given to the constructor must match them. Any
 * other kind throws IllegalStateException.
 */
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

import com.facebook.fresco.vito.options.ImageOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.giphy.messenger.R;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ComposeLambdaFunction implements ComposableContent3 {
    /**
     * Selects the branch in invoke; it is set once and never changes, so one instance always runs
     * the same callback.
     */
    public final int kind;
    /**
     * Holds the object each branch casts to its own type: an ErrorCallback, LoginDialogFragment,
     * ExternalTextureSource, ImmutableList or DisposableHandle, depending on kind.
     */
    public final Object captured;

    public ComposeLambdaFunction(Object type, int kind) {
        this.kind = kind;
        this.captured = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 1:
                return invokeErrorCallback((ErrorCallback) captured, (Throwable) p1, p2, p3);
            case 3: {
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) captured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int state = (Integer) p3;
                // Acts as a null check: a null padding throws NullPointerException before any
                // composition work starts.
                paddingValues.getClass();
                // When the caller has not set either change bit (mask 6), the composer is asked
                // and 4 (changed) or 2 (unchanged) is ORed in; for example, state 16 with
                // unchanged padding becomes 18, which makes the body eligible for skipping.
                if ((state & 6) == 0) {
                    state = (composer.changed(paddingValues) ? 4:2) | state;
                }
                // The body runs unless the masked bits equal 18 and the low bit is clear.
                // Otherwise composer.skipToGroupEnd() skips it and the previous content is reused.
                if (composer.shouldExecute(((state & 19) != 18), (state & 1))) {
                    // The scaffold padding is applied before the size, so the black background and
                    // the scroll area both sit inside the padded region.
                    Modifier fillMaxSize = PaddingKt.padding(Modifier.Companion, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Modifier background = ComposeJava.background(fillMaxSize, ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape());
                    // The scroll state is remembered in the composition, so the scroll position
                    // survives recomposition.
                    Modifier scrollModifier = ComposeJava.verticalScroll(background, ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, because they are written onto that node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);

                    ComposeUiNode.Companion.getClass();
                    // Without an applier no layout node can be emitted; invalidApplier reports
                    // this, and the throw after it only ends the branch for control flow.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A node is created only the first time this group is inserted; on
                        // recomposition the existing node is reused and just updated.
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
                        // getString gives a platform String, so getClass serves as a null check
                        // before it is passed to the caption.
                        String string = loginDialogFragment.getString(R.string.api_overrides);
                        string.getClass();
                        SettingsComposables.SettingsCaption(null, string, composer, 0);
                        // Collecting the view model's state flow ties this composition to it, so
                        // each new emission recomposes the toggle item that receives this state.
                        MutableState state2 = (MutableState) SnapshotStateKt.collectAsState(loginDialogFragment.viewModel.getValue().stateFlow, null, composer, 0, 1);
                        Integer mirState = R.string.force_mir_home_description;

                        // The handler is rebuilt only when the fragment instance changes or the
                        // slot is still empty; otherwise the remembered handler is passed again,
                        // so the item gets the same function object on each recomposition.
                        boolean changed = composer.changedInstance(loginDialogFragment);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new ToggleActionHandler(loginDialogFragment, 1);
                            composer.updateRememberedValue(nextSlot);
                        }

                        SettingsComposables.SettingsStateItem(mirState, state2, null, (kotlin.jvm.functions.Function0) nextSlot, composer, 0);
                        String string2 = StringResources_androidKt.stringResource(R.string.dev_options_restart_to_apply, composer, 0);
                        // This slot has no key, so its callback is created once, when the slot is
                        // first empty, and then reused for the life of the composition.
                        Object nextSlot2 = composer.rememberedValue();
                        if (nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = new CompositionLocalDefaults2(24);
                            composer.updateRememberedValue(nextSlot2);
                        }

                        SettingsComposables.SettingsLabelRow(string2, 0.0f, (kotlin.jvm.functions.Function0) nextSlot2, composer, 384, 2);
                        // Leaves trailing space after the last row of the scrolling column.
                        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 100.0f), composer, 0);
                        // Closes the node opened by startReusableNode; the children emitted above
                        // become that column's content, so the two calls must stay paired.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }else{
                    // Skipping reuses the whole previous column, including its remembered handlers
                    // and collected state.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                final ExternalTextureSource externalTextureSource = (ExternalTextureSource) captured;
                int rotation = (Integer) p1;
                int facing = (Integer) p2;
                float angle = (Float) p3;

                GlFilter glFilter = externalTextureSource.transform;
                // Exact float comparisons: only 90 and 270 change the rotation, so an angle such
                // as 0 or 180 leaves glFilter.rotation at whatever value it held before.
                if (angle == 90.0f) {
                    glFilter.rotation = 90.0f;
                } else if (angle == 270.0f) {
                    glFilter.rotation = 270.0f;
                }

                return Unit.INSTANCE;
            }
            case 9:
                return composeFlowRowLabels((ImmutableList) captured, (FlowRowScope) p1, (Composer) p2, (Integer) p3);
            case 10:
                return onJobCancelled((kotlinx.coroutines.DisposableHandle) captured, (Throwable) p1, (Unit) p2, (CoroutineContext) p3);
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }

    /**
     * Only the throwable reaches the callback; the other two arguments are not passed on.
     */
    private static Unit invokeErrorCallback(ErrorCallback errCallback, Throwable throwable, Object value, Object context) {
        errCallback.invoke(throwable);
        return Unit.INSTANCE;
    }

    private static Unit composeFlowRowLabels(ImmutableList itemListRows, FlowRowScope flowRowScope, Composer composer, Integer num) {
        // Null check on the scope before composing.
        flowRowScope.getClass();
        // The labels are emitted unless num & 17 equals 16; for example, num 16 skips to the group
        // end and reuses the earlier labels, while num 17 or 0 composes them again.
        if (composer.shouldExecute(((num & 17) != 16), (num & 1))) {
            Iterable itemList = (Iterable)itemListRows;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            Iterator iterator = itemList.iterator();
            // One label is emitted per string in list order, so an empty list adds nothing to the
            // flow row.
            while (iterator.hasNext()) {
                LabelComposables.label((String)iterator.next(), ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 48, 0);
                arrayList.add(Unit.INSTANCE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit onJobCancelled(kotlinx.coroutines.DisposableHandle async, Throwable throwable, Unit unit, CoroutineContext coroutineContext2) {
        // The captured handle is disposed whatever throwable is passed, including null.
        async.dispose();
        return Unit.INSTANCE;
    }

}
