package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {

   int getArity();
}
