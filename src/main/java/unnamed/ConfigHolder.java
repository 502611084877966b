/*
 * Captures a MultiPurposeHelper's vertex data: position is set into a new Vector3, while normal
 * and uv keep the helper's own references.
 */
package unnamed;

public final class ConfigHolder {

    public final Vector3 first;

    public final Vector3 second;
    public final TexCoord third;

    public ConfigHolder(MultiPurposeHelper config) {
        super();
        this.first = new Vector3();
        this.first.set((Vector3) config.position);
        this.second = (Vector3) config.normal;
        this.third = (TexCoord) config.uv;
    }
}
