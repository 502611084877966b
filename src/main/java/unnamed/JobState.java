/*
 * Names four job states: idle, queuing, queued and running.
 */
package unnamed;

public enum JobState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
