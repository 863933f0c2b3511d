/*
 * Adds an extension that pairs any CallFactory with a Parser in a new CallAwait for that call.
 */
package app.http

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

fun <T> CallFactory.toAwait(
    parser: Parser<T>
): CallAwait<T> {
    return CallAwait(this, parser)
}
