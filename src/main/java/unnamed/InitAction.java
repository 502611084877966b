/*
 * An Invokable that runs one of many fixed actions chosen by kind, returning Unit, a new object,
 * or the result of a static call. Some kinds have side effects: logging out, creating a scope, or
 * pruning and summarising the shared rate samples under their lock. Kinds above 28 or below 0 fall
 * to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.MediaQueryKt;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.facebook.login.LoginManager;
import com.inmobi.media.O6;
import com.inmobi.media.Ol;
import com.inmobi.media.P6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class InitAction
    implements Invokable {

	public final int kind;

	public InitAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		
		switch(this.kind)
		{
		case 0:
			// Logs the current user out through the Facebook LoginManager singleton.
			LoginManager.Companion_2.getInstance().logOut();
			return Unit.INSTANCE;
		case 1:
			return Unit.INSTANCE;
		case 2:
			return new LayoutNode(2);
		case 3:
		{
			// The static field is only read into an unused local, which makes the JVM initialise
			// its owning class before false is returned. Kinds 4, 6, 7 and 22 do the same.
			StaticProvidableCompositionLocal local = MaterialThemeKt.a;
			return Boolean.FALSE;
		}
		case 4: {
			int ignored = MediaQueryKt.a;
			// This kind always throws and never returns.
			throw new IllegalStateException("CompositionLocal LocalUiMediaScope not present");
		}
		case 5:
			return new SavedStateViewModelFactory();
		case 6:
		{
			int ignored = NavigationBarKt.a;
			return DefaultNavigationBarOverride.a;
		}
		case 7:
		{
			int ignored = NavigationRailKt.a;
			return DefaultNavigationRailOverride.a;
		}
		case 8: {
			// A new scope is created on the default context and passed to SharedState.cancel with
			// null before it is returned.
			Scope CoroutineScope = SharedState.newScope(Contexts.DEFAULT);
			SharedState.cancel(CoroutineScope, null);
			return CoroutineScope;
		}
		case 9:
			return Unit.INSTANCE;
		case 10: {
			// Keeps the samples of the last five seconds and reports the larger of the average and the peak rate.
			ReentrantLock lock = RateSamples.LOCK;
			lock.lock();
			try {
				// The cutoff is five seconds before now on the elapsed-realtime clock. Samples
				// with an older timestamp are dropped.
				long timestamp = SystemClock.elapsedRealtime() - 5000;
				ArrayList<RateSample> list = RateSamples.samples;
				ArrayList<RateSample> result = new ArrayList();
				for (RateSample s : list) {
				  if (s.timestamp >= timestamp) {
				    result.add(s);
						}
				}
				// The shared list is replaced by a fresh list of the kept samples. When no sample
				// is kept, the rate is left unchanged.
				RateSamples.samples = new ArrayList<RateSample>(result);
				if (RateSamples.samples.size() > 0) {
					ArrayList<RateSample> recent = RateSamples.samples;
					long totalAmount = 0L;
					for (RateSample s : recent) {
						totalAmount += s.amount;
					}
					long totalDuration = 0L;
					for (RateSample s : recent) {
						totalDuration += s.duration;
					}
					// The average is computed with integer division, and the total duration is
					// capped at 5000. For example, amounts 1000 and 3000 with durations 1000 and
					// 2000 give 4000 / min(5000, 3000) = 1.
					int ts = (int) (totalAmount / Math.min(5000L, totalDuration));
					Iterator<RateSample> iterator = recent.iterator();
					if (!iterator.hasNext()) {
						throw new NoSuchElementException();
					}
					RateSample first = iterator.next();
					// The peak is the largest per-sample amount/duration, each truncated. In the
					// same example this is max(1, 1) = 1.
					long ps = first.amount / first.duration;
					while (iterator.hasNext()) {
						RateSample s = iterator.next();
						long rate = s.amount / s.duration;
						if (ps < rate) {
							ps = rate;
						}
					}
					// The larger of the average and the peak is reported. With amounts 9000 and
					// 100 over durations 3000 and 10, the average is 9100/3010 = 3 and the peak is
					// 10, so 10 is reported.
					RateSamples.updateRate(Math.max(ts, (int) ps));
				}
				return Unit.INSTANCE;
			} finally {
				// The lock is released on every exit, including exceptions thrown while computing.
				lock.unlock();
			}
		}
		case 11:
			return Unit.INSTANCE;
		case 12:
			// Kinds 12 to 21 and 23 to 28 return the result of a static call unchanged.
			return O6.a();
		case 13:
			return Ol.c();
		case 14:
			return Ol.b();
		case 15:
			return Ol.d();
		case 16:
			return Ol.e();
		case 17:
			return Ol.f();
		case 18:
			return Ol.g();
		case 19:
			return Ol.h();
		case 20:
			return Ol.j();
		case 21:
			return Ol.k();
		case 22:
		{
			DynamicProvidableCompositionLocal local = OverscrollConfiguration_androidKt.a;
			return new OverscrollConfiguration();
		}
		case 23:
			return P6.a();
		case 24:
			return P6.c();
		case 25:
			return P6.e();
		case 26:
			return P6.b();
		case 27:
			return P6.d();
		case 28:
			return P6.f();
		default:
			// A new AndroidPathMeasure is built around a fresh PathMeasure each time.
			return new AndroidPathMeasure(new PathMeasure());
		}
		
	}

}
