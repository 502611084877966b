package com.giphy.messenger.api.model.upload

/**
 * Answer of the upload endpoint: the id of the uploaded item.
 */
class UploadResponse {
    var data: UploadData? = null
}

class UploadData {
    var id: String? = null
}
