// Moved out of DelegatingCallable: kinds 0, 1, 3 to 24, 26 to 28 and default, that nothing constructs (HomeFragment builds kind 2;
// kind 22 only in ComposeLambda2 case 23, which nothing constructs); they reach private and synthetic members of library copies
// (Compose, OkHttp, Fresco, kotlinx.serialization, window), InMobi, Ogury and Unity Ads internals, and helper classes of those
// copies that nobody can write from callers; nothing on the start path calls them; stays out of the build.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringNode;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HitPathTracker;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Density;
import androidx.window.area.SafeWindowAreaComponentProvider;
import com.facebook.common.webp.WebpBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipelineExperiments;
import com.facebook.imagepipeline.platform.PlatformDecoderOptions;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.sdk.creation.model.scene.GPHFilter;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.ogury.ad.async.Single;
import com.ogury.core.internal.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlinx.serialization.json.JsonNames;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Each static method below handles one kind: it casts its two untyped arguments to the types that
 * kind expects and returns either a value or Unit.INSTANCE when the kind yields nothing. An
 * argument of any other type fails with ClassCastException, and the throws Throwable clause lets
 * any checked exception from the called members pass straight out.
 */
final class DelegatingCallableAside {
    /**
     * Adds up, over the list of tab positions, each position's b run through the density's K1, and
     * returns the sum truncated to an int. For example, three tabs giving 40.6 each sum to 121.8
     * and return 121. An empty list returns 0.
     */
    static Object kind0(Object first, Object second) throws Throwable {
                float f;
                    Iterator it = ((List) first).iterator();
                    // The float accumulator keeps fractions until the final cast, so truncation
                    // happens once rather than per tab.
                    f = 0.0F;
                    while (it.hasNext()) {
                        f += ((Density) second).K1(((TabPosition) it.next()).b);
                    }
                    return Integer.valueOf((int) f);
    }

    static Object kind1(Object first, Object second) throws Throwable {
                    ((HitPathTracker) first).d((Modifier.Node) second);
                    return Unit.INSTANCE;
    }

    static Object kind3(Object first, Object second) throws Throwable {
                    // Casts both arguments and returns whatever the static member yields. The same
                    // pass-through pattern recurs in the other one-line kinds below.
                    return Hp.a((View) first, (Gp) second);
    }

    static Object kind4(Object first, Object second) throws Throwable {
                    // Passes the connection and stream to the reader runnable's static d
                    // unchanged.
                    return Http2Connection.ReaderRunnable.d((Http2Connection) first, (Http2Stream) second);
    }

    static Object kind5(Object first, Object second) throws Throwable {
                    // Same connection entry point as the previous kind, but with a ValueHolder as
                    // the second argument, routed to a.
                    return Http2Connection.ReaderRunnable.a((Http2Connection) first, (ValueHolder) second);
    }

    static Object kind6(Object first, Object second) throws Throwable {
                    // The order matters: the log line is written first, then the resource is
                    // released, and only after that does the handler's onClear action run. So
                    // onClear always sees the resource already released.
                    ReleasableResource releasableResource = (ReleasableResource) first;
                    ClearHandler clearHandler = (ClearHandler) second;
                    Logger3.INSTANCE.log("clear");
                    releasableResource.release();
                    ((ClearAction) clearHandler.onClear).invoke();
                    return Unit.INSTANCE;
    }

    static Object kind7(Object first, Object second) throws Throwable {
                    // This kind and the four after it each hand one option object to a different
                    // static member of the image pipeline builder.
                    return ImagePipelineExperiments.Builder.x((ImagePipelineExperiments.Builder) first, (kotlin.jvm.functions.Function0) second);
    }

    static Object kind8(Object first, Object second) throws Throwable {
                    return ImagePipelineExperiments.Builder.z((ImagePipelineExperiments.Builder) first,
                            (PlatformDecoderOptions) second);
    }

