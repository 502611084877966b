package unnamed;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
