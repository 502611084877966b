/*
 * Declares PathSource, a ContentElement that can return an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

interface PathSource extends ContentElement {
    Path getPath();
}
