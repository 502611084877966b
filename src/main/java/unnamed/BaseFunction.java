/*
 * Abstract base for evaluation functions. It stores the id, signature and validator, wraps the raw
 * parameter list in a ParameterList and the binding serializer in a LazyBinding, and leaves
 * execute to subclasses. The signature is also the toString output, and isEnabled is fixed to
 * true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public abstract class BaseFunction implements EvalFunction {
   public final String id;
   public final String signature;
   public final LazyBinding binding;
   public final KSerializer validator;
   public final ParameterList parameters;

   public BaseFunction(String id, String signature, List parameters, KSerializer binding, KSerializer validator) {
      // getClass() serves as a null check: a null id or validator throws NullPointerException
      // here, while signature may be null.
      id.getClass();
      validator.getClass();
      this.id = id;
      this.signature = signature;
      this.validator = validator;
      this.parameters = new ParameterList(parameters);
      this.binding = new LazyBinding(binding);
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getSignature() {
      return this.signature;
   }

   @Override
   public final String toString() {
      return this.signature;
   }

   public abstract Object execute(EvalContext evaluationContext, List<? extends Object> argumentValues, KeyGeneratorTask nextTask) throws EvalException;
}
