// Stand-in for React Native's ViewManager: a native view type offered to the JS side (none here).
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
}
