/*
 * Gson model for the data of a favorite-add reply, holding GIF metadata mapped from snake_case
 * JSON keys through SerializedName. Every scalar, including the flags and the datetimes, is kept
 * as a nullable String, so callers must parse the values themselves. tags and featuredTags start
 * as empty arrays rather than null, and images holds a nested Images object.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class Data
{
    @SerializedName("source_post_url")
    var sourcePostUrl : String? = null

    // The flag is kept as text, not Boolean, so any check has to compare strings.
    @SerializedName("is_sticker")
    var isSticker : String? = null

    @SerializedName("update_datetime")
    var updateDatetime : String? = null

    @SerializedName("is_removed")
    var isRemoved : String? = null

    @SerializedName("type")
    var type : String? = null

    @SerializedName("id")
    var id : String? = null

    @SerializedName("import_datetime")
    var importDatetime : String? = null

    @SerializedName("is_realtime")
    var isRealtime : String? = null

    @SerializedName("username")
    var username : String? = null

    @SerializedName("is_featured")
    var isFeatured : String? = null

    @SerializedName("source_tld")
    var sourceTld : String? = null

    @SerializedName("is_hidden")
    var isHidden : String? = null

    @SerializedName("is_anonymous")
    var isAnonymous : String? = null

    @SerializedName("bitly_url")
    var bitlyUrl : String? = null

    // Starts as an empty array, and Gson replaces it when the tags key is present.
    @SerializedName("tags")
    var tags = arrayOf<String>()

    @SerializedName("is_community")
    var isCommunity : String? = null

    @SerializedName("trending_datetime")
    var trendingDatetime : String? = null

    @SerializedName("featured_tags")
    var featuredTags = arrayOf<String>()

    @SerializedName("url")
    var url : String? = null

    @SerializedName("content_url")
    var contentUrl : String? = null

    @SerializedName("is_indexable")
    var isIndexable : String? = null

    @SerializedName("source")
    var source : String? = null

    @SerializedName("embed_url")
    var embedUrl : String? = null

    // Gson fills this nested object from the images key, or leaves it null when the key is
    // missing.
    @SerializedName("images")
    var images : Images? = null

    @SerializedName("bitly_gif_url")
    var bitlyGifUrl : String? = null

    @SerializedName("slug")
    var slug : String? = null

    @SerializedName("create_datetime")
    var createDatetime : String? = null

    @SerializedName("rating")
    var rating : String? = null

    override fun toString(): String
    {
        // Lists each field under its JSON key, prefixed with Favorite.Add.Data.
        return "Favorite.Add.Data [source_post_url = $sourcePostUrl, is_sticker = $isSticker, update_datetime = $updateDatetime, is_removed = $isRemoved, type = $type, id = $id, import_datetime = $importDatetime, is_realtime = $isRealtime, username = $username, is_featured = $isFeatured, source_tld = $sourceTld, is_hidden = $isHidden, is_anonymous = $isAnonymous, bitly_url = $bitlyUrl, tags = $tags, is_community = $isCommunity, trending_datetime = $trendingDatetime, featured_tags = $featuredTags, url = $url, content_url = $contentUrl, is_indexable = $isIndexable, source = $source, embed_url = $embedUrl, images = $images, bitly_gif_url = $bitlyGifUrl, slug = $slug, create_datetime = $createDatetime, rating = $rating]"
    }
}
