package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

// Types the Kotlin reflection fragments name. The shortened names that stand for kotlin-reflect's own
// classes are aliases of them; the rest are written here with just the members the fragments use.

typealias Bsb = Name
typealias PackageFragmentBase = PackageFragmentDescriptor
typealias Annotations = qlb
typealias AnnotationDescriptor = mlb

/** Obfuscated member names of kotlin-reflect classes: getSource(), isOverridableBy(...), getResult(). */
fun kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource.a(): Kkb = source
fun kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.a(
    superDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
    subDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
    subClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor?, checkReturnType: Boolean
) = isOverridableBy(superDescriptor, subDescriptor, subClass, checkReturnType)
fun kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.OverrideCompatibilityInfo.a() = result

/** The annotations on an element. */
interface qlb : Iterable<mlb> {
    fun isEmpty(): Boolean
    fun findAnnotation(fqName: FqName): mlb? = firstOrNull { it.fqName == fqName }
    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null
}

/** One annotation. */
interface mlb {
    val fqName: FqName?
}

/** A function of one argument (a filter when R is Boolean). */
interface OneArgFunction<in P, out R> {
    fun invoke(p: P): R
}

interface ConstantValueMarker
interface TypeMarker
interface Nwb
interface Nrb

/** Something declared with a list of parameters. */
interface ParameterHolder<out T> {
    val parameters: List<T>
}

/** A declaration container backed by a Java class. */
interface ClassBasedContainer {
    val jClass: Class<*>
}

/** An Iterable, as the array-backed iterables implement it. */
interface ElementIterable<T> : Iterable<T>

open class TypeSystemContextBase

/** Configuration with its defaults, made by Factory.create(). */
class Config private constructor() {
    object Factory {
        fun create(): Config = Config()
    }
}

/** Pairs each element of iterator with its index. */
internal class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}

/** Iterates over the elements of an array. */
internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T = if (index < array.size) array[index++] else throw NoSuchElementException(index.toString())
}

object Iterators {
    /** Iterates over the elements of an array; removal is not supported. */
    class ArrayIterator<T>(private val elements: Array<T>) : MutableIterator<T> {
        private var position = 0
        override fun hasNext(): Boolean = position < elements.size
        override fun next(): T = if (position < elements.size) elements[position++] else throw NoSuchElementException("Out of elements: $position")
        override fun remove(): Unit = throw UnsupportedOperationException("Cannot remove element from an Array.")
    }
}

open class CollectionsBase {
    companion object {
        fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
    }
}

/** Set and sequence helpers of the collection fragments. */
object LinkedSetFactory {
    fun <T> toSet(elements: Iterable<T>): Set<T> = elements.toCollection(LinkedHashSet())
    fun <T> b(elements: Iterable<T>): Sequence<T> = elements.asSequence()
}

object Vgb {
    fun <T> b(vararg elements: T): Set<T> = setOf(*elements)
}

object vgb {
    fun <T> k(elements: Array<out T>): List<T> = elements.toList()
}

object qzb {
    fun <T, R> d(sequence: Sequence<T>, transform: (T) -> Sequence<R>): Sequence<R> = sequence.flatMap(transform)
    fun <T, R : Any> f(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
    fun <T> g(sequence: Sequence<T>): T? = sequence.firstOrNull()
}

// Descriptors, scopes and Java reflection elements.
interface epb
interface wpb
interface jpb
interface mpb
interface bnb : mpb
interface Input
interface Dkb
interface lmb
interface PropertyBoundDescriptor
interface ElementContainer
interface ClassType
interface qkb
interface Vrb
interface Evb

/** Module dependencies: all, expected-by, and those whose internals are visible. */
interface jmb {
    fun a(): List<lmb>
    fun b(): List<lmb>
    fun c(): Set<lmb>
}

/** Something that holds a scope. */
interface ContainerDescriptor {
    val scope: Any
}

open class AnnotatedDescriptorBase(val annotations: qlb)

open class ReflectElementBase(val container: ElementContainer)

interface ClassReferenceElement {
    fun getClassType(): ClassType
}

object ClassTypeResolver {
    private class JavaClassType(val klass: Class<*>) : ClassType {
        override fun toString(): String = klass.name
    }

    fun resolve(klass: Class<*>): ClassType = JavaClassType(klass)
}

/** Contract data read from a function's metadata. */
interface Zjb {
    interface a<T>
}

/** ContractDeserializer's default: no contract is known for any function. */
class jvb : ContractDeserializer {
    override fun a(function: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function, nameResolver: qkb, typeTable: Vrb, containerSource: Evb?): Pair<Zjb.a<*>, Any?>? = null
}

/** Wrappers of java.lang.reflect types by kind. */
internal class jnb(private val type: java.lang.reflect.Type) : ReflectJavaType() { override fun f() = type }
internal class Xmb(private val type: java.lang.reflect.Type) : ReflectJavaType() { override fun f() = type }
internal class nnb(private val type: java.lang.reflect.Type) : ReflectJavaType() { override fun f() = type }
internal class _mb(private val type: java.lang.reflect.Type) : ReflectJavaType() { override fun f() = type }

/** Makes the source element of a Java element. */
interface apb {
    fun a(javaElement: mpb): _ob
}

/** The source of a declaration made from a Java element. */
interface _ob {
    fun a(): kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
    fun c(): bnb
}

/** Creates values computed on first use. */
interface StorageManager {
    fun <T : Any> createLazyValue(computable: () -> T): NotNullLazyValue<T>
}

/** A value computed on first use. */
interface NotNullLazyValue<out T : Any> : () -> T {
    fun isComputed(): Boolean
}

operator fun <T : Any> NotNullLazyValue<T>.getValue(owner: Any?, property: kotlin.reflect.KProperty<*>): T = invoke()

interface KotlinType

interface KotlinTypeRefiner {
    fun refineType(type: KotlinType): KotlinType
}

/** A type computed on demand. */
abstract class LazyTypeBase {
    abstract val type: KotlinType
    abstract fun isComputed(): Boolean
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): LazyTypeBase
}

/** A simple type that can take other annotations and nullability. */
abstract class Vwb {
    abstract fun a(newAnnotations: qlb): Vwb
    abstract fun a(nullable: Boolean): Vwb
}

/** A simple type that delegates to another one. */
abstract class wwb : Vwb() {
    abstract fun wa(): Vwb
    abstract fun a(delegate: Vwb): wwb
    abstract fun a(kotlinTypeRefiner: Jxb): wwb
}

/** Refines a type for a module. */
interface Jxb {
    fun a(type: Vwb): Any
}

// Binary class reading and package fragments.
interface vsb
typealias Kkb = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
interface _tb
interface ModuleDescriptor
interface FunctionCollector
interface ClassDescriptor2

/** Finds the class with a given id. */
interface ClassFinder {
    fun findClass(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): ClassDescriptor2?
}

/** A scope that knows the names it declares. */
interface DeclaredNamesScope {
    fun declaredNames(): Set<Name>
}

/** The part of a package one module contributes. */
abstract class PackageFragment(val module: ModuleDescriptor, val fqName: FqName) {
    abstract fun getPackageScope(): Any
}

/** The package fragments of each package. */
interface PackageFragmentProvider {
    fun getPackageFragments(fqName: FqName): List<PackageFragment>
}
