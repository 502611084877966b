/*
 * Removes the entry under key from the owner's ClientState entries map when run.
 */
package unnamed;

public final class RemoveEntryRunnable implements Runnable {
    public final int kind;
    public final ClientHolder owner;
    public final String key;

    public RemoveEntryRunnable(ClientHolder clientHolder, String str, int i) {
        this.kind = i;
        this.owner = clientHolder;
        this.key = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.key;
        ClientHolder clientHolder = this.owner;
        // Both branches do the same removal, so the kind passed to the constructor does not change
        // the outcome.
        switch (i) {
            case 0:
                ((ClientState) clientHolder.state).entries.remove(str);
                return;
            default:
                ((ClientState) clientHolder.state).entries.remove(str);
                return;
        }
    }
}
