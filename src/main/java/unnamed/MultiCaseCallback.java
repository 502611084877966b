/*
 * A single Function1 whose behavior is fixed by caseId at construction. invoke casts its argument
 * to the type that case expects, then does one of four things: converts the value, hands it to a
 * helper, posts an event on the shared EventBus subject, or only null-checks it. The constructor
 * that takes an owner ignores it and always selects case 11.
 */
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
import androidx.compose.runtime.SnapshotMutableStateImpl;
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

public final class MultiCaseCallback implements Function1 {
	/**
	 * Selects the branch taken in invoke. Values with no case of their own (0, 2, 6, 7, 15, 26 or
	 * anything out of range) fall to default, which treats the value as Media and posts a
	 * GifClickEvent.
	 */
	public final int caseId;

	/**
	 * The owner argument is not stored, so every instance built this way is the case-11 callback,
	 * which null-checks a String and returns Unit.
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
		// Starts true so that case 5 answers true unless the value turns out to be non-null.
		boolean isValueNull = true;
		Object returnValue = null;
		int count = 0;
		switch (caseId) {
			case 1:
				AnimationVector2D vector = (AnimationVector2D) value;
				Object unspecifiedVector = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
				// Raw float bits keep both components exact, and x is widened to long before the
				// shift. The y bits are masked with 0xFFFFFFFF because floatToRawIntBits of a
				// negative float is a negative int, and sign extension would otherwise overwrite
				// the x half. For example, v1 = 1.0f puts 0x3F800000 in the upper word.
				long x = Float.floatToRawIntBits(vector.getV1());
				// x in the high 32 bits, y in the low 32 bits
				return ComposeJava.boxOffset((Float.floatToRawIntBits(vector.getV2()) & 4294967295L) | (x << 32));
			case 3:
				Sequence iterableSource = (Sequence) value;
				// getClass() serves as a null check: a null Sequence throws NullPointerException
				// before iterator() is reached.
				iterableSource.getClass();
				return iterableSource.iterator();
			case 4:
				return value;
			case 5:
				if (value != null) {
					isValueNull = false;
				}
				return Boolean.valueOf(isValueNull);
			case 8:
				ServicesRegistry it = (ServicesRegistry) value;
				return ServiceProvider.x3(it);
			case 9:
				Offset offset1 = (Offset) value;
				Orientation orientation = Orientation.Vertical;
				throw null;
			case 10:
				Media it1 = (Media) value;
				// The getClass() call throws on null before any event is built. The GifClickEvent
				// carries both booleans false and a null fourth argument, the same as in cases 12,
				// 13, 25 and default.
				it1.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it1, false, false, null));
				return Unit.INSTANCE;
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
				// Unlike the other Media cases, this one posts the media wrapped in a MediaItem2
				// rather than a GifClickEvent.
				it5.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new MediaItem2(it5));
				return Unit.INSTANCE;
			case 25:
				Media media2 = (Media) value;
				media2.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(media2, false, false, null));
				return Unit.INSTANCE;
			case 27:
				AnimationScope animationScope = (AnimationScope) value;
				return Unit.INSTANCE;
			case 28:
				return Ta.a((Qa) value);
			// Reached for every caseId without its own branch, so an unexpected id still requires
			// the value to be a non-null Media.
			default:
				Media it6 = (Media) value;
				it6.getClass();
				((PublishSubject) EventBus.channel.subject).onNext(new GifClickEvent(it6, false, false, null));
				return Unit.INSTANCE;
		}
	}
}
