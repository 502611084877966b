/*
 * Static one-line wrappers around Android platform calls for rounded display corners, font lookup
 * by text shaping, camcorder profiles, media recorder creation, expedited jobs and package
 * checksums. Each method only forwards its arguments, adding fixed constants where shown, and
 * keeps no state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.media.MediaRecorder;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzazy;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformApis {
    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 3 is RoundedCorner.POSITION_BOTTOM_LEFT; the result is null when the insets
        // report no rounded corner there.
        roundedCorner = windowInsets.getRoundedCorner(3);
        return roundedCorner;
    }

    public static Font.Builder newFontBuilder(Font font) {
        Font.Builder builder;
        builder = new Font.Builder(font);
        return builder;
    }

    public static Font getFont(PositionedGlyphs positionedGlyphs) {
        Font font;
        // Index 0 is the first glyph; paired with shapeSpace this yields the font the paint picks
        // for a space.
        font = positionedGlyphs.getFont(0);
        return font;
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        PositionedGlyphs shapeTextRun;
        // Shapes the single character of " " (start 0, end 1, same context range) left to right at
        // origin 0,0.
        shapeTextRun = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
        return shapeTextRun;
    }

    public static EncoderProfiles getAllCamcorderProfiles(String str) {
        EncoderProfiles all;
        // Quality 6 is CamcorderProfile.QUALITY_1080P; str is the camera id.
        all = CamcorderProfile.getAll(str, 6);
        return all;
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        MediaRecorder mediaRecorder;
        mediaRecorder = new MediaRecorder(context);
        return mediaRecorder;
    }

    public static RoundedCorner getRoundedCornerAt(int i, Display display) {
        RoundedCorner roundedCorner;
        roundedCorner = display.getRoundedCorner(i);
        return roundedCorner;
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 2 is RoundedCorner.POSITION_BOTTOM_RIGHT.
        roundedCorner = windowInsets.getRoundedCorner(2);
        return roundedCorner;
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzazy listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves split APKs out and 8 asks for whole-file SHA-256; results arrive through
        // the listener.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }
}
