/*
 * Kotlin DSL entry points for the protobuf Pii message: pii starts from a new builder, and copy
 * starts from this message's builder. Both run the block on the Dsl wrapper and then build the
 * message.
 */
package quasavel.v1

/**
 * Protobuf type `quasavel.v1.Pii`
 */
@kotlin.jvm.JvmName("_initializepii")
public inline fun pii(block: quasavel.v1.PiiKt.Dsl.() -> kotlin.Unit): quasavel.v1.PiiOuterClass.Pii =
  quasavel.v1.PiiKt.Dsl._create(quasavel.v1.PiiOuterClass.Pii.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun quasavel.v1.PiiOuterClass.Pii.copy(block: quasavel.v1.PiiKt.Dsl.() -> kotlin.Unit): quasavel.v1.PiiOuterClass.Pii =
  quasavel.v1.PiiKt.Dsl._create(this.toBuilder()).apply { block() }._build()
