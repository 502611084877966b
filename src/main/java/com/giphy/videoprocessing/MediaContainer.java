/*
 * Exposes a list of asset URL strings through a single accessor.
 */
package com.giphy.videoprocessing;

import java.util.List;

public interface MediaContainer {

    List<String> getAssetUrls();
}
