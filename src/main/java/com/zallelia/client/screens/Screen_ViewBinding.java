package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

/** The base screen binds no views; subclasses' bindings extend this. */
public class Screen_ViewBinding implements Unbinder {
  @UiThread
  public Screen_ViewBinding(Screen target, View source) {
  }

  @Override
  public void unbind() {
  }
}
