/*
 * Posts the placement callback to the main executor of the owner's primary client, wrapped in a
 * ListenerTask of kind 0 when this kind is 0 and kind 1 otherwise; primary must be a
 * NetworkClient.
 */
package unnamed;

public final class ExecutorTask implements Runnable
{
    public final int kind;
    public final PlacementListener callback;
    public final MultiPurposeHelper owner;

    public ExecutorTask(MultiPurposeHelper owner, PlacementListener callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
    	int kind = this.kind;
    	PlacementListener callback = this.callback;
    	MultiPurposeHelper owner = this.owner;
    	switch (kind) {
    		case 0: ((NetworkClient) (ApiClient) owner.primary).mainExecutor.execute(new ListenerTask(callback, 0));
    			return;
    		default: ((NetworkClient) (ApiClient) owner.primary).mainExecutor.execute(new ListenerTask(callback, 1));
    			return;
    	}
    }

}
