package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Single method that turns a state flow of parameters into a flow.
 */
public interface RequestFactory {
    Flow create(kotlinx.coroutines.flow.StateFlow params);
}
