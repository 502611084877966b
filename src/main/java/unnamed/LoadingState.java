/*
 * A BaseEvent subtype that carries no data, so it is told apart only by its type.
 */
package unnamed;

public final class LoadingState extends BaseEvent {}
