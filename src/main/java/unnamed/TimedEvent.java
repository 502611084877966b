/*
 * An abstract event base that stores a timestamp and a count, both fixed at construction.
 */
package unnamed;

public abstract class TimedEvent extends BaseEvent{
	public final int count;
	public final long timestamp;

	public TimedEvent(long timestampVal, int countVal){
		super();
		this.timestamp = timestampVal;
		this.count = countVal;
	}
	
}
