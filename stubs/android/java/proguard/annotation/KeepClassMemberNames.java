package proguard.annotation;

/** Stands in for ProGuard's annotation of this name (net.sf.proguard:proguard-annotations, not served); it only marks code for the shrinker. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface KeepClassMemberNames {}
