package app.http

import aa.b_2
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

fun <T> b_2.await(
    parser: Parser<T>
): CallAwait<T> {
    return CallAwait(this, parser)
}
