// Stand-in for RxHttp's rxhttp.wrapper.CallFactory (RxHttp is not served by any registry):
// anything that can make an OkHttp Call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
