/*
 * Runtime-retained meta-annotation that marks other annotations as injection qualifiers.
 */
package io.didomi.sdk.core.injection.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Qualifier
