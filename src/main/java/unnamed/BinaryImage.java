/*
 * Value object for a loaded binary image, made of base address, size, name and an optional uuid.
 * equals, hashCode and toString all use those same four fields. A null uuid matches only another
 * null uuid, and it adds 0 to the hash.
 */
package unnamed;

public final class BinaryImage extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, String name, String uuid, long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BinaryImageBase) {
            BinaryImage other = (BinaryImage) (BinaryImageBase) o;
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String otherUuid = other.uuid;
                String uuid = this.uuid;
                if (uuid == null ? otherUuid == null : uuid.equals(otherUuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each long is folded into an int by xoring its high and low halves. The fields are then
        // chained with multiply-by-1000003 steps, so their order affects the hash. The uuid's hash
        // is xored in last.
        int hash = ((((int) (baseAddress ^ baseAddress >>> 32) ^ 0xf4243) * 1000003 ^ (int) (size >>> 32 ^ size)) * 1000003 ^ name.hashCode()) * 1000003;
        String uuid = this.uuid;
        return (uuid == null ? 0 : uuid.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=").append(baseAddress).append(", size=").append(size)
                .append(", name=").append(name).append(", uuid=");
        return MiscUtils.finishString(uuid, "}", builder);
    }
}
