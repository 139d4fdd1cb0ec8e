/*
 * Extension null tests whose contracts let the compiler smart-cast the receiver to non-null after
 * isNotNull() returns true or isNull() returns false.
 */
@file:OptIn(ExperimentalContracts::class)

package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

fun Any?.isNull(): Boolean {
    contract { returns(false) implies (this@isNull != null) }
    return this == null
}
