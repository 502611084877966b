package unnamed;

/**
 * Maps each enum ordinal to a case number starting at 1; an entry left at 0 matches no case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RequestStatus =
      new int[RequestStatus.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigStatus;

    static {
        // Each store is guarded on its own, so a missing constant skips only its entry and leaves
        // it 0.
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.AUTH_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ConfigStatus = new int[ConfigStatus.values().length];
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused5) {
        }
    }
}
