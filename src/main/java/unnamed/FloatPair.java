/*
 * Holds two floats and a Vector2 in final fields set once by the constructor.
 */
package unnamed;

public final class FloatPair {
  public final float scaleX;
  public final float scaleY;
  public final Vector2 handler;

  public FloatPair(float scaleX, float scaleY, Vector2 handler) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.handler = handler;
  }
}
