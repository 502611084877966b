package unnamed;

/**
 * One shader parameter value held by a ShaderParamSet.
 */
public class ShaderValue {
}
