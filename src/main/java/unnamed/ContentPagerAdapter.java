package unnamed;

/**
 * Adds no behavior to JsonCodec and passes both arguments straight through.
 */
public final class ContentPagerAdapter extends JsonCodec {
   public ContentPagerAdapter(CodecConfig config, CodecModule module) {
      super(config, module);
   }
}
