/*
 * An immutable description of a call: a receiver string, the function's signature and serializer,
 * a dispatcher, an error sink and the argument list. It prints as "Call(receiver=...,
 * function=..., args=...)".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public final class FunctionCall {
   @Override
	public final String toString() {
		// Needs a non-null signature, because the constructor stores it without any check.
		String signature = this.signature.getSignature();
		return "Call(receiver=" + this.receiver + ", function=" + signature + ", args=" + this.args + ")";
	}

   public final List args;
   public final KSerializer function;
   public final CallDispatcher dispatcher;
   public final FunctionSignature signature;
   public final ValueSink errorHandler;
   public final NameRef name;
   public final String receiver;

   // Set bits in defaults mark optional arguments that fall back to null.
   public FunctionCall(String receiver, NameRef name, KSerializer function, CallDispatcher dispatcher, FunctionSignature signature, ValueSink errorHandler, List args, int defaults) {
      receiver.getClass();
      args.getClass();
      this.receiver = receiver;
      // Example: defaults 0x0A sets name and dispatcher to null. Bits 1 and 0x10 have no effect,
      // so receiver, signature and args are always kept.
      this.name = (defaults & 2) != 0 ? null : name;
      this.function = (defaults & 4) != 0 ? null : function;
      this.dispatcher = (defaults & 8) != 0 ? null : dispatcher;
      this.signature = signature;
      this.errorHandler = (defaults & 0x20) != 0 ? null : errorHandler;
      this.args = args;
   }
}
