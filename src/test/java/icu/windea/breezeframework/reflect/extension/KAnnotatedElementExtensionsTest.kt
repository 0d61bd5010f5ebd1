/*
 * Checks that findExtraAnnotation and hasExtraAnnotation find a Tag placed on a Kotlin property,
 * its backing field or its getter, and that both report nothing when no Tag is present.
 */
package icu.windea.breezeframework.reflect.extension

import kotlin.reflect.KAnnotatedElement
import kotlin.test.*

class KAnnotatedElementExtensionsTest {
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
    annotation class Tag(val value: String)

    @Suppress("unused")
    class Tagged {
        @Tag("property") @field:Tag("field") @get:Tag("getter") val all = 0
        @field:Tag("field") @get:Tag("getter") val fieldAndGetter = 0
        @Tag("property") val propertyOnly = 0
        @field:Tag("field") val fieldOnly = 0
        @get:Tag("getter") val getterOnly = 0
        val none = 0
    }

    // Pairs the found value with the presence flag, so each case checks that both calls agree.
    private fun found(e: KAnnotatedElement) = e.findExtraAnnotation<Tag>()?.value to e.hasExtraAnnotation<Tag>()

    // When Tag sits on several targets, the property wins over the field and the field wins over
    // the getter.
    @Test
    fun propertyThenFieldThenGetter() {
        assertEquals("property" to true, found(Tagged::all))
        assertEquals("field" to true, found(Tagged::fieldAndGetter))
        assertEquals("property" to true, found(Tagged::propertyOnly))
        assertEquals("field" to true, found(Tagged::fieldOnly))
        assertEquals("getter" to true, found(Tagged::getterOnly))
    }

    @Test
    fun missing() {
        assertEquals(null to false, found(Tagged::none))
        assertEquals(null to false, found(Tagged::class))
    }
}
