/*
 * Static wrappers around MediaParser and ActivityManager calls: most set one named MediaParser
 * parameter to true, one sets the caption format list, and the rest forward advance, setParameter
 * and the exit-reason query unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.media.MediaParser.SeekableInputReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserOptions {
    public static void setExposeChunkIndex(MediaParser mediaParser) {
        // Parameter keys are matched as exact strings, so their spelling and letter case must be
        // kept as written.
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static List getExitReasons(ActivityManager activityManager) {
        // Null package, pid 0 and limit 0 ask for every recorded exit of the caller's own package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void reset() {
    }

    public static void setDisableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void advance(MediaParser mediaParser, SeekableInputReader seekableInputReader) throws IOException {
        // Parses the next piece of input from the reader; an IOException from reading passes
        // straight out.
        mediaParser.advance(seekableInputReader);
    }

    public static void setParameter(MediaParser mediaParser, String str, Object obj) {
        mediaParser.setParameter(str, obj);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        // The list itself is passed as the parameter value, not converted.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }
}
