package unnamed;

/**
 * A source of shader parameters; it declares no members.
 */
public interface ShaderParamSource {
}
