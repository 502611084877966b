/*
 * Runs video jobs for clients that bind to this service. Each call on the returned binder wraps
 * its arguments in a task and hands it to a new single-thread executor, so calls run in parallel
 * and return before their work ends. Each task gets the caller's callback. kill ends the whole
 * hosting process.
 */
package com.giphy.messenger.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ipc.FFmpegCallback;
import ipc.FFmpegInterface;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Instrumented
public class FFmpegService extends Service {

  public static final int ZERO = 0;

  // Remote binder; each request runs on its own single-thread executor.
  private final FFmpegInterface.Stub binder = new FFmpegInterface.Stub() {
    @Override public void process(String videoPath, String mp4Path, int start, int end,
        FFmpegCallback callback) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      executor.execute(new ProcessTask(videoPath, mp4Path, start, end, callback));
      // Shutting down right after execute still lets the queued task run; the executor then takes
      // no new work and its thread ends once the task finishes.
      executor.shutdown();
    }

    @Override public void processRange(String videoPath, String mp4Path, int audioLength, int fps,
        int gifLengthInSecond, FFmpegCallback callback) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      executor.execute(
          new ProcessRangeTask(videoPath, audioLength, fps, gifLengthInSecond, mp4Path, callback));
      executor.shutdown();
    }

    @Override public void kill() {
      // Ends this process, stopping any tasks still running in it.
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  };

  @Override public IBinder onBind(Intent intent) {
    // Every bind receives the same binder instance.
    return binder;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }
}
