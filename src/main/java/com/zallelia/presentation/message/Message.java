package com.zallelia.presentation.message;

/** A message shown to the user (snackbar). */
public interface Message {
}
