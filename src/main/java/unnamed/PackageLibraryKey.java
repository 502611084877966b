/*
 * An immutable key pairing a package name with a library name, with null-tolerant equality on both
 * fields, a matching hash and a bracketed toString.
 */
package unnamed;

import java.util.Objects;

public final class PackageLibraryKey {
    public final String libraryName;
    public final String packageName;

    public PackageLibraryKey(String packageName, String libraryName) {
        this.packageName = packageName;
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PackageLibraryKey) {
            PackageLibraryKey packageLibraryKey = (PackageLibraryKey) obj;
            return Objects.equals(this.packageName, packageLibraryKey.packageName) && Objects.equals(this.libraryName, packageLibraryKey.libraryName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Package hash times 37 plus library hash: hashes 2 and 5 give 2 * 37 + 5 = 79. A null
        // field hashes to 0.
        return Objects.hashCode(this.libraryName) + (Objects.hashCode(this.packageName) * 37);
    }

    @Override
    public final String toString() {
        // Builds "[packageName=" + packageName + ",libraryName=" and then passes the library name
        // and the closing bracket to MiscUtils.appendTwoStrings, which returns the string.
        StringBuilder sb = new StringBuilder("[packageName=");
        sb.append(this.packageName);
        sb.append(",libraryName=");
        return MiscUtils.appendTwoStrings(this.libraryName, "]", sb);
    }
}
