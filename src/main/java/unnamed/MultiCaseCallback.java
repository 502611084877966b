package unnamed;

import kotlin.sequences.Sequence;
import kotlinx.serialization.KSerializer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.giphy.messenger.events.GifClickEvent;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;
import com.inmobi.media.Qa;
import com.inmobi.media.Ta;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Runs one of many unrelated one-argument functions, chosen by caseId. Each case casts the
 * argument to its own type, so an argument of the wrong type throws ClassCastException.
 */
public final class MultiCaseCallback implements Function1 {
	public final int caseId;

	/**
	 * The owner is not stored, and this form always uses case 11.
	 */
	public MultiCaseCallback(CallbackOwner owner) {
		this.caseId = 11;
	}

	public MultiCaseCallback(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object value) {
		int caseId = this.caseId;
		boolean isValueNull = true;
		Object returnValue = null;
		int count = 0;
		switch (caseId) {
			case 0:
				Offset offset = (Offset) value;
				AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
				long j = ComposeJava.packedOffset(offset);
				// When the masked bits equal this constant, the shared SelectionMagnifierKt.a
				// vector is returned and the floats are not unpacked.
				if ((9223372034707292159L & j) != 9205357640488583168L) {
					// The high 32 bits become the first component and the low 32 bits the second.
					returnValue = new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
				} else {
					returnValue = animationVector2D;
				}
				return returnValue;
			case 1:
				AnimationVector2D vector = (AnimationVector2D) value;
				Object unspecifiedVector = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
				// This is the inverse of case 0. Masking the low half stops the bits of a negative
				// y from sign-extending over x. For example, 1.0f and 2.0f pack to
				// 0x3F80000040000000.
				long x = Float.floatToRawIntBits(vector.getV1());
				// x in the high 32 bits, y in the low 32 bits
				return ComposeJava.boxOffset((Float.floatToRawIntBits(vector.getV2()) & 4294967295L) | (x << 32));
			case 2:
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
			case 3:
				Sequence iterableSource = (Sequence) value;
				iterableSource.getClass();
				return iterableSource.iterator();
			case 4:
				return value;
			case 5:
				// Returns TRUE exactly when the value is null.
				if (value != null) {
					isValueNull = false;
				}
				return Boolean.valueOf(isValueNull);
			case 6:
				// Returns null when no codec is found and the class is not an interface.
				ListenableSource listenableSource = (ListenableSource) value;
				listenableSource.getClass();
				KSerializer codec = Intrinsics.codecOrNull(listenableSource);
				if (codec != null) {
					return codec;
				}
				if (ViewUtils.getJavaClass(listenableSource).isInterface()) {
					returnValue = new ClassWrapper(listenableSource);
				}
				return returnValue;
			case 7:
				// Does the same lookup as case 6, but a found result is also passed through
				// WrapperFactory.wrap. A null result stays null.
				ListenableSource listenableSource2 = (ListenableSource) value;
				listenableSource2.getClass();
				KSerializer resolvedCodec = Intrinsics.codecOrNull(listenableSource2);
				if (resolvedCodec != null) {
					returnValue = resolvedCodec;
				} else if (ViewUtils.getJavaClass(listenableSource2).isInterface()) {
					returnValue = new ClassWrapper(listenableSource2);
				}
				if (returnValue != null) {
					returnValue = WrapperFactory.wrap((KSerializer) returnValue);
				}
				return returnValue;
			case 8:
				ServicesRegistry it = (ServicesRegistry) value;
				return ServiceProvider.x3(it);
			case 9:
				Offset offset1 = (Offset) value;
				Orientation orientation = Orientation.Vertical;
				throw null;
			case 10:
				Media it1 = (Media) value;
				it1.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it1, false, false, null));
				return Unit.INSTANCE;
			// This case and the similar ones below only null-check the argument and have no other
			// effect.
			case 11:
				((String) value).getClass();
				return Unit.INSTANCE;
			case 12:
				Media it2 = (Media) value;
				it2.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it2, false, false, null));
				return Unit.INSTANCE;
			case 13:
				Media it3 = (Media) value;
				it3.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it3, false, false, null));
				return Unit.INSTANCE;
			case 14:
				((Integer) value).getClass();
				return Unit.INSTANCE;
			case 15:
				List it4 = (List) value;
				int i = SmartGridRecyclerView.o;
				it4.getClass();
				return it4;
			case 16:
				((Media) value).getClass();
				return Unit.INSTANCE;
			case 17:
				((Media) value).getClass();
				return Unit.INSTANCE;
			case 18:
				((Media) value).getClass();
				return Unit.INSTANCE;
			case 19:
				((Media) value).getClass();
				return Unit.INSTANCE;
			case 20:
				((String) value).getClass();
				return Unit.INSTANCE;
			case 21:
				((Media) value).getClass();
				return Unit.INSTANCE;
			case 22:
				SnapshotIdSet snapshotIdSet = (SnapshotIdSet) value;
				Object snapshotLock = SnapshotKt.getLock();
				return Unit.INSTANCE;
			case 23:
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
				return Unit.INSTANCE;
			case 24:
				Media it5 = (Media) value;
				it5.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new MediaItem2(it5));
				return Unit.INSTANCE;
			case 25:
				Media media2 = (Media) value;
				media2.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(media2, false, false, null));
				return Unit.INSTANCE;
			case 26:
				SemanticsPropertiesKt.c((SemanticsPropertyReceiver) value);
				return Unit.INSTANCE;
			case 27:
				AnimationScope animationScope = (AnimationScope) value;
				return Unit.INSTANCE;
			case 28:
				return Ta.a((Qa) value);
			// Any caseId outside 0 to 28 lands here and publishes a MediaEvent.
			default:
				Media it6 = (Media) value;
				it6.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it6, false, false, null));
				return Unit.INSTANCE;
		}
	}
}
