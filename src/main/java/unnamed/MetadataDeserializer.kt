/*
 * Turns Kotlin metadata stored in compiled class headers into class info or package data. Both
 * readers first check the header kind and fetch the data and string arrays, then parse them with
 * tsb. Parse errors are swallowed unless pre-release mode is on or the header version's d() flag
 * is set. Compatibility checks compare the header version against fixed versions and read flags
 * from components. components must be set, either directly or through setComponents, before any
 * method that reads it is called.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException

class MetadataDeserializer {

    /**
     * As a lateinit property, any access before assignment throws
     * UninitializedPropertyAccessException, and most methods below reach it.
     */
    lateinit var components: FunctionCollector

    fun readClassData(kotlinClass: KotlinJvmBinaryClass): DeserializedClassInfo? {
        // Returns null unless the header has data strings and its kind is CLASS; a null string
        // table also yields null.
        val data = findDataStrings(kotlinClass, classKinds) ?: return null
        val strings = kotlinClass.a().g() ?: return null
        var result: Pair<rsb, ProtoBuf.Class>? = null
        // A read failure is only fatal for pre-release or compatible metadata; otherwise the class is skipped.
        try {
            try {
                result = tsb.a(data, strings)
            } catch (e: InvalidProtocolBufferException) {
                // Wrapping adds the class location to the message, and the outer catch then
                // decides whether the error is rethrown.
                throw IllegalStateException("Could not read data from ${kotlinClass.location}", e)
            }
        } catch (e: Throwable) {
            // Otherwise the exception is dropped and result stays null, so the method returns null
            // for this class.
            if (isPreReleaseInstance(this) || kotlinClass.a().d().d()) throw e
        }
        return result?.let { (nameResolver, classProto) ->
            val classSource = KotlinClassSource(
                kotlinClass,
                getCompatibilityInfo(kotlinClass),
                isCompatibleClassFile(kotlinClass)
            )
            DeserializedClassInfo(
                nameResolver,
                classProto,
                kotlinClass.a().d(),
                classSource
            )
        }
    }

    fun deserializeClass(kotlinClass: KotlinJvmBinaryClass): Output? {
        val classData = readClassData(kotlinClass)
        // Null whenever readClassData skipped the class or failed quietly; otherwise the z() value
        // and the parsed data go to components.d().a.
        return classData?.let { components.d().a(kotlinClass.z(), classData) }
    }

    private fun isPreReleaseInstance(deserializer: MetadataDeserializer): Boolean {
        return deserializer.isPreRelease
    }

    fun isLegacyClassFile(kotlinClass: KotlinJvmBinaryClass): Boolean {
        // True only when pre-release mode is off, header h() is set and the version equals exactly
        // 1.1.11.
        return !components.e().b() && kotlinClass.a().h() && kotlinClass.a().d() == version1111
    }

    fun isCompatibleClassFile(kotlinClass: KotlinJvmBinaryClass): Boolean {
        // Because && binds tighter than ||, legacy files pass even when components.e().c() is
        // false; for example, version 1.1.2 without h() passes only when c() is true.
        return components.e().c() && (kotlinClass.a().h() || kotlinClass.a().d() == version112) || isLegacyClassFile(
            kotlinClass
        )
    }

    fun setComponents(components: Zpb) {
        // Stores the a() result of the given Zpb, not the Zpb itself.
        this.components = components.a()
    }

    val isPreRelease: Boolean
        get() {
            return components.e().b()
        }

    fun getCompatibilityInfo(kotlinClass: KotlinJvmBinaryClass): uvb<qsb>? {


        // Info is built only when neither pre-release mode nor the version's d() flag holds; it
        // pairs the actual version with qsb.g, the location and z().
        if (!isPreRelease && !kotlinClass.a().d().d()) {
            return uvb<qsb>(
                kotlinClass.a().d(),
                qsb.g,
                kotlinClass.location,
                kotlinClass.z()
            )
        }
        return null
    }

    fun deserializePackageFragment(
        descriptor: PackageFragmentDescriptor,
        kotlinClass: KotlinJvmBinaryClass
    ): Mub? {
        // Follows the same steps as readClassData, but accepts only FILE_FACADE and
        // MULTIFILE_CLASS_PART headers and parses with tsb.c.
        val data = findDataStrings(kotlinClass, fileKinds) ?: return null
        val strings = kotlinClass.a().g() ?: return null
        var result: Pair<rsb, ProtoBuf.Package>? = null
        try {
            try {
                result = tsb.c(data, strings)
            } catch (e: InvalidProtocolBufferException) {
                throw IllegalStateException("Could not read data from ${kotlinClass.location}", e)
            }
        } catch (e: Throwable) {
            // Follows the same rethrow rule as readClassData; a swallowed error leaves result
            // null, so null is returned.
            if (isPreReleaseInstance(this) || kotlinClass.a().d().d()) {
                throw e
            }
        }
        return result?.let { (nameResolver, packageProto) ->
            val compatibilityInfo = getCompatibilityInfo(kotlinClass)
            val isCompatibleClassFile = isCompatibleClassFile(kotlinClass)
            val source =
                PackageSource(
                    kotlinClass,
                    packageProto,
                    nameResolver,
                    compatibilityInfo,
                    isCompatibleClassFile
                )
            val version: qsb = kotlinClass.a().d()
            val getAnnotations = EmptyAnnotationsSupplier
            // This return exits the whole function from inside let; when result is null, let is
            // skipped and null is returned.
            return Rvb(
                descriptor,
                packageProto,
                nameResolver,
                version,
                source,
                components,
                getAnnotations
            )
        }
    }

    private fun findDataStrings(
        kotlinClass: KotlinJvmBinaryClass,
        set: Set<out KotlinClassHeader.Kind>
    ): Array<String>? {
        val header = kotlinClass.a()

        // Prefers header.a() and falls back to header.b() only when a() is null.
        val strings = header.a() ?: header.b()

        // A non-null array alone is not enough; a header whose kind is outside the given set also
        // gives null.
        return if (strings != null && header.c() in set) strings else null
    }

    companion object {
        private val version112 = qsb(1, 1, 2)
        private val version1111 = qsb(1, 1, 11)
        val latestVersion = qsb(1, 1, 13)
        private val fileKinds: Set<KotlinClassHeader.Kind> =
            setOf(KotlinClassHeader.Kind.FILE_FACADE, KotlinClassHeader.Kind.MULTIFILE_CLASS_PART)
        private val classKinds: Set<KotlinClassHeader.Kind> = setOf(KotlinClassHeader.Kind.CLASS)
    }
}
