package com.zallelia.client.widgets;

/** Supplies the text a button shows, read each time the button refreshes its text. */
public interface TextViewFactory {
    CharSequence getText();
}
