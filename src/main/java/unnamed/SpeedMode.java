package unnamed;

/**
 * Speed class of the connection: DownloadSpeedOptimizer.mappedSpeedLiveData (MultiCaseFunction kind 9's rule) maps a
 * download rate of 100 KB/s or more to Fast and less to Slow; MainActivityCallback switches on it through SpeedModeSwitchMapping.
 */
public enum SpeedMode {
    Fast,
    Slow
}
