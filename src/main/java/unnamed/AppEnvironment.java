package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zallelia.client.R;
import com.zallelia.client.api.model.ProductConfiguration;

/** The app's build and device facts, sent as branding headers and used to pick features. */
public class AppEnvironment {
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }

    public String brandingName() {
        return context.getString(R.string.txt_brand_name);
    }

    public String clientName() {
        return context.getPackageName();
    }

    public String appVersion() {
        return packageInfo().versionName;
    }

    public String version() {
        return String.valueOf(packageInfo().versionCode);
    }

    public String buildType() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public String environmentName() {
        return buildType();
    }

    public String osName() {
        return "Android";
    }

    public String osVersion() {
        return Build.VERSION.RELEASE;
    }

    /** As the product configuration says (read once it has arrived, so from the repository's copy). */
    public boolean isAdhocAvailable() {
        return AppComponentHolder.from(context).repositoryProvider.get().productConfiguration()
                .map(ProductConfiguration::adhocEnabled).onErrorReturnItem(false).blockingGet();
    }

    public String driverTrackingCognitoPool() {
        return context.getString(R.string.driver_tracking_cognito_pool);
    }

    private PackageInfo packageInfo;

    /** Read once: the headers of every request carry the app's version. */
    private PackageInfo packageInfo() {
        if (packageInfo != null) return packageInfo;
        try {
            return packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
