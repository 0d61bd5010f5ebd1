/*
 * Looks up an annotation on a Kotlin element and, for properties, falls back to the JVM backing
 * field and then the JVM getter, so annotations placed on those elements are found too.
 */
package icu.windea.breezeframework.reflect.extension

import icu.windea.breezeframework.core.annotation.UnstableApi
import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KProperty
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.hasAnnotation
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter

@OptIn(ExperimentalStdlibApi::class)
@UnstableApi
inline fun <reified T: Annotation> KAnnotatedElement.findExtraAnnotation(): T? {
    findAnnotation<T>()?.let { return it }
    // Non-property elements have no field or getter to fall back on, so the lookup ends with null.
    if(this !is KProperty<*>) return null
    javaField?.getAnnotation(T::class.java)?.let { return it }
    return javaGetter?.getAnnotation(T::class.java)
}

@OptIn(ExperimentalStdlibApi::class)
@UnstableApi
inline fun <reified T: Annotation> KAnnotatedElement.hasExtraAnnotation(): Boolean {
    if(hasAnnotation<T>()) return true
    if(this !is KProperty<*>) return false
    return javaField?.isAnnotationPresent(T::class.java) == true
        || javaGetter?.isAnnotationPresent(T::class.java) == true
}
