package unnamed;

public class FunctionReferenceBase extends AbstractFunctionReference {
   /**
    * Unbound reference whose receiver is NO_RECEIVER. Its argument order differs from the bound
    * constructor's.
    */
   public FunctionReferenceBase(String name, int arity, int flags, Class owner, String signature) {
      super(arity, NoReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
