// Stand-in for React Native's NativeModule: a Java object the JS side looks up by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
