/*
 * A version policy for Google Play services' dynamite module loader that chooses between the local
 * and the remote module version.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        // The remote version is queried with the flag set to true only when there is no local
        // version.
        if (result.localVersion != 0) {
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
        } else {
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        }
        // Selection is 0 when neither version exists, -1 (local) when the local version is at
        // least the remote one, and 1 (remote) otherwise; for example, local 3 and remote 3 picks
        // local.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
