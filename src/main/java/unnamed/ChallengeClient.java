/*
 * Abstract base whose subclasses supply size bounds, key lookup and call factories, with a public
 * mutable connected flag.
 */
package unnamed;

public abstract class ChallengeClient {

    public boolean connected;

    public abstract int getMinSize();
    public abstract int getMaxSize();
    public abstract Object lookup(String key);
    public abstract SuspendFunctionHolder newCall(ProtoSettings settings);
    public abstract SuspendFunctionHolder newCallWithKey(String key, ContentMessage message);

}
