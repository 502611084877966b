/*
 * Single object that stands in for many unrelated listener and callback interfaces. target is cast
 * to whatever type the invoked method expects, and kind picks the branch where one interface
 * serves several uses. Most methods forward straight to a static helper or a method on target, so
 * the creator must pair each kind with a target of the matching type. A kind not named in a switch
 * takes that switch's default branch and its cast.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.inmobi.media.V1;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.internal._UtilJvmKt;

public final class MultiCallbackDispatcher implements
	Executable,
	RotationProvider.Listener,
	EventListener.Factory,
	Continuation,
	OnSuccessListener,
	OnCompleteListener,
	ImageReaderProxy.OnImageAvailableListener,
	okhttp3.EventListener.Factory,
	Function,
	com.applovin.impl.sdk.d.b,
	MaxAdapter.OnCompletionListener,
	com.applovin.impl.x4.b,
	OnApplyWindowInsetsListener,
	com.vungle.ads.internal.ui.view.b,
	com.applovin.impl.c4.a_2,
	com.applovin.impl.v0.c,
	com.applovin.impl.w3.b {

	public final int kind;
	public final Object target;

	public MultiCallbackDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object p0) {
		// Kinds 12 and 14 route to their own helpers, and any other kind is treated as the third
		// helper's target type.
		switch (kind) {
			case 12:
				return com.applovin.impl.sdk.ad.b.A((AdResponseHandler) target, (com.applovin.impl.m5) p0);
			case 14:
				return com.applovin.impl.c3.t((com.applovin.impl.c3) target, (com.applovin.impl.m5) p0);
			default:
				return com.applovin.impl.v7.e1((com.applovin.impl.v7) target, (com.applovin.impl.m5) p0);
		}
	}

	@Override
	public void b(int p0) {
		((UseCase) target).y(p0);
	}

	@Override
	public WindowInsetsCompat c(View v, WindowInsetsCompat insets) {
		return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) target, v, insets);
	}

	@Override
	public EventListener create(Call call) {
		return Util.a((EventListener) target, call);
	}

	public void onFfmpegResult(FfmpegRun session) {
		FfmpegJob target = (FfmpegJob) this.target;
		long sessionId = session.sessionId;
		int returnCode = session.returnCode.value;
		// Logs the ffmpeg return code and the milliseconds since the job's startTime; for example,
		// startTime 1000 and now 1500 logs time=500.
		Logger3.INSTANCE.log("ffmpeg result=" + returnCode + " time=" + (SystemClock.elapsedRealtime() - target.startTime));
		// Only the session matching ThumbnailLoader.lastLoadTime disposes the loader's pending
		// task, while thumbnail paths are reloaded for every result.
		if (sessionId == ThumbnailLoader.lastLoadTime) {
			DisposableTask disposable = ThumbnailLoader.disposable;
			if (disposable != null) {
				disposable.dispose();
			}
		}
		ThumbnailLoader.loadThumbnailPaths();
	}

	@Override
	public Object execute() {
		switch (kind) {
			// Kind 0 clears the dropped-event table and stamps the metrics upload time inside one
			// transaction.
			case 0:
				Executor2 executor2 = (Executor2) ((MetricsJob) target).eventStore;
				SQLiteDatabase db = executor2.getDatabase();
				db.beginTransaction();
				try {
					db.compileStatement("DELETE FROM log_event_dropped").execute();
					db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + executor2.clock.getTime()).execute();
					db.setTransactionSuccessful();
					db.endTransaction();
					return null;
				} catch (Throwable e) {
					db.endTransaction();
					throw e;
				}
			default:
				ChannelBinding channelBinding = (ChannelBinding) target;
				db = ((Executor2) (ResourceHandle) channelBinding.eventStore).getDatabase();
				db.beginTransaction();
				List list;
				try {
					// Reads each distinct transport context that still has events, and the finally
					// ends the transaction on success or failure.
					list = (List) Executor2.readCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ThrowHelper(6));
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
				// Jobs are scheduled only after the transaction is closed, one per context, each
				// with 1 and false.
				for (BackendContext item : (List<BackendContext>) list) {
					((MultiPurposeHelper) channelBinding.scheduler).scheduleJob(item, 1, false);
				}
				return null;
		}
	}

	@Override
	public void onComplete(Task p0) {
		switch (kind) {
			// Kind 6 dispatches the stored Intent and kind 7 completes the pending result with
			// null, both ignoring the task's outcome.
			case 6:
				BindingUtils.dispatchIntent((Intent) target);
				break;
			case 7:
				((PendingResult) target).completion.trySetResult(null);
				break;
			default:
				((ScheduledFuture) target).cancel(false);
				break;
		}
	}

	@Override
	public void onCompletion(MaxAdapter.InitializationStatus status, String description) {
		com.applovin.impl.mediation.f.b((com.applovin.impl.x4) target, status, description);
	}

	@Override
	public void onSuccess(Object value) {
		// Kind 4 forwards the value as is, and any other kind expects an AppSetIdInfo.
		switch (kind) {
			case 4:
				V1.a((ResultSink) target, value);
				break;
			default:
				com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) target, (AppSetIdInfo) value);
				break;
		}
	}

	@Override
	public Object then(Task p0) {
		CountDownLatch target = (CountDownLatch) this.target;
		// Releases whoever waits on the latch once the task finishes, whatever its result.
		target.countDown();
		return null;
	}

	@Override
	public okhttp3.EventListener create(okhttp3.Call call) {
		return _UtilJvmKt.b((okhttp3.EventListener) target, call);
	}

	@Override
	public void a(float p0, float p1) {
		com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, p0, p1);
	}

	@Override
	public void a(int p0) {
		((com.applovin.impl.r5) target).a(p0);
	}

	@Override
	public void a(com.applovin.impl.sdk.d.a_2 p0) {
		com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) target, p0);
	}

	@Override
	public void a(com.applovin.impl.v0.b p0) {
		com.applovin.impl.v0.a((com.applovin.impl.v0) target, p0);
	}

	@Override
	public Object a(Object p0) {
		return com.applovin.impl.y3.c((Long) target, (Long) p0);
	}

	@Override
	public void a(ImageReaderProxy p0) {
		ZslControlImpl target = (ZslControlImpl) this.target;
		// A null image is skipped, and an IllegalStateException is swallowed and logged under tag
		// CXCP only when Logger.f() returns true.
		try {
			ImageProxy image = p0.b();
			if (image != null) {
				target.d.b(image);
			}
		} catch (IllegalStateException e) {
			if (Logger.f()) {
				Log.e("CXCP", "Failed to acquire latest image");
			}
		}
	}

	@Override
	public void a(boolean p0, Object p1, Object p2) {
		// Kind 17 casts its arguments to the helper's types, kind 23 passes them untyped, and any
		// other kind casts both objects to Void.
		switch (kind) {
			case 17:
				com.applovin.impl.h6.e((com.applovin.impl.h6) target, p0, (com.applovin.impl.t2) p1, (Exception) p2);
				break;
			case 23:
				com.applovin.impl.x4.b((com.applovin.impl.x4.a_2) target, p0, p1, p2);
				break;
			default:
				com.applovin.impl.y1.l((com.applovin.impl.y1) target, p0, (Void) p1, (Void) p2);
				break;
		}
	}
}
