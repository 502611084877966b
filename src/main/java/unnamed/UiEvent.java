package unnamed;

/**
 * Common base of the events a screen's view model sends to its screen (messages to show, items
 * added, keyboard shown or hidden, ...); handlers tell them apart by type.
 */
public abstract class UiEvent {
}
