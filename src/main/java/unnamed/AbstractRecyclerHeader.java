/*
 * Abstract header type combining HeaderBase with the HeaderSpec contract.
 */
package unnamed;

public abstract class AbstractRecyclerHeader extends HeaderBase implements HeaderSpec
{

}
