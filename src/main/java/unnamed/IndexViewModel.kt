package unnamed

import android.app.Application

class IndexViewModel(private val provider: TabRepository, application: Application) : ScriptHost(application) {

    override fun getPages(): List<ScriptPackage> {
        val pages = ScriptPackageList(this).packages()
        // The details page is appended after the script packages, so it comes last.
        pages.add(DetailsPage(provider.details()))
        return pages
    }

    override fun getShouldRetain(): Boolean = false

    override fun getKey(): String = "index"
}
