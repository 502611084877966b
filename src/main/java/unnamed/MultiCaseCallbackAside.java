// Moved out of MultiCaseCallback: kinds that nothing constructs; they reach classes or library members the tree cannot give; stay out of the build.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;

final class MultiCaseCallbackAside {
    /**
     * Moved out of MultiCaseCallback: kind 26 (a semantics block) that nothing constructs (the tree builds kinds 12, 13, 20, 21);
     * SemanticsPropertiesKt.c fits several library members (ambiguous letter).
     */
    static Object kind26(Object value) {
				SemanticsPropertiesKt.c((SemanticsPropertyReceiver) value);
				return Unit.INSTANCE;
    }

    /**
     * Moved out of MultiCaseCallback: kind 15 that nothing constructs (the tree builds kinds 12, 13, 20, 21); it reads
     * SmartGridRecyclerView.o, a letter the tree's SmartGridRecyclerView does not have.
     */
    static Object kind15(Object value) {
				List it4 = (List) value;
				int i = SmartGridRecyclerView.o;
				it4.getClass();
				return it4;
    }

    /**
     * Moved out of MultiCaseCallback: kind 7 (a serializer lookup of a kotlinx serialization copy) that nothing constructs (the
     * tree builds kinds 12, 13, 20, 21); its codecOrNull, ClassWrapper and WrapperFactory belong to the library copy.
     */
    static Object kind7(Object value) {
				// Does the same lookup as case 6, but a found result is also passed through
				// WrapperFactory.wrap. A null result stays null.
				ListenableSource listenableSource2 = (ListenableSource) value;
				listenableSource2.getClass();
				KSerializer resolvedCodec = Intrinsics.codecOrNull(listenableSource2);
				Object returnValue = null;
				if (resolvedCodec != null) {
					returnValue = resolvedCodec;
				} else if (ViewUtils.getJavaClass(listenableSource2).isInterface()) {
					returnValue = new ClassWrapper(listenableSource2);
				}
				if (returnValue != null) {
					returnValue = WrapperFactory.wrap((KSerializer) returnValue);
				}
				return returnValue;
    }

    /**
     * Moved out of MultiCaseCallback: kind 6 (a serializer lookup of a kotlinx serialization copy) that nothing constructs (the
     * tree builds kinds 12, 13, 20, 21); its codecOrNull and ClassWrapper belong to the library copy.
     */
    static Object kind6(Object value) {
				// Returns null when no codec is found and the class is not an interface.
				ListenableSource listenableSource = (ListenableSource) value;
				listenableSource.getClass();
				KSerializer codec = Intrinsics.codecOrNull(listenableSource);
				Object returnValue = null;
				if (codec != null) {
					return codec;
				}
				if (ViewUtils.getJavaClass(listenableSource).isInterface()) {
					returnValue = new ClassWrapper(listenableSource);
				}
				return returnValue;
    }

    /**
     * Moved out of MultiCaseCallback: kind 2 (SelectionState's saver restore, a Compose foundation copy) that nothing
     * constructs (the tree builds kinds 12, 13, 20, 21); it uses the library's internal SelectionState and AnnotatedString's
     * private saver.
     */
    static Object kind2(Object value) {
				// Rebuilds a SelectionState from a saved list. Index 0 holds the saved strings,
				// and entries that restore as null are dropped.
				List list = (List) value;
				SelectionState selectionState = new SelectionState();
				Object obj = list.get(0);
				obj.getClass();
				List list2 = (List) obj;
				SaverKt$Saver$1 saverKt$Saver$1 = AnnotatedString.e;
				saverKt$Saver$1.getClass();
				ArrayList arrayList = new ArrayList(list2.size());
				int size = ((Collection) list2).size();
				int count = 0;
				while (count < size) {
					Object obj2 = list2.get(count);
					AnnotatedString annotatedString = (AnnotatedString) saverKt$Saver$1.b.invoke(obj2);
					if (annotatedString != null) {
						arrayList.add(annotatedString);
					}
					count++;
				}
				((SnapshotMutableStateImpl) selectionState.b).setValue(arrayList);
				Object obj3 = list.get(1);
				// A null or non-Integer at index 1 means no selection was saved. Indices 2 to 7
				// are then never read, and only the strings are restored.
				Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
				if (num != null) {
					Object obj4 = list.get(2);
					obj4.getClass();
					long longValue = ((Long) obj4).longValue();
					Object obj5 = list.get(3);
					obj5.getClass();
					String str = (String) obj5;
					Object obj6 = list.get(4);
					obj6.getClass();
					int intValue = ((Integer) obj6).intValue();
					Object obj7 = list.get(5);
					obj7.getClass();
					long longValue2 = ((Long) obj7).longValue();
					Object obj8 = list.get(6);
					obj8.getClass();
					String str2 = (String) obj8;
					Object obj9 = list.get(7);
					obj9.getClass();
					boolean booleanValue = ((Boolean) obj9).booleanValue();
					// An unknown direction name makes valueOf throw IllegalArgumentException.
					ResolvedTextDirection valueOf = ResolvedTextDirection.valueOf(str);
					ResolvedTextDirection valueOf2 = ResolvedTextDirection.valueOf(str2);
					// The start anchor comes from indices 1 to 3, the end anchor from indices 4 to
					// 6, and index 7 is the boolean flag.
					Selection selection = new Selection(new Selection.AnchorInfo(valueOf, num.intValue(), longValue), new Selection.AnchorInfo(valueOf2, intValue, longValue2), booleanValue);
					((SnapshotMutableStateImpl) selectionState.a).setValue(selection);
				}
				return selectionState;
    }

    /**
     * Moved out of MultiCaseCallback: kind 0 (an Offset to vector converter, a Compose foundation copy) that nothing
     * constructs (the tree builds kinds 12, 13, 20, 21); it reads SelectionMagnifierKt's private vector.
     */
    static Object kind0(Object value) {
				Offset offset = (Offset) value;
				AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
				long j = ComposeJava.packedOffset(offset);
				Object returnValue;
				// When the masked bits equal this constant, the shared SelectionMagnifierKt.a
				// vector is returned and the floats are not unpacked.
				if ((9223372034707292159L & j) != 9205357640488583168L) {
					// The high 32 bits become the first component and the low 32 bits the second.
					returnValue = new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
				} else {
					returnValue = animationVector2D;
				}
				return returnValue;
    }
}
