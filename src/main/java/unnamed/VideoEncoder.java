/*
 * Encodes video/avc into an output file. Frames reach the codec through inputSurface, and
 * drainEncoder moves each encoded buffer into a MediaMuxer created lazily for outputFile. The
 * muxer gets its track and starts only when the codec reports its output format, so trackIndex
 * stays -1 until then. Passing true to drainEncoder signals end of input and keeps polling until
 * the end-of-stream buffer arrives or a one-second limit passes.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.util.Range;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VideoEncoder {

    public final MediaCodec codec;

    public final MediaCodec.BufferInfo bufferInfo;

    public final Lazy muxer$delegate;

    public final Surface inputSurface;
    public int trackIndex;

    public VideoEncoder(int width, int height, File outputFile) throws IOException {
        this.muxer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MuxerFactory2(outputFile, 6));
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(CodecConfig.codecName);
        this.codec = mediaCodecCreateByCodecName;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.trackIndex = -1;
        // The bitrate is 1,000,000 bits per second for each whole 194400 pixels, rounded down.
        // 1080×1920 gives 10 × 1,000,000 = 10,000,000, and sizes under 194400 pixels give 0. The
        // result is clamped into the codec's bitrate range when CodecConfig has one.
        int i2 = (width * height) / 194400;
        int i3 = i2 * 1000000;
        MediaCodecInfo.VideoCapabilities bitrateRonge = CodecConfig.videoCapabilities;
        if (bitrateRonge != null) {
            Range bitrateRonge2 = bitrateRonge.getBitrateRange();
            if (bitrateRonge2 != null) {
                Integer numClamp = (Integer) bitrateRonge2.clamp(Integer.valueOf(i3));
                i3 = numClamp != null ? numClamp.intValue() : i3;
            }
        }
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString("mime", "video/avc");
        mediaFormat.setInteger("color-format", 2130708361);
        mediaFormat.setInteger("bitrate", i3);
        mediaFormat.setInteger("frame-rate", 30);
        mediaFormat.setInteger("i-frame-interval", 1);
        mediaFormat.setInteger("width", width);
        mediaFormat.setInteger("height", height);
        this.codec.configure(mediaFormat, null, null, 1);
        // createInputSurface is only allowed after configure and before the codec starts.
        Surface surfaceCreateInputSurface = this.codec.createInputSurface();
        this.inputSurface = surfaceCreateInputSurface;
    }

    public final void drainEncoder(boolean finishing) {
        if (finishing) {
            this.codec.signalEndOfInputStream();
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        while (true) {
            // Waits up to 10,000 µs, that is 10 ms, per poll.
            int iDequeueOutputBuffer = this.codec.dequeueOutputBuffer(this.bufferInfo, 10000L);
            MediaCodec.BufferInfo bufferInfo = null;
            if (iDequeueOutputBuffer != -1) {
                // Adds the track from the codec's actual output format and starts the muxer, which
                // this first getValue creates.
                if (iDequeueOutputBuffer == -2) {
                    this.trackIndex = ((MediaMuxer) this.muxer$delegate.getValue()).addTrack(this.codec.getOutputFormat());
                    ((MediaMuxer) this.muxer$delegate.getValue()).start();
                    continue;
                } else if (iDequeueOutputBuffer >= 0) {
                    MediaCodec.BufferInfo bufferInfo2 = this.bufferInfo;
                    // Buffers with flag bit 2 get size 0, so they are released without being
                    // written to the muxer.
                    if ((bufferInfo2.flags & 2) != 0) {
                        bufferInfo2.size = 0;
                    }
                    if (bufferInfo2.size != 0) {
                        ByteBuffer outputBuffer = this.codec.getOutputBuffer(iDequeueOutputBuffer);
                        ((MediaMuxer) this.muxer$delegate.getValue()).writeSampleData(this.trackIndex, outputBuffer, this.bufferInfo);
                    }
                    this.codec.releaseOutputBuffer(iDequeueOutputBuffer, false);
                    MediaCodec.BufferInfo bufferInfo3 = this.bufferInfo;
                    if ((bufferInfo3.flags & 4) != 0) {
                        bufferInfo = bufferInfo3;
                    }
                    // Stop once the end-of-stream buffer has been handled
                    if (bufferInfo == null) {
                        continue;
                    }
                } else {
                    // Any other negative code is ignored, and polling goes on.
                    continue;
                }
                return;
            }
            // While finishing, keep polling for up to a second
            if (finishing) {
                long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                // The one-second budget counts from entry into the method, not from the last
                // buffer received.
                if (jElapsedRealtime2 - jElapsedRealtime <= 1000) {
                    continue;
                }
            }
            return;
        }
    }
}
