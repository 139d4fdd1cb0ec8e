/*
 * Models a call's result as success, an error with optional field and cause, or an action.
 */
package unnamed

sealed class CallResultEntity {

    object Success : CallResultEntity()

    data class Error(
        val errorMessage: String = "",
        val errorField: String? = null,
        val cause: Throwable? = null
    ) : CallResultEntity()

    data class Action(
        val action: String?,
        val intent: String?
    ) : CallResultEntity()
}
