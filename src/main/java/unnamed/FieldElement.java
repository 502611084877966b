/*
 * Holds a ten-limb long array plus a LimbSet of three ten-limb arrays. An element can be built in
 * four ways: zeroed, deep-copied from FieldConstants.defaultElement, wrapped around arrays the
 * caller supplies, or built from another element via multiply. multiply passes lhs arrays as the
 * first argument of LimbMath.multiply, with rhs arrays as the other two.
 */
package unnamed;

import java.util.Arrays;

public final class FieldElement {

    public final long[] limbs;
    public final LimbSet coords;

    // kind 1 starts from zeroed limbs; any other kind copies FieldConstants.defaultElement
    public FieldElement(int kind) {
        switch (kind) {
            case 1:
                this.coords = new LimbSet();
                this.limbs = new long[10];
                return;
            default: {
                FieldElement source = FieldConstants.defaultElement;
                LimbSet sourceCoords = source.coords;
                LimbSet copy = new LimbSet(0);
                // Arrays.copyOf gives fresh arrays, so later changes never reach the shared
                // default element.
                copy.x = Arrays.copyOf((long[]) sourceCoords.x, 10);
                copy.y = Arrays.copyOf((long[]) sourceCoords.y, 10);
                copy.z = Arrays.copyOf((long[]) sourceCoords.z, 10);
                this.coords = copy;
                this.limbs = Arrays.copyOf(source.limbs, 10);
                return;
            }
        }
    }

    /**
     * The given arrays are stored as they are, so the caller and this element share them.
     */
    public FieldElement(LimbSet coords, long[] limbs) {
        this.coords = coords;
        this.limbs = limbs;
    }

    public FieldElement(FieldElement other) {
        // The element starts from zeroed limbs and then takes multiply's results against other.
        this(1);
        multiply(this, other);
    }

    public static void multiply(FieldElement lhs, FieldElement rhs) {
        var coords = lhs.coords;
        var rhsCoords = rhs.coords;
        var x = (long[]) coords.x;
        var rhsX = (long[]) rhsCoords.x;
        var rhsLimbs = rhs.limbs;
        LimbMath.multiply(x, rhsX, rhsLimbs);
        var y = (long[]) coords.y;
        var rhsY = (long[]) rhsCoords.y;
        var rhsZ = (long[]) rhsCoords.z;
        // rhs.z appears in two of the four calls, and rhs.limbs in two as well.
        LimbMath.multiply(y, rhsY, rhsZ);
        var z = (long[]) coords.z;
        var otherZ = (long[]) rhsCoords.z;
        LimbMath.multiply(z, otherZ, rhsLimbs);
        var lhsLimbs = lhs.limbs;
        LimbMath.multiply(lhsLimbs, rhsX, rhsY);
    }
}
