/*
 * React Native host that runs the index JavaScript module with developer support turned off,
 * exposing the generated package list plus one DetailsPage built from the tab repository.
 */
package unnamed

import android.app.Application
import com.facebook.react.PackageList as ScriptPackageList
import com.facebook.react.ReactNativeHost as ScriptHost
import com.facebook.react.ReactPackage as ScriptPackage

class IndexViewModel(private val provider: TabRepository, application: Application) : ScriptHost(application) {

    override fun getPackages(): List<ScriptPackage> {
        val pages = ScriptPackageList(this).packages
        // This runs on each getPackages call, so details() is read again whenever packages are
        // requested.
        pages.add(DetailsPage(provider.details()))
        return pages
    }

    override fun getUseDeveloperSupport(): Boolean = false

    override fun getJSMainModuleName(): String = "index"
}
