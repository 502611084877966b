/*
 * A callback interface with one no-argument, no-result run method.
 */
package unnamed;

public interface RunnableCallback {
    void run();
}
