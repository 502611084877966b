/*
 * Runtime-visible injection marker that may only be placed on fields and functions.
 */
package io.didomi.sdk.core.injection.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Inject
