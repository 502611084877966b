/*
 * Runs FFmpeg commands through mobile-ffmpeg, either blocking or async, and silences FFmpeg
 * logging before each run.
 */
package com.giphy.messenger.util

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Level

import kotlin.jvm.JvmStatic

object VideoKit {
  interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
  }

  @JvmStatic
  fun execute(args: Array<String>): Int {
    Config.setLogLevel(Level.AV_LOG_QUIET)
    return FFmpeg.execute(args)
  }

  @JvmStatic
  fun executeWithCallback(args: Array<String>, callback: ExecuteCallback): Long {
    Config.setLogLevel(Level.AV_LOG_QUIET)
    // Returns the execution id at once; the lambda passes the id and return code on to the
    // caller's ExecuteCallback.
    return FFmpeg.executeAsync(args) { executionId, returnCode ->
      callback.apply(executionId, returnCode)
    }
  }
}
