package com.giphy.messenger.data;

/**
 * Kind of a local file handed to the upload flow. Serializable as every enum, so it can travel in
 * ImageUriInfo's parcel.
 */
public enum MediaType {
    GIF
}
