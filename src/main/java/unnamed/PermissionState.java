/*
 * Immutable value for one permission: its name, whether it is granted, and whether a rationale
 * should be shown. Equality and hashing cover all three fields.
 */
package unnamed;

public final class PermissionState {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionState(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class cl1 = getClass();
                Class cl2 = other.getClass();
                // Requires exactly the same runtime class, then compares the two boolean fields
                // before the name.
                if (cl1 == cl2) {
                    PermissionState permission = (PermissionState) other;
                    if (granted != permission.granted ||
                            shouldShowRequestPermissionRationale != permission.shouldShowRequestPermissionRationale) {
                        return false;
                    }
                    // A null name throws NullPointerException here, and also in hashCode.
                    return name.equals(permission.name);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31. For a name hash h, granted true and
        // rationale false, the result is (h*31+1)*31+0.
        int result = name.hashCode() * 31 + (granted ? 1 : 0);
        return result * 31 + (shouldShowRequestPermissionRationale ? 1 : 0);
    }

    @Override
    public String toString() {
        // Output looks like Permission{name='x', granted=true,
        // shouldShowRequestPermissionRationale=false}.
        StringBuilder sb = new StringBuilder("Permission{name='");
        sb.append(name);
        sb.append("', granted=").append(granted);
        sb.append(", shouldShowRequestPermissionRationale=");
        return sb.append(shouldShowRequestPermissionRationale).append('}').toString();
    }
}
