package unnamed;

/**
 * Implemented by objects that can take a new shape appearance model.
 */
public interface ShapeAppearanceAware {
  void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
