/*
 * Decides whether two compiler descriptors denote the same declaration. areEqual dispatches on the
 * descriptor kind. Type parameters and callables then go through areEquivalentWith, which compares
 * their containing declarations by calling back into areEqual, so equality climbs the containment
 * chain until a classifier, a package fragment or plain equality settles it. Callables must also
 * share a name and pass OverridingUtil in both directions.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as RealTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

object DescriptorOverrideChecker {

    /**
     * Each branch needs both sides to be of the same kind. A mixed pair or null input falls
     * through to plain equality, so two nulls compare equal and a single null never does.
     */
    fun areEqual(first: DeclarationDescriptor?, second: DeclarationDescriptor?, strict: Boolean): Boolean {
        return when {
            first is ClassifierDescriptor && second is ClassifierDescriptor -> {
               areClassifiersEqual(first, second)
            }
            first is TypeParameterDescriptor && second is TypeParameterDescriptor -> {
                areTypeParametersEqual(first, second, strict)
            }
            first is CallableDescriptor && second is CallableDescriptor -> {
                isOverridableBy(first, second, strict)
            }
            // Package fragments match by fully qualified name alone, so two distinct fragment
            // objects for the same package count as equal.
            first is PackageFragmentBase && second is PackageFragmentBase -> {
                first.fqName == second.fqName
            }
            else -> {
                first == second
            }
        }
    }

    fun areClassifiersEqual(first: ClassifierDescriptor, second: ClassifierDescriptor): Boolean {
        // Classifiers are the same when they share one type constructor, whatever the descriptor
        // objects are.
        return first.typeConstructor == second.typeConstructor
    }

    fun areTypeParametersEqual(first: TypeParameterDescriptor,
                               second: TypeParameterDescriptor, strict: Boolean,
                               customCheck: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean
                               = { _, _ -> false }): Boolean {
        // From areEqual the default customCheck answers false, so type parameters owned by a
        // callable member match only when they are equal themselves. Class type parameters match
        // when their classes are equal and their positions agree, e.g. index 0 in both.
        return when {
            first == second -> true
            // Distinct type parameters of the same declaration are never equivalent
            first.containingDeclaration == second.containingDeclaration -> false
            else -> areEquivalentWith(first, second, customCheck, strict) && first.index == second.index
        }
    }

    // Walks down fake overrides to the declaration they come from
    fun findOriginal(descriptor: CallableDescriptor): Kkb? {
        // The loop stops at the first member that is not a fake override, and it returns null when
        // an overridden set yields no member.
        var member : CallableDescriptor? = descriptor
        while (member is CallableMemberDescriptor
                && member.kind === CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            val overridden = member.overriddenDescriptors
            member = Igb.j(overridden) as CallableMemberDescriptor?
            if (member == null) return null
        }
        return member?.a()
    }

    fun isOverridableBy(member: CallableDescriptor, other: CallableDescriptor, strict: Boolean, ignoreReturnType: Boolean = false): Boolean {
        // Equal members are accepted at once; otherwise only members with the same name reach the
        // checks below.
        return when (member) {
            other -> true
            else -> {
                when (member.name) {
                    other.name -> {
                        // Two different members of one container count as equivalent only in
                        // strict mode, and then only when both trace to the same original
                        // declaration; constructors must also share visibility.
                        if (member.containingDeclaration == other.containingDeclaration) {
                            if (!strict) return false
                            if (findOriginal(member) != findOriginal(other)) return false
                            if (member is ConstructorDescriptor && other is ConstructorDescriptor
                                    && member.visibility !== other.visibility) return false
                        }
                        // Local declarations are never equivalent unless they were already equal
                        // above.
                        if (DescriptorUtils.isLocal(member) || DescriptorUtils.isLocal(other)) return false
                        // Containers are compared with a check that always answers false, so
                        // members nested inside another callable member fail here.
                        if (!areEquivalentWith(
                                        member,
                                        other,
                                        { _, _ -> false },
                                        strict
                                )
                        ) return false
                        // A fresh OverridingUtil is built on each call, with an
                        // OverrideTypeChecker that receives strict and both members being
                        // compared.
                        val overridingUtil = OverridingUtil.create(RealTypeRefiner.Default.INSTANCE, OverrideTypeChecker(strict, member, other))
                        // Both directions must be overridable
                        val memberOther = overridingUtil.a(member, other, null, !ignoreReturnType)
                        // The reverse direction is tried only after the forward one reports
                        // OVERRIDABLE; any other result in either direction ends in false.
                        if (memberOther.a() === OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE) {
                            val otherMember = overridingUtil.a(other, member, null, !ignoreReturnType)
                            if (otherMember.a() === OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE) return true
                        }
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    fun areEquivalentWith(first: DeclarationDescriptor, second: DeclarationDescriptor,
                          customCheck: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean,
                          strict : Boolean): Boolean {
        val firstContainer = first.containingDeclaration
        val secondContainer = second.containingDeclaration
        // If either container is a callable member, the caller's customCheck alone decides;
        // otherwise the containers are compared through areEqual with the same strict flag.
        return if (firstContainer is CallableMemberDescriptor || secondContainer is CallableMemberDescriptor) {
            customCheck.invoke(firstContainer, secondContainer)
        } else areEqual(
                firstContainer,
                secondContainer,
                strict
        )
    }

}
