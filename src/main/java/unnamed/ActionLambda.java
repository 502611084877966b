/*
 * Holds five captured values and a switchId, and invoke(arg) runs one of ten unrelated callbacks
 * chosen by that id: filling a text-input request, attaching a popup, launching passkey creation
 * or sign-in, assembling MediaInfo, finishing a job, summing grid prefetch sizes, batching
 * navigation back-stack entries, handling a tab tap, and drawing a cursor line. Each constructor
 * fixes the id and the order of the slots. Each branch casts the slots back to the types it
 * expects, so a wrong id or slot order fails with ClassCastException only when invoke runs.
 * Branches 2 and 3 start activities through the static helper at the bottom.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import com.giphy.sdk.creation.model.MediaInfo;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ActionLambda implements Function1 {
    /**
     * The slots are untyped; what each one holds depends only on switchId, and the branch for that
     * id casts it back.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Values 0 to 8 pick a case in invoke; any other value, including the 9 set by the cursor
     * constructor, falls to the default drawing branch.
     */
    public final int switchId;

    /**
     * Cursor-drawing constructor: it stores the text value in slot 1 and the animation state in
     * slot 2, the order in which the default branch reads them.
     */
    public ActionLambda(CursorAnimationState cursorAnimationState, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, Brush brush) {
        this.switchId = 9;
        this.captured2 = cursorAnimationState;
        this.captured3 = offsetMapping;
        this.captured1 = value;
        this.captured4 = state;
        this.captured5 = brush;
    }

    /**
     * The caller must place the arguments in the slot order its branch casts; for case 4 that is
     * three IntHolders, then a BufferOverflow2, then a MediaDetails.
     */
    public ActionLambda(Object p1, Object p2, Object p3, Object p4, Object p5, int switchId) {
        this.switchId = switchId;
        this.captured1 = p1;
        this.captured2 = p2;
        this.captured3 = p3;
        this.captured4 = p4;
        this.captured5 = p5;
    }

    /**
     * Grid prefetch constructor for case 6; the callback p4 goes to slot 5 and the measure result
     * p6 to slot 4, which is the order case 6 reads.
     */
    public ActionLambda(ArrayList p1, IntHolder p2, List p3, Function1 p4, int p5, LazyGridMeasureResult p6) {
        this.switchId = 6;
        this.captured1 = p1;
        this.captured2 = p2;
        this.captured3 = p3;
        this.captured5 = p4;
        this.captured4 = p6;
    }

    @Override
    public final Object invoke(Object arg) {
        // The type of arg differs per branch and is cast without any check.
        switch (this.switchId) {
            case 0: {
                LegacyTextInputMethodRequest request = (LegacyTextInputMethodRequest) arg;
                TextFieldValue textFieldValue = (TextFieldValue) this.captured1;
                AndroidLegacyPlatformTextInputServiceAdapter androidLegacyPlatformTextInputServiceAdapter = (AndroidLegacyPlatformTextInputServiceAdapter) this.captured2;
                ImeOptions imeOptions = (ImeOptions) this.captured3;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) this.captured4;
                Function1 unaryCallback = (Function1) this.captured5;
                LegacyAdaptingPlatformTextInputModifierNode legacyAdaptingPlatformTextInputModifierNode = androidLegacyPlatformTextInputServiceAdapter.a;
                // The field value, the IME options and both callbacks are copied into the request
                // as they are; e and f fall back to null when the adapter's a field holds no node.
                request.h = textFieldValue;
                request.i = imeOptions;
                request.c = multiCaseLambda;
                request.d = unaryCallback;
                request.e = legacyAdaptingPlatformTextInputModifierNode != null ? legacyAdaptingPlatformTextInputModifierNode.p : null;
                request.f = legacyAdaptingPlatformTextInputModifierNode != null ? legacyAdaptingPlatformTextInputModifierNode.q : null;
                ViewConfiguration viewConfiguration = null;
                // The composition-local lookup needs a node, so without one g is set to null.
                if (legacyAdaptingPlatformTextInputModifierNode != null) {
                    viewConfiguration = (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(legacyAdaptingPlatformTextInputModifierNode, CompositionLocalsKt.t);
                }
                request.g = viewConfiguration;
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                PopupLayout popupLayout = (PopupLayout) this.captured1;
                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) this.captured2;
                PopupProperties popupProperties = (PopupProperties) this.captured3;
                String str = (String) this.captured4;
                LayoutDirection layoutDirection = (LayoutDirection) this.captured5;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                // The layout is added through q.addView before o configures it, so o runs on an
                // attached view; the returned object holds the same layout for the effect's
                // disposal.
                popupLayout.q.addView(popupLayout, popupLayout.r);
                popupLayout.o(onDismissRequest, popupProperties, str, layoutDirection);
                return new AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1(popupLayout);
            }
            case 2: {
                Unit unit;
                CancellationSignal cancellationSignal = (CancellationSignal) this.captured1;
                Context context = (Context) this.captured2;
                CreatePublicKeyCredentialController controller = (CreatePublicKeyCredentialController) this.captured3;
                Executor executor = (Executor) this.captured4;
                CredentialManagerCallback callback = (CredentialManagerCallback) this.captured5;
                CreateCredentialHandle handle = (CreateCredentialHandle) arg;
                int CREATE_PASSKEY_REQUEST_CODE = CreatePublicKeyCredentialController.j;
                int FLOW_CALLBACK = CredentialProviderController.d;
                PendingIntent pendingIntent = handle.getPendingIntent();
                CreateCredentialResponse createCredentialResponse = handle.getCreateCredentialResponse();
                // When the handle carries neither a pending intent nor a response, the else branch
                // reports CredentialCallbackRunnable code 4.
                if (pendingIntent != null || createCredentialResponse != null) {
                    if (pendingIntent != null) {
                        // The pending intent travels to HiddenActivity under
                        // EXTRA_FLOW_PENDING_INTENT, with the flow name
                        // CREATE_PUBLIC_KEY_CREDENTIAL passed alongside.
                        Intent intent = new Intent(context, HiddenActivity.class);
                        CredentialProviderBaseController.a(controller.i, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                        try {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion_2.getClass();
                            // Every callback in this branch is skipped when
                            // Companion.a(cancellationSignal) returns true.
                            if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                                // A failed launch is reported as DispatchTask2 code 23 on the
                                // controller's own executor g, which must already be set, or
                                // Kotlin's uninitialized-property exception is thrown.
                                Executor executor2 = controller.g;
                                if (executor2 != null) {
                                    executor2.execute(new DispatchTask2(controller, 23));
                                    unit = Unit.INSTANCE;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                                    throw null;
                                }
                            }
                        }
                    }
                    if (createCredentialResponse != null) {
                        // The response is rebuilt from its data and type; only a
                        // CreatePublicKeyCredentialResponse is delivered, and the method then
                        // returns at once, even if an activity was also started above.
                        androidx.credentials.CreateCredentialResponse createCredentialResponseInternal = androidx.credentials.CreateCredentialResponse.Companion.a(createCredentialResponse.getData(), createCredentialResponse.getType());
                        if (createCredentialResponseInternal instanceof CreatePublicKeyCredentialResponse) {
                            CredentialProviderPlayServicesImpl.Companion_2.getClass();
                            if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                                executor.execute(new CredentialResponseRunnable(callback, (CreatePublicKeyCredentialResponse) createCredentialResponseInternal, 0));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // This point is reached after a pending intent has been launched, or with a
                    // response of another type; only the second case, with no pending intent,
                    // yields callback code 2.
                    if (pendingIntent == null) {
                        CredentialProviderPlayServicesImpl.Companion_2.getClass();
                        if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                            executor.execute(new CredentialCallbackRunnable(callback, 2));
                            unit = Unit.INSTANCE;
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    CredentialProviderPlayServicesImpl.Companion_2.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new CredentialCallbackRunnable(callback, 4));
                        unit = Unit.INSTANCE;
                    }
                    unit = Unit.INSTANCE;
                }
                // Every path returns Unit.
                return unit;
            }
            case 3: {
                PendingGetCredentialHandle handle2 = (PendingGetCredentialHandle) arg;
                CancellationSignal cancellationSignal2 = (CancellationSignal) this.captured1;
                Context context2 = (Context) this.captured2;
                GetCredentialController controller2 = (GetCredentialController) this.captured3;
                Executor executor3 = (Executor) this.captured4;
                CredentialManagerCallback callback2 = (CredentialManagerCallback) this.captured5;
                int SIGN_IN_REQUEST_CODE = GetCredentialController.j;
                CredentialProviderPlayServicesImpl.Companion_2.getClass();
                // Unlike case 2, this branch checks the guard before launching: when
                // Companion.a(cancellationSignal2) is true, no activity starts and no callback
                // runs.
                if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    CredentialProviderBaseController.a(controller2.i, intent2, "BEGIN_SIGN_IN");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", handle2.getPendingIntent());
                    try {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context2, intent2);
                    } catch (Exception e2) {
                        CredentialProviderPlayServicesImpl.Companion_2.getClass();
                        // A failed launch that is still not blocked by the guard is reported as
                        // code 15 on the executor captured here, not on the controller's own
                        // executor.
                        if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal2)) {
                            executor3.execute(new CredentialCallbackRunnable(callback2, 15));
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Integer num = (Integer) arg;
                IntHolder intHolder = (IntHolder) this.captured1;
                // The argument is stored first, so it is kept even when MediaInfo is not built
                // yet.
                intHolder.value = num;
                IntHolder intHolder2 = (IntHolder) this.captured2;
                // MediaInfo is built only while both other holders are above -1; for example, 1080
                // and 1920 with an argument of 90 give MediaInfo(1080, 1920, 90, details value),
                // while a -1 in either holder skips the call.
                if (intHolder2.value > -1) {
                    IntHolder intHolder3 = (IntHolder) this.captured3;
                    if (intHolder3.value > -1) {
                        ((BufferOverflow2) this.captured4).unwrapResult(new MediaInfo(intHolder2.value, intHolder3.value, intHolder.value, ((MediaDetails) this.captured5).value));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object obj;
                CancelCallback cancelCallback = (CancelCallback) this.captured1;
                TaskPipeline mlKitPipeline = (TaskPipeline) this.captured2;
                JobHandle job = (Job2) this.captured3;
                ChannelListener deferred = (ChannelListener) this.captured4;
                CancellableHandle cancellable = (CancellableHandle) this.captured5;
                Throwable th = (Throwable) arg;
                String itemKey = cancelCallback.key;
                // The key is removed from the pipeline map first, so it is dropped even when the
                // scope is no longer active.
                if (itemKey != null) {
                    mlKitPipeline.pipeline.remove(itemKey);
                }
                Object state = job.currentState();
                // This branch expects the job to have finished; a still-active state is rejected
                // through ThrowHelper with "This job has not completed yet".
                if (state instanceof ActiveSource) {
                    ThrowHelper.throwIllegalStateMessage("This job has not completed yet");
                    return null;
                }
                FailedState failedState = null;
                // A FailedState cause becomes a failed Result; otherwise the job's completion
                // result is unboxed, so obj is either a success value or a failure wrapper.
                if (state instanceof FailedState) {
                    failedState = (FailedState) state;
                }
                Throwable th2 = failedState != null ? failedState.cause : null;
                if (th2 != null) {
                    Throwable nonEmptyException = th2;
                    Result.Companion companion = Result.Companion;
                    obj = Result.constructor_impl(ResultKt.createFailure(nonEmptyException));
                } else {
                    obj = ((Result) job.completionResult()).unbox_impl();
                }
                // With an inactive scope, the deferred is left untouched and no handler is
                // installed.
                if (!CoroutineScopeKt.isActive(mlKitPipeline.pipeline.scope)) {
                    return Unit.INSTANCE;
                }
                // The handler is installed before the deferred completes, and it captures the
                // pipeline, the cancellable and the result.
                mlKitPipeline.pipeline.completion.handler = new CancelClickHandler(28, mlKitPipeline, cancellable, obj);
                // A failed result completes the deferred exceptionally with its throwable; a
                // success value is passed to complete as it is.
                if (Result.isFailure_impl(obj)) {
                    Throwable nonEmptyException2 = Result.exceptionOrNull_impl(obj);
                    deferred.completeExceptionally(nonEmptyException2);
                } else {
                    if (Result.isFailure_impl(obj)) {
                        obj = null;
                    }
                    deferred.complete(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope) arg;
                List list = (List) this.captured1;
                IntHolder intHolder4 = (IntHolder) this.captured2;
                List list2 = (List) this.captured3;
                Function1 unaryCallback2 = (Function1) this.captured5;
                LazyGridMeasureResult lazyGridMeasureResult = (LazyGridMeasureResult) this.captured4;
                // One packed dimension is summed over the b() entries: the low 32 bits for a
                // vertical grid, the high 32 bits otherwise. For example, a packed a(i2) with 100
                // high and 50 low adds 50 when vertical and 100 when horizontal.
                int b = prefetchResultScope.b();
                int i = 0;
                for (int i2 = 0; i2 < b; i2++) {
                    if (lazyGridMeasureResult.r == Orientation.Vertical) {
                        i += (int) (prefetchResultScope.a(i2) & 4294967295L);
                    } else {
                        i += (int) (prefetchResultScope.a(i2) >> 32);
                    }
                }
                // A null list skips recording the total, and then the final callback is skipped
                // too.
                if (list != null) {
                    list.add(Integer.valueOf(i));
                }
                // The shared counter goes up once per call until it equals the size of list2; the
                // call that finds them equal fires the callback with the collected totals and
                // leaves the counter as it is. For example, starting at 0 with a size of 2, calls
                // one and two raise it to 2 and call three fires.
                if (intHolder4.value == list2.size()) {
                    if (unaryCallback2 != null && list != null) {
                        unaryCallback2.invoke(new LazyGridPrefetchResultScopeImpl(list));
                    }
                } else {
                    intHolder4.value++;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                BooleanWrapper booleanWrapper = (BooleanWrapper) this.captured1;
                ArrayList arrayList = (ArrayList) this.captured2;
                IntHolder intHolder5 = (IntHolder) this.captured3;
                NavControllerImpl navControllerImpl = (NavControllerImpl) this.captured4;
                Bundle bundle = (Bundle) this.captured5;
                // The shared flag is set on every call, whether or not the entry is found.
                booleanWrapper.value = true;
                int indexOf = arrayList.indexOf(entry);
                List<NavBackStackEntry> entries;
                // The entries from the last saved index up to this entry, inclusive, form the
                // batch, and the counter moves past it. For example, a counter of 1 and an index
                // of 3 give subList(1, 4), which is three entries, and the counter becomes 4. An
                // entry that is not in the list gives an empty batch and leaves the counter
                // unchanged.
                if (indexOf != -1) {
                    int i3 = intHolder5.value;
                    intHolder5.value = indexOf + 1;
                    // subList returns a view backed by arrayList, not a copy, so structural
                    // changes to arrayList afterwards make this view unusable.
                    entries = arrayList.subList(i3, indexOf + 1);
                } else {
                    entries = EmptyItems.INSTANCE;
                }
                navControllerImpl.a(entry.b, bundle, entry, entries);
                return Unit.INSTANCE;
            }
            case 8: {
                Integer targetPage = (Integer) arg;
                MutableFloatState rotationAngle = (MutableFloatState) this.captured1;
                SearchGifsStickersFragment fragment = (SearchGifsStickersFragment) this.captured2;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured3;
                State currentPage = (State) this.captured4;
                PagerState pagerState = (PagerState) this.captured5;
                // A tap on the page already shown resets and refreshes it; any other target
                // scrolls the pager without touching the rotation or the search state.
                if (((Number) currentPage.getValue()).intValue() == targetPage.intValue()) {
                    rotationAngle.p(0.0f);
                    fragment.stateController.reset();
                    SearchViewModel2 viewModel = fragment.getViewModel();
                    ((TabItem2) ((ItemList) ((SnapshotMutableStateImpl) viewModel.pagerItems).getValue()).get(viewModel.selectedTab)).refresh();
                    fragment.trackSearch();
                } else {
                    // The scroll is launched in the captured scope with the default start, so it
                    // runs asynchronously and invoke returns at once.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPageLambda(pagerState, targetPage.intValue(), null, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope drawWithContent = (ContentDrawScope) arg;
                // f2 is called before any cursor work, so it runs even when nothing else is drawn.
                drawWithContent.f2();
                float floatValue = ((SnapshotMutableFloatStateImpl) ((CursorAnimationState) this.captured2).c).getFloatValue();
                // A zero value from the animation state skips the cursor entirely; a nonzero value
                // is passed as the last argument of a2.
                if (floatValue != 0.0f) {
                    long selection = ((TextFieldValue) this.captured1).b;
                    int rangeValue = TextRange.c;
                    // The upper 32 bits of the text value's b are mapped through the
                    // OffsetMapping, and the layout proxy's rectangle for that offset gives the
                    // position; without a layout result the rectangle is all zeros.
                    int b2 = ((OffsetMapping) this.captured3).b((int) (selection >> 32));
                    TextLayoutResultProxy d = ((LegacyTextFieldState) this.captured4).d();
                    Rect c = d != null ? d.a.c(b2) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floor(K1(2f)) raised to at least 1; for example, 2.75 becomes 2
                    // and 0.5 becomes 1.
                    float floor = (float) Math.floor(drawWithContent.K1(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    // Keep the cursor line inside the drawing width and align it to the pixel grid
                    float halfWidth = floor / 2.0f;
                    // For example, with a width of 3, a rectangle a of 99.8 and a drawing width of
                    // 100 taken from the high bits of f(), centerX is 101.3, which is capped at
                    // 98.5; a negative centerX is lifted to the halfWidth of 1.5.
                    float centerX = c.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawWithContent.f() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float coerced = halfWidth;
                    if (!(centerX < halfWidth)) {
                        coerced = centerX;
                    }
                    // Odd widths are placed on a half pixel and even widths on a whole pixel: a
                    // width of 3 with 10.2 gives 10.5, and a width of 2 with 10.6 gives 11.0.
                    float left = ((int) floor) % 2 == 1 ? (float) Math.floor(coerced) + 0.5f : (float) Math.rint(coerced);
                    float top = c.b;
                    Brush brush = (Brush) captured5;
                    // Both packed longs carry left in their high 32 bits; their low 32 bits hold
                    // c.b for the first and c.d for the second, followed by the width and the
                    // animation value.
                    drawWithContent.a2(brush, (((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), (((long) Float.floatToRawIntBits(c.d)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), floor, floatValue);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Writes a fixed debug log line, then starts the activity; a null intent returns without
     * starting anything, and exceptions from startActivity reach the catch blocks in cases 2 and
     * 3.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
