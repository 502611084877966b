/*
 * NamedDescriptor with an int id and a FontSpec; describe prefixes the inherited name, so name
 * "abc" yields "local_abc".
 */
package unnamed;

public final class LocalKey extends NamedDescriptor {
   public final int outputPrefixId;
   public final FontSpec config;

   public LocalKey(String name, int outputPrefixId, FontSpec config){

      super(name);
      
      this.outputPrefixId = outputPrefixId;
      
      this.config = config;
   }

   @Override
   public final String describe(){

      return "local_".concat(name);
   }
}
