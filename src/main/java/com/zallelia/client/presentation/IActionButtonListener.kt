package com.zallelia.client.presentation

/**
 * Told the value of the row whose action button was tapped.
 */
fun interface IActionButtonListener<T> {
    fun onActionButtonClicked(value: T)
}
