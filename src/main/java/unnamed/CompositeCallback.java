/*
 * Joins ProgressCallbacks and ContentModel into one type, adding no members.
 */
package unnamed;

public interface CompositeCallback extends ProgressCallbacks, ContentModel {
}
