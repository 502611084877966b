package com.giphy.messenger.data;

/**
 * Which rendition of a GifData an ImageData is.
 */
public enum ImageMetadata {
    ORIGINAL,
    FIXED_WIDTH,
    FIXED_WIDTH_DOWNSAMPLED,
    FIXED_WIDTH_STILL
}
