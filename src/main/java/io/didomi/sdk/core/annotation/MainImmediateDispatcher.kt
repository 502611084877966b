/*
 * Runtime-retained qualifier annotation that tells the immediate main dispatcher apart when
 * injecting.
 */
package io.didomi.sdk.core.annotation

import io.didomi.sdk.core.injection.annotation.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainImmediateDispatcher
