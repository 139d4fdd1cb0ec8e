package com.zallelia.client.presentation.views

/** Where a custom field goes on the screen: with the regular fields or with the external data. */
enum class CustomFieldType { EXTERNAL, REGULAR }
