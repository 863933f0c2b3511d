// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException: the response had a
// non-2xx status. statusCode is that status; result is the body text.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("${response.code} ${response.message}, ${response.request.url}") {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
}
