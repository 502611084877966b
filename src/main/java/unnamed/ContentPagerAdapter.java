/*
 * Passes its settings and module straight to JsonCodec and adds no behavior.
 */
package unnamed;

public final class ContentPagerAdapter extends JsonCodec {
   public ContentPagerAdapter(JsonSettings config, SerializerModule module) {
      super(config, module);
   }
}
