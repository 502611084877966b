/*
 * Builds a space-separated label of name/version entries from two sources. One part is joined once
 * at construction from the given set. The other is read from the shared ChannelSlot each time
 * describe runs, under that set's lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComponentLabel {
    public final String joinedEntries;
    public final ChannelSlot guardedSet;

    public ComponentLabel(Set set, ChannelSlot guardedSet) {
        this.joinedEntries = joinEntries(set);
        this.guardedSet = guardedSet;
    }

    /**
     * Writes each entry as name/version, with one space between entries and none at the end; for
     * entries (a, 1) and (b, 2) this gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            VersionEntry versionEntry = (VersionEntry) it.next();
            sb.append(versionEntry.name);
            sb.append('/');
            sb.append(versionEntry.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ChannelSlot slot = this.guardedSet;
        Set<VersionEntry> unmodifiableSet;
        // Locking on the entries set keeps other holders of that lock from changing it while the
        // view is made.
        synchronized (slot.entries) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) slot.entries);
        }
        // With no live entries the fixed part is returned as is, so no trailing space is added.
        if (unmodifiableSet.isEmpty()) {
            return this.joinedEntries;
        }
        StringBuilder append = new StringBuilder(this.joinedEntries).append(' ');
        ChannelSlot currentSlot = this.guardedSet;
        Set<VersionEntry> unmodifiableSet2;
        synchronized (currentSlot.entries) {
            // The entries are copied into a new HashSet under the lock, so joining runs on a
            // snapshot; the HashSet gives no fixed order.
            unmodifiableSet2 = Collections.unmodifiableSet(new HashSet(currentSlot.entries));
        }
        return append.append(joinEntries(unmodifiableSet2)).toString();
    }
}
