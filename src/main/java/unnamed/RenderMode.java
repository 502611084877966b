package unnamed;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    /**
     * AUTOMATIC chooses software below SDK 28 on low-power devices; otherwise it chooses software
     * when deviceClass exceeds 4 or the SDK is 25 or lower. For example, SDK 30, not low power,
     * class 2 returns false.
     */
    public boolean useSoftwareRendering(int androidSdkVersion, boolean lowPower, int deviceClass) {
        switch (this) {
            case AUTOMATIC:
                if (androidSdkVersion >= 28 || !lowPower) {
                    return deviceClass > 4 || androidSdkVersion <= 25;
                }
                return true;
            case SOFTWARE:
                return true;
            default:
                return false;
        }
    }
}
