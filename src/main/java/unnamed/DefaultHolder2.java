/*
 * Stateless ListEvent subclass with one shared instance, held in instance.
 */
package unnamed;

public final class DefaultHolder2 extends ListEvent {

    public static final DefaultHolder2 instance = new DefaultHolder2();

}
