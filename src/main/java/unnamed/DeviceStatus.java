package unnamed;

/**
 * Immutable snapshot of device readings: battery level and velocity, proximity, orientation, RAM
 * and disk use. equals and hashCode cover all six fields, so two snapshots with equal readings
 * behave as the same key in hashed collections. The battery level is the only nullable field and
 * is handled explicitly in both methods. toString prints every field under the label Device.
 */
public final class DeviceStatus extends nj0 {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof nj0) {
                nj0 nj = (nj0)obj;
                Double dbl = this.batteryLevel;
                boolean bln;
                // Two null levels count as equal. Otherwise Double.equals compares the values, so
                // NaN equals NaN while 0.0 and -0.0 differ.
                if (dbl == null) {
                    bln = ((DeviceStatus)nj).batteryLevel == null;
                } else {
                    bln = dbl.equals(((DeviceStatus)nj).batteryLevel);
                }

                if (bln) {
                    DeviceStatus device = (DeviceStatus)nj;
                    int otherVelocity = device.batteryVelocity;
                    if (this.batteryVelocity == otherVelocity && this.proximityOn == device.proximityOn && this.orientation == device.orientation && this.ramUsed == device.ramUsed && this.diskUsed == device.diskUsed) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        Double dbl = this.batteryLevel;
        int levelHash;
        if (dbl == null) {
            // A null level hashes as 0, which stays consistent with equals treating two nulls as
            // equal.
            levelHash = 0;
        } else {
            levelHash = dbl.hashCode();
        }

        long ramUsed = this.ramUsed;
        // Each field is XORed into the running value, which is then multiplied by 1000003.
        // Booleans become 1231 or 1237. Longs fold as (int)(v ^ v >>> 32): for example, ramUsed
        // 0x100000002 folds to 2 ^ 1 = 3.
        int hash = (((((levelHash ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003 ^ (int)(ramUsed ^ ramUsed >>> 32)) * 1000003;
        long diskUsed = this.diskUsed;
        return hash ^ (int)(diskUsed ^ diskUsed >>> 32);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        sb.append(this.diskUsed);
        sb.append("}");
        return sb.toString();
    }
}
