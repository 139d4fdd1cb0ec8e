// Stand-in for React Native's ViewManager: a native view type offered to the JS side (none here).
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
