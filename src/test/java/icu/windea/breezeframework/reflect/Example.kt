/*
 * Prints what the reflection extensions report for Person: class-kind checks, its getter and
 * setter names, the flags of the generated setName, and the field Label read through the property.
 */
@file:JvmName("Example")

package icu.windea.breezeframework.reflect

import icu.windea.breezeframework.reflect.extension.*

@Target(AnnotationTarget.FIELD)
annotation class Label(val text: String)

class Person(@field:Label("full name") var name: String) {
    fun isAdult(): Boolean = true
}

fun main() {
    val type = Person::class.java
    println("Integer is boxed: ${Int::class.javaObjectType.isBoxed}; ArrayList is a list: ${ArrayList::class.java.isList}")
    println("getters of Person: ${type.getters.map { it.name }}")
    println("setters of Person: ${type.setters.map { it.name }}")
    val setName = type.getMethod("setName", String::class.java)
    println("setName is public: ${setName.isPublic()}; static: ${setName.isStatic()}")
    // Label targets only fields, so the lookup must reach the backing field through the property
    // reference.
    println("label of Person.name: ${Person::name.findExtraAnnotation<Label>()?.text}")
}
