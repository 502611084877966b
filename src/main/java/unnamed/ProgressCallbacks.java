package unnamed;

/**
 * Marker side of CompositeCallback: an animation node that can be looked up by key path. The implementors
 * (ShapeContent, StrokeContent) carry the lookup methods themselves; no caller goes through this type.
 */
public interface ProgressCallbacks {
}
