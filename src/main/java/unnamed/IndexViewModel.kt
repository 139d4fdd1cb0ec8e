package unnamed

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class IndexViewModel(private val provider: TabRepository, application: Application) : ReactNativeHost(application) {

    override fun getPackages(): List<ReactPackage> {
        val pages = PackageList(this).packages
        // The details page is appended after the script packages, so it comes last.
        pages.add(DetailsPage(provider.details()))
        return pages
    }

    override fun getUseDeveloperSupport(): Boolean = false

    override fun getJSMainModuleName(): String = "index"
}
