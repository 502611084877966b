/*
 * Encodes frames drawn onto an input Surface as H.264 and writes them into an MPEG-4 file through
 * MediaMuxer. The constructor starts the encoder and opens the muxer. Callers then render into
 * getInputSurface, call drainEncoder(false) after frames, call drainEncoder(true) once at the end,
 * and finally call release. Draining runs on the caller's thread. Muxer start, sample writes, save
 * notices and teardown are all queued on one single-thread executor, so they run in submission
 * order. A muxer failure there is stored and rethrown by the next drainEncoder call.
 */
package com.giphy.videoprocessing.codec;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoEncoderCore {

    private MediaCodec encoder;
    private Surface inputSurface;
    private MediaMuxer muxer;
    private boolean muxerStarted;
    private int trackIndex;

    private IFileSavedListener listener;
    /**
     * Incremented on the executor thread after each successful writeSampleData.
     */
    int writtenSampleCount = 0;

    public interface IFileSavedListener {
        void onFileSaved();
    }

    /**
     * Frame rate is fixed at 30 and key frames at every 5 seconds; only the size, bit rate and
     * output file vary. The input Surface must be created after configure and before start, as
     * here. The muxer is not started yet, since a track can only be added once the encoder reports
     * its output format.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public VideoEncoderCore(int width, int height, int bitRate,
                            File outputFile, IFileSavedListener listener) throws IOException {

        this.listener = listener;

        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);

        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);

        encoder = MediaCodec.createEncoderByType("video/avc");
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        inputSurface = encoder.createInputSurface();
        encoder.start();

        String outputPath = outputFile.toString();
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        // -1 means no track has been added yet; drainEncoder sets the index on the format-changed
        // status.
        trackIndex = -1;
        muxerStarted = false;
    }

    /**
     * Each muxer call is queued here, in the order drainEncoder submits it.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * Written on the executor thread and read on the draining thread, so volatile makes a stored
     * failure visible to the next drain.
     */
    private volatile RuntimeException muxerError;

    /**
     * With endOfStream false, this returns when nothing is ready within 10 ms. With true, it
     * signals end of input and keeps polling until the end-of-stream buffer arrives. Every ready
     * buffer is handled, and status codes loop again.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void drainEncoder(boolean endOfStream) {
        // Reports a failure from an earlier queued task. A failure in a task that is still queued
        // shows up only on a later call.
        if (muxerError != null) {
            throw new RuntimeException("muxer failed", muxerError);
        }
        if (endOfStream) {
            encoder.signalEndOfInputStream();
        }

        ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();
        while (true) {
            int encoderStatus = encoder.dequeueOutputBuffer(bufferInfo, 10000 /*microseconds*/);
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break;      // out of while
                } else {
                    continue;
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // After this status the old array is stale, and indexes from later dequeues refer
                // to the new one.
                encoderOutputBuffers = encoder.getOutputBuffers();
                continue;
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should only happen once
                if (muxerStarted) {
                    throw new RuntimeException("format changed twice");
                }
                MediaFormat newFormat = encoder.getOutputFormat();
                String message = "encoder output format changed: " + newFormat;
                // The track is added on the draining thread while start is queued. Every write is
                // queued after start, so start runs before the first write.
                trackIndex = muxer.addTrack(newFormat);
                executor.submit(() -> {
                    try {
                        muxer.start();
                    } catch (RuntimeException e) {
                        Log.e("VideoEncoderCore", "muxer start failed", e);
                        muxerError = e;
                    }
                });
                muxerStarted = true;
                continue;
            } else if (encoderStatus < 0) {
                Log.w("VideoEncoderCore", "unexpected result from encoder.dequeueOutputBuffer: "
                        + encoderStatus);
                continue;
            }

            ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
            if (encodedData == null) {
                throw new RuntimeException("encoderOutputBuffer " + encoderStatus + " was null");
            }

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // The codec config data was pulled out and fed to the muxer when we got
                // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                bufferInfo.size = 0;
            }

            if (bufferInfo.size != 0) {
                if (!muxerStarted) {
                    throw new RuntimeException("muxer hasn't started");
                }

                // adjust the ByteBuffer values to match BufferInfo
                encodedData.position(bufferInfo.offset);
                // Example: offset 16 and size 100 give position 16 and limit 116, so put copies
                // exactly 100 bytes.
                encodedData.limit(bufferInfo.offset + bufferInfo.size);

                // releaseOutputBuffer below hands the codec buffer back before the queued write
                // runs, so the bytes are copied out first.
                ByteBuffer copy = ByteBuffer.allocateDirect(bufferInfo.size);
                copy.put(encodedData);

                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // Offset is 0 because the copy starts at the payload. Timestamp and flags carry
                // over unchanged.
                info.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);

                executor.submit(() -> {
                    try {
                        muxer.writeSampleData(trackIndex, copy, info);
                        writtenSampleCount++;
                    } catch (RuntimeException e) {
                        Log.e("VideoEncoderCore", "sample write failed", e);
                        muxerError = e;
                    }
                });
            }

            // Also runs for config-only and empty buffers, so the codec gets each buffer back.
            encoder.releaseOutputBuffer(encoderStatus, false);

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                if (!endOfStream) {
                    Log.w("VideoEncoderCore", "reached end of stream unexpectedly");
                } else {
                    // Queued after every write, so the listener runs on the executor thread only
                    // once the earlier samples are written.
                    executor.submit(() -> {
                        if (listener != null) {
                            listener.onFileSaved();
                        }
                    });
                }
                // the end-of-stream buffer ends the drain
                return;
            }
        }
    }

    public Surface getInputSurface() {
        return inputSurface;
    }

    /**
     * Queues teardown behind any pending writes, so the muxer is stopped only after all samples
     * are written. An exception from muxer.stop is printed and teardown continues. The listener is
     * notified here as well. The executor is then shut down, so it accepts no later tasks.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void release() {
        executor.submit(() -> {
            if (encoder != null) {
                encoder.stop();
                encoder.release();
                encoder = null;
            }
            if (muxer != null) {
                try {
                    muxer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                muxer.release();
                muxer = null;
            }
            if (listener != null) {
                listener.onFileSaved();
            }
            if (executor != null) {
                executor.shutdown();
            }
        });
    }

}
