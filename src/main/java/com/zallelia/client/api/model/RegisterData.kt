package com.zallelia.client.api.model

import java.io.Serializable

/** The registration form, carried to the terms screen where the account is created. */
data class RegisterData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobilePrefix: String,
    val mobileNumber: String
) : Serializable
