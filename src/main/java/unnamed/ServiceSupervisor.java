/*
 * Describes how to reach one bound service. Config's createIntent uses the explicit component when
 * one is set; otherwise it builds an implicit intent of the action, limited to the package. equals
 * and hashCode cover all four fields, including action even when a component is set, so two
 * Configs are the same map key only when every field matches.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/** What Play services clients bind (gms GmsClientSupervisor): one Config names one service. */
public abstract class ServiceSupervisor {
    public static final class Config {
        public final String action;
        public final String packageName;
        public final ComponentName componentName;
        public final int bindFlags;

        public Config(String action, String packageName, ComponentName componentName, int bindFlags) {
            this.action = action;
            this.packageName = packageName;
            this.componentName = componentName;
            this.bindFlags = bindFlags;
        }

        public Intent createIntent(Context context) {
            // A Config with both a component and an action yields an intent that names only the
            // component.
            return componentName != null ? new Intent().setComponent(componentName) : new Intent(action).setPackage(packageName);
        }

        public int getBindFlags() {
            return bindFlags;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Config)) {
                return false;
            }
            Config other = (Config) o;
            return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                    && Objects.equals(componentName, other.componentName) && bindFlags == other.bindFlags;
        }

        @Override
        public int hashCode() {
            return Objects.hash(action, packageName, componentName, bindFlags);
        }
    }
}
