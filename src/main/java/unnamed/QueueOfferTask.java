/*
 * Runnable that queues an urgent or normal signal on its owner's queue and then asks the owner to
 * drain that queue.
 */
package unnamed;

public final class QueueOfferTask implements Runnable {
    public final SignalDispatcher owner;
    public final boolean urgent;

    public QueueOfferTask(SignalDispatcher owner, boolean urgent) {
        this.owner = owner;
        this.urgent = urgent;
    }

    @Override
    public final void run() {
        SignalDispatcher owner = this.owner;
        owner.queue.offer(this.urgent ? SignalDispatcher.URGENT_SIGNAL : SignalDispatcher.NORMAL_SIGNAL);
        owner.drain();
    }
}
