package com.zallelia.client.presentation.views

import unnamed.AutocompleteView

/** A custom field that suggests values as the user types (cost centre, business unit). */
interface AutocompleteDropDownView : AutocompleteView