    static Object kind9(Object first, Object second) throws Throwable {
                    return ImagePipelineExperiments.Builder.h((ImagePipelineExperiments.Builder) first,
                            (WebpBitmapFactory.WebpErrorLogger) second);
    }

    static Object kind10(Object first, Object second) throws Throwable {
                    return ImagePipelineExperiments.Builder.c((ImagePipelineExperiments.Builder) first,
                            (ImagePipelineExperiments.ProducerFactoryMethod) second);
    }

    static Object kind11(Object first, Object second) throws Throwable {
                    return ImagePipelineExperiments.Builder.Q((ImagePipelineExperiments.Builder) first,
                            (WebpBitmapFactory) second);
    }

    static Object kind12(Object first, Object second) throws Throwable {
                    // Passes the banner and raw bytes through unchanged; the byte array is not
                    // copied here.
                    return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
    }

    /**
     * Builds a map from every alternative JSON name to the index of the element that declares it,
     * after JsonSupport.checkDescriptor has been run on the codec and descriptor.
     */
    static Object kind13(Object first, Object second) throws Throwable {
                    ElementDescriptor keyDescriptor = (ElementDescriptor) first;
                    JsonCodec json = (JsonCodec) second;
                    // A LinkedHashMap keeps names in the order elements and their names were
                    // declared.
                    Map nameToIndex = new LinkedHashMap();
                    JsonSupport.checkDescriptor(json, keyDescriptor);
                    int elementsCount = keyDescriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = (Iterable) keyDescriptor.getElementAnnotations(index);
                        ArrayList jsonNamesList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Only a single @JsonNames annotation is taken into account.
                        JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                        if (jsonNames != null) {
                            // A null names array is skipped, just like an element without the
                            // annotation.
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String key : alternativeNames) {
                                    String prefix = "property";
                                    // The error wording follows the descriptor kind: "enum value"
                                    // for an ENUM, "property" for anything else.
                                    if (CommonUtils.areEqual(keyDescriptor.getKind(), StructuredKind.ENUM)) {
                                        prefix = "enum value";
                                    }
                                    // A name that is already taken aborts the whole map. For
                                    // example, element 0 listing "a" and "b" followed by element 1
                                    // listing "b" throws a DecodeException that names both
                                    // elements.
                                    if (nameToIndex.containsKey(key)) {
                                        throw new DecodeException("The suggested name '" + key + "' for " + prefix + " " + keyDescriptor.getElementName(index) + " is already one of the names for " + prefix + " " + keyDescriptor.getElementName(((Number) MapsKt.getValue(nameToIndex, key)).intValue()) + " in " + keyDescriptor);
                                    }
                                    nameToIndex.put(key, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // When no element supplies any alternative name, the shared
                    // EmptyMeasureLambda.INSTANCE is returned in place of an empty map.
                    return nameToIndex.isEmpty() ? EmptyMeasureLambda.INSTANCE : nameToIndex;
    }

    static Object kind14(Object first, Object second) throws Throwable {
                    // Walks the layout node's modifier chain and lets every semantics node with
                    // flag 8 write into the configuration kept in the value holder.
                    LayoutNode layoutNode = (LayoutNode) first;
                    ValueHolder valueHolder = (ValueHolder) second;
                    NodeChain nodeChain = layoutNode.H;
                    // The aggregate flags on nodeChain.f are checked first, so the walk is skipped
                    // entirely when no node in the chain carries flag 8.
                    if ((nodeChain.f.d & 8) != 0) {
                        for (Modifier.Node node = nodeChain.e; node != null; node = node.e) {
                            if ((node.c & 8) != 0) {
                                Modifier.Node node2 = node;
                                MutableVector stack = null;
                                // Each chain node is searched depth-first. node2 is the node being
                                // visited, and stack holds delegates still waiting to be visited.
                                while (node2 != null) {
                                    if (node2 instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) node2;
                                        // When n0 is true, a fresh configuration with d set
                                        // replaces the holder's value, so the properties that
                                        // follow go into that new configuration.
                                        if (semanticsModifierNode.n0()) {
                                            SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                            valueHolder.value = semanticsConfiguration;
                                            semanticsConfiguration.d = true;
                                        }
                                        if (semanticsModifierNode.e2()) {
                                            ((SemanticsConfiguration) valueHolder.value).c = true;
                                        }
                                        // The node writes its properties into whichever
                                        // configuration the holder currently holds.
                                        semanticsModifierNode.X1((SemanticsPropertyReceiver) valueHolder.value);
                                    } else if ((node2.c & 8) != 0 && (node2 instanceof DelegatingNode)) {
                                        // Only delegates that carry flag 8 are counted. The first
                                        // one becomes the next node2; once a second one shows up,
                                        // the pending node2 and every later match are pushed onto
                                        // the stack.
                                        int matchCount = 0;
                                        for (Modifier.Node node3 = ((DelegatingNode) node2).p; node3 != null; node3 = node3.f) {
                                            if ((node3.c & 8) != 0) {
                                                matchCount++;
                                                if (matchCount == 1) {
                                                    node2 = node3;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created lazily with room for 16
                                                        // nodes, so walks that never branch allocate
                                                        // nothing.
                                                        stack = new MutableVector<>(new Modifier.Node[16], 0);
                                                    }
                                                    if (node2 != null) {
                                                        stack.b(node2);
                                                        node2 = null;
                                                    }
                                                    stack.b(node3);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly, without the stack.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // In every other case, the next node to visit comes from
                                    // DelegatableNodeKt.c on the stack. The inner loop ends once
                                    // that gives null.
                                    node2 = DelegatableNodeKt.c(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
    }

    static Object kind15(Object first, Object second) throws Throwable {
                    return LegacyLoadUseCase.b((LegacyLoadUseCase) first, (AdObject) second);
    }

    static Object kind16(Object first, Object second) throws Throwable {
                    return LegacyLoadUseCase.a((LegacyLoadUseCase) first, (LoadResult.Failure) second);
    }

    static Object kind17(Object first, Object second) throws Throwable {
                    return MaxAdRevenueListener.b((MaxAdRevenueListener) first, (Bundle) second);
    }

    static Object kind18(Object first, Object second) throws Throwable {
                    NextFrameEndCallbackQueue nextFrameEndCallbackQueue = (NextFrameEndCallbackQueue) first;
                    RecomposerTask recomposerTask = (RecomposerTask) second;
                    // The task runs only while the queue's counter a reads zero; otherwise this
                    // call does nothing.
                    if (nextFrameEndCallbackQueue.a.get() == 0) {
                        recomposerTask.invoke();
                    }
                    return Unit.INSTANCE;
    }

    static Object kind19(Object first, Object second) throws Throwable {
                    String serialName = (String) first;
                    DescriptorParts descriptorParts = (DescriptorParts) second;
                    // Builds a descriptor with the given serial name, SERIAL_KIND and no type
                    // parameter descriptors. Its elements are added by an IndexedBuilderAction of
                    // kind 12 over the given parts.
                    return DescriptorFactory.build(serialName, DescriptorKinds.SERIAL_KIND, new ElementDescriptor[0],
                            new IndexedBuilderAction(descriptorParts, 12));
    }

    static Object kind20(Object first, Object second) throws Throwable {
                    return Oq.a((View) first, (Nq) second);
    }

    static Object kind21(Object first, Object second) throws Throwable {
                    // Takes the context first and the delegate second, in that order, matching the
                    // static member's parameters.
                    return PreferenceDataStoreSingletonDelegate.a((Context) first, (PreferenceDataStoreSingletonDelegate) second);
    }

    static Object kind22(Object first, Object second) throws Throwable {
                    MutableIntState mutableIntState = (MutableIntState) first;
                    Object[] objArr = (Object[]) second;
                    int n = PreviewActivity.n;
                    // Advances the stored index by one, wrapping by the array length. For example,
                    // length 3 and value 2 becomes 0. An empty array makes the remainder throw
                    // ArithmeticException.
                    mutableIntState.e((mutableIntState.getIntValue() + 1) % objArr.length);
                    return Unit.INSTANCE;
    }

    static Object kind23(Object first, Object second) throws Throwable {
                    // Calls the composition's r for every element present in the set, reading the
                    // set's raw element and metadata arrays directly.
                    ScatterSet scatterSet = (MutableScatterSet) first;
                    ControlledComposition controlledComposition = (ControlledComposition) second;
                    MutableState recomposerLogTag = Recomposer.A;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // Each long of metadata packs one byte per slot, eight slots per group. If the
                    // array is too short for lastIndex to reach 0, nothing is visited.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata groups and visits every occupied slot of the set.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // A group is scanned only when this mask test on its bytes does not
                            // come out equal to the full mask; otherwise the walk moves on to the
                            // next group.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastIndex and 7 for the
                                // group at lastIndex. For example, groupIndex 0 with lastIndex 2
                                // gives 8, while groupIndex 2 gives 8 - 1 = 7.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 (high bit clear) marks a slot as
                                    // holding an element. The group is then shifted right by one
                                    // byte to move to the next slot.
                                    if ((0xffL & group) < 128L) {
                                        // The element index is the group index times 8 plus the
                                        // slot number, so slot 3 of group 2 reads elements[19].
                                        controlledComposition.r(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // A short group can only be the last one, so scanning it ends the
                                // walk.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
    }

    static Object kind24(Object first, Object second) throws Throwable {
                    // The filter comes first and the view second here, the reverse of the
                    // view-first kinds above.
                    return RecordView.b((GPHFilter) first, (RecordView) second);
    }

    static Object kind26(Object first, Object second) throws Throwable {
                    RegexHolder regexHolder = (RegexHolder) first;
                    CharSequence charSequence = (CharSequence) second;
                    // Calling getClass() fails with NullPointerException on a null holder before
                    // any matching starts.
                    regexHolder.getClass();
                    Matcher matcher = regexHolder.pattern.matcher(charSequence);
                    // Searches the sequence from index 0 and returns whatever
                    // ChannelBuilder.findMatch makes of the matcher.
                    return ChannelBuilder.findMatch(matcher, 0, charSequence);
    }

    static Object kind27(Object first, Object second) throws Throwable {
                    Object extensionComponent = first;
                    SafeWindowAreaComponentProvider safeWindowAreaComponentProvider = (SafeWindowAreaComponentProvider) second;
                    // getMethod throws NoSuchMethodException when the component has no public
                    // getWindowAreaComponent, and that exception passes out of this method.
                    Method method3 = extensionComponent.getClass().getMethod("getWindowAreaComponent", new Class[0]);
                    Class windowAreaComponentClass;
                    // The WindowAreaComponent class is loaded through the provider's class loader
                    // only when the method is public, because the || skips that load otherwise.
                    // The answer is TRUE only when the method is public and MiscUtils.returnsType
                    // accepts that class.
                    if (!java.lang.reflect.Modifier.isPublic(method3.getModifiers()) || !MiscUtils.returnsType(windowAreaComponentClass = safeWindowAreaComponentProvider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent"), method3, windowAreaComponentClass)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
    }

    static Object kind28(Object first, Object second) throws Throwable {
                    ((ValueHolder) first).value = CompositionLocalConsumerModifierNodeKt.a((SelectableTextAnnotatedStringNode) second, PinnableContainerKt.a);
                    return Unit.INSTANCE;
    }

    static Object kindDefault(Object first, Object second) throws Throwable {
                    // Both arguments are forwarded in their given order to Single.c, whose result
                    // is returned unchanged.
                    return Single.c((Function1) first, (Single) second);
    }
}
