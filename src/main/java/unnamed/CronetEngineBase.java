/*
 * Cronet engine base whose request-builder factory returns a CronetRequestBuilder tied to this
 * engine. Subclasses supply newExperimentalRequest, which takes every request option as its own
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineBase extends ExperimentalCronetEngine {
	@Override
	public final ExperimentalUrlRequest.Builder newUrlRequestBuilder_2(
			final String url, final UrlRequest.Callback callback, final Executor executor) {
		// The engine itself is handed to the builder along with the URL, callback and executor.
		return new CronetRequestBuilder(url, callback, executor, this);
	}

	/**
	 * Builds one request from fully spelled-out options: priority, annotations, the cache and
	 * migration flags, traffic-stats tagging, the finish listener, network handle, method,
	 * headers, and the upload source with its executor.
	 */
	public abstract ExperimentalUrlRequest newExperimentalRequest(
			String url,
			UrlRequest.Callback callback,
			Executor executor,
			int priority,
			ArrayList requestAnnotations,
			boolean disableCache,
			boolean disableConnectionMigration,
			boolean allowDirectExecutor,
			int trafficStatsTag,
			boolean trafficStatsUidSet,
			int trafficStatsUid,
			RequestFinishedInfo.Listener requestFinishedListener,
			long networkHandle,
			String method,
			ArrayList requestHeaders,
			UploadDataProvider uploadDataProvider,
			Executor uploadDataProviderExecutor);
}
