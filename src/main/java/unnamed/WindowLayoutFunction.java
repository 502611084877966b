/*
 * Declares a final class that implements the window-extensions Function interface and adds no
 * members.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class WindowLayoutFunction implements Function {}
