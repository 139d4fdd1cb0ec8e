// Stand-in for React Native's ReactActivityDelegate. It builds the native modules of the host's packages and shows
// an empty root view in place of the JS component, which cannot run here; the launch options stay readable.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    public final List<NativeModule> nativeModules = new ArrayList<>();
    public Bundle launchOptions;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    protected void onCreate(Bundle savedInstanceState) {
        ReactApplicationContext context = new ReactApplicationContext(activity);
        for (ReactPackage reactPackage : getReactNativeHost().getPackages()) {
            nativeModules.addAll(reactPackage.createNativeModules(context));
        }
        launchOptions = getLaunchOptions();
        FrameLayout rootView = new FrameLayout(activity);
        rootView.setContentDescription(mainComponentName);
        activity.setContentView(rootView);
    }
}
