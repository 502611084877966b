package com.giphy.messenger.api.model.upload

/**
 * Answer of an upload made through an integration: the id of the uploaded item.
 */
class UploadViaAppResponse {
    var data: UploadData? = null
}
