package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;

import unnamed.ScreenWithNavigation;

/** The drawer is found by the id the screen passes to setNavigationViewId, so nothing is bound here. */
public class ScreenWithNavigation_ViewBinding extends Screen_ViewBinding {
  @UiThread
  public ScreenWithNavigation_ViewBinding(ScreenWithNavigation target, View source) {
    super(target, source);
  }
}
