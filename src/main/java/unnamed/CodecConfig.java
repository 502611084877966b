package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * The device's H.264 ("video/avc") encoder used for video export: its name and its video
 * capabilities, found once. Both stay null on a device without such an encoder.
 */
public final class CodecConfig {
    public static final String codecName;
    public static final MediaCodecInfo.VideoCapabilities videoCapabilities;

    static {
        String name = null;
        MediaCodecInfo.VideoCapabilities capabilities = null;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/avc")) {
                    name = info.getName();
                    capabilities = info.getCapabilitiesForType(type).getVideoCapabilities();
                    break;
                }
            }
            if (name != null) {
                break;
            }
        }
        codecName = name;
        videoCapabilities = capabilities;
    }

    private CodecConfig() {
    }
}
