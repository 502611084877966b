/*
 * A shared singleton implementing NoOpCallbackBase that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements NoOpCallbackBase {
   public final static NoOpCallback INSTANCE = new NoOpCallback();
}
