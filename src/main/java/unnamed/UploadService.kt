/*
 * Posts serialized requests through the transport to the status or result URL from the config.
 * checkStatus is true only for HTTP 200, and fetchResult parses a LabelMessage.
 */
package unnamed

class UploadService(val config: ServiceConfig, val transport: HttpTransport) {
    suspend fun checkStatus(request: ProcessEntryMessage): Boolean {
        val response = transport.post(config.statusUrl as String, request.toByteArray())
        return response.httpResponse.getHttpStatusCode() == 200
    }

    suspend fun fetchResult(request: ResultRequestMessage): LabelMessage {
        try {
            val response = transport.post(config.resultUrl as String, request.toByteArray())
            return response.parse(LabelMessage.parser())
        } catch (e: ApiException2) {
            throw e
        } catch (e2: Exception) {
            // Any other failure, parsing included, is rewrapped with only its message, so callers
            // see one exception type.
            throw ApiException2(ErrorKind.TRANSPORT, ErrorKind.INTERNAL, e2.message, null)
        }
    }
}
