/*
 * Mutable holder for light, camera, fog and material shader parameters, with no behaviour of its
 * own. Each public field is a ScopedMarker or a ShaderValue that callers set and read directly.
 */
package unnamed;

public final class ShaderParamSet implements ShaderParamSource {
    public ScopedMarker lightPosition;
    public ScopedMarker lightDirection;
    public ShaderValue ambientLight;
    public ShaderValue diffuseLight;
    public ScopedMarker specularLight;
    public ShaderValue emissiveLight;
    public ScopedMarker cameraPosition;
    public ShaderValue viewMatrix;
    public ScopedMarker fogColor;
    public ShaderValue fogNear;
    public ShaderValue fogFar;
    public ShaderValue ambientColor;
    public ShaderValue diffuseColor;
    public ShaderValue specularColor;
    public ShaderValue emissiveColor;
    public ShaderValue shininess;
}
