/*
 * Builds lookup tables that turn the ordinal of a Firebase installations response-code enum into a
 * small case number for switch statements. Each table is sized to the enum's constant count at run
 * time. The listed constants map to 1, 2 or 3 in order, and every other ordinal stays 0.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RequestStatus =
      new int[TokenResult.ResponseCode.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigStatus;

    static {
        // Each entry has its own guard, so a constant missing at run time raises NoSuchFieldError,
        // which is caught here while the other entries are still filled.
        try {
            $SwitchMap$unnamed$RequestStatus[TokenResult.ResponseCode.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[TokenResult.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[TokenResult.ResponseCode.AUTH_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ConfigStatus = new int[InstallationResponse.ResponseCode.values().length];
        try {
            $SwitchMap$unnamed$ConfigStatus[InstallationResponse.ResponseCode.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$ConfigStatus[InstallationResponse.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused5) {
        }
    }
}
