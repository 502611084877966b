package unnamed;

import java.util.List;

public abstract class BaseFunction implements EvalFunction {
   public final String id;
   public final String signature;
   public final LazyBinding binding;
   public final DescriptorSource validator;
   public final ParameterList parameters;

   public BaseFunction(String id, String signature, List parameters, DescriptorSource binding, DescriptorSource validator) {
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
