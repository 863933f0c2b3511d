/*
 * Declares marker contracts that extend BaseContract and add no members.
 */
package app.base

interface ChainedContract : BaseContract {
    interface ExtendedContract: BaseContract
}
