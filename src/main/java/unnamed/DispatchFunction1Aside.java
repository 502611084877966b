// Moved out of DispatchFunction1: callsites 4, 8, 9, 11, 12, 13, 18, 25 and 28, that nothing constructs (the tree makes DispatchFunction1 of callsites 1, 2 and 16 only), with the imports only they use; they are library lambdas that read private members (CameraX's ProcessCameraProvider instance, the pull-to-refresh state's private constructor and canvas draw context, the float vector converter, okio's resource file system, the text savers of Compose and TextIndent/TextUnit internals) or classes no registry in the build serves (Fresco Vito's property delegates, the tracing driver's pooled packets) or copies of kotlinx serialization descriptors that no file defines (StringCodec, ArgsSerializers, SimpleDescriptor); nothing on the start path calls them; stays out of the build.
package unnamed;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.tracing.AttributeEntry;
import androidx.tracing.Frame;
import androidx.tracing.MetadataEntry;
import androidx.tracing.Pool;
import androidx.tracing.PooledTracePacketArray;
import androidx.tracing.TraceEvent;
import com.facebook.fresco.vito.core.impl.PropertyDelegatesKt;

/** DispatchFunction1's moved case bodies, verbatim (invoke() switch). */
final class DispatchFunction1Aside {
    private DispatchFunction1Aside() {
    }

    static Object kind4(Object obj) {
        return ProcessCameraProvider.b;
    }

    static Object kind8(Object obj) {
        DataSource dataSource = (DataSource) obj;
        return PropertyDelegatesKt.a(dataSource);
    }

    static Object kind9(Object obj) {
        Pool pool = (Pool) obj;
        // Prebuilds 32 trace events. Each gets four metadata entries, four frames and four
        // attribute entries, with the three counters starting at -1.
        TraceEvent[] traceEventArr = new TraceEvent[32];
        for (int i2 = 0; i2 < 32; i2++) {
          ArrayList arrayList2 = new ArrayList(4);
          for (int i3 = 0; i3 < 4; i3++) {
            arrayList2.add(new MetadataEntry());
          }
          ArrayList arrayList3 = new ArrayList(4);
          for (int i4 = 0; i4 < 4; i4++) {
            arrayList3.add("");
          }
          ArrayList arrayList4 = new ArrayList(4);
          for (int i5 = 0; i5 < 4; i5++) {
            arrayList4.add(new Frame());
          }
          ArrayList arrayList5 = new ArrayList(4);
          for (int i6 = 0; i6 < 4; i6++) {
            arrayList5.add(new AttributeEntry());
          }
          TraceEvent traceEvent = new TraceEvent();
          traceEvent.a = arrayList2;
          traceEvent.b = -1;
          traceEvent.c = arrayList4;
          traceEvent.d = -1;
          traceEvent.e = arrayList5;
          traceEvent.f = -1;
          traceEventArr[i2] = traceEvent;
        }
        return new PooledTracePacketArray(pool, traceEventArr);
    }

    static Object kind11(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        // The current size is captured before the save so it can be put back afterwards.
        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.N1();
        long previousSize = drawContext.d();
        drawContext.a().m();
        try {
          // Clip away everything above the top edge, then draw the content.
          drawContext.a.b(-3.4028235E38F, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
          contentDrawScope.f2();
        } finally {
          // This runs in finally, so the canvas save is undone even if drawing the content throws.
          CanvasUtils.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }

    static Object kind12(Object obj) {
        Float f2 = (Float) obj;
        f2.getClass();
        TwoWayConverter vectorConverter = VectorConvertersKt.a;
        // Rebuilds the pull-to-refresh state from its saved Float, animated through the float
        // converter.
        return new PullToRefreshStateImpl(new Animatable(f2, vectorConverter, null, 12));
    }

    static Object kind13(Object obj) {
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        elementRegistry.getClass();
        SimpleDescriptor stringDescriptor = StringCodec.descriptor;
        // Declaration order fixes the element indices: service 0, function 1, callback 2, args 3.
        // Reordering changes the descriptor.
        ElementRegistry.element(elementRegistry, "service", stringDescriptor);
        ElementRegistry.element(elementRegistry, "function", stringDescriptor);
        ElementRegistry.element(elementRegistry, "callback", stringDescriptor);
        ElementRegistry.element(elementRegistry, "args", ArgsSerializers.descriptor);
        return Unit.INSTANCE;
    }

    static Object kind18(Object obj) {
        ZipEntry zipEntry = (ZipEntry) obj;
        return ResourceFileSystem.a(zipEntry);
    }

    static Object kind25(Object obj) {
        Saver saverKt$Saver$13 = SaversKt.getAnnotatedStringSaver();
        obj.getClass();
        List list4 = (List) obj;
        // Index 1 holds the saved span list and index 0 the text.
        Object obj7 = list4.get(1);
        SaverKt$Saver$1 saverKt$Saver$14 = SaversKt.b;
        List list5 = (Intrinsics.areEqual(obj7, Boolean.FALSE) && !((Object) saverKt$Saver$14 instanceof NonNullValueClassSaver)) || obj7 == null ? null : (List) saverKt$Saver$14.b.invoke(obj7);
        Object obj8 = list4.get(0);
        String text = null;
        if (obj8 != null) {
            text = (String) obj8;
        }
        // A null saved text throws here instead of building an AnnotatedString.
        text.getClass();
        return new AnnotatedString(list5, text);
    }

    static Object kind28(Object obj) {
        Saver saverKt$Saver$17 = SaversKt.getAnnotatedStringSaver();
        obj.getClass();
        List list7 = (List) obj;
        Object textIndent2 = TextIndent.c;
        Object obj9 = list7.get(0);
        TextUnitType[] textUnitTypes = TextUnit.b;
        Function1 textUnitRestorer = SaversKt.x.b;
        Boolean falseValue = Boolean.FALSE;
        // The result is unused; only the null check below decides.
        Intrinsics.areEqual(obj9, falseValue);
        TextUnit firstLine;
        if (obj9 != null) {
          firstLine = (TextUnit) textUnitRestorer.invoke(obj9);
        } else {
          firstLine = null;
        }
        // Both indent values must be present; a null saved entry throws here.
        firstLine.getClass();
        long j = firstLine.a;
        Object obj10 = list7.get(1);
        Intrinsics.areEqual(obj10, falseValue);
        TextUnit restLine = null;
        if (obj10 != null) {
          restLine = (TextUnit) textUnitRestorer.invoke(obj10);
        }
        restLine.getClass();
        return new TextIndent(j, restLine.a);
    }
}
