/*
 * Answers reflective questions about a Class: whether it is a primitive wrapper class, whether it
 * is assignable to common text, collection or Serializable types, and which of its public methods,
 * inherited ones included, look like getters or setters by name and parameter count.
 */
@file:JvmName("ClassExtensions")

package icu.windea.breezeframework.reflect.extension

import icu.windea.breezeframework.core.annotation.UnstableApi
import java.io.Serializable
import java.lang.reflect.Method

/**
 * 是否是包装后的类型。
 */
val <T> Class<T>.isBoxed: Boolean get() {
    // Identity checks against wrapper classes only, so primitive classes such as int give false.
    return this == java.lang.Byte::class.java
        || this == java.lang.Short::class.java
        || this == java.lang.Integer::class.java
        || this == java.lang.Long::class.java
        || this == java.lang.Float::class.java
        || this == java.lang.Double::class.java
        || this == java.lang.Character::class.java
        || this == java.lang.Boolean::class.java
}

/**
 * 是否是[CharSequence]。
 */
@UnstableApi
val <T> Class<T>.isCharSequence: Boolean get() {
    return CharSequence::class.java.isAssignableFrom(this)
}

@UnstableApi
val <T> Class<T>.isIterable: Boolean get() {
    return Iterable::class.java.isAssignableFrom(this)
}

@UnstableApi
val <T> Class<T>.isList: Boolean get() {
    return List::class.java.isAssignableFrom(this)
}

@UnstableApi
val <T> Class<T>.isSet: Boolean get() {
    return Set::class.java.isAssignableFrom(this)
}

@UnstableApi
val <T> Class<T>.isMap: Boolean get() {
    return Map::class.java.isAssignableFrom(this)
}

@UnstableApi
val <T> Class<T>.isSerializable: Boolean get() {
    return Serializable::class.java.isAssignableFrom(this)
}

/**
 * 获取此类中（以is或get开头的）所有getter方法。
 */
val <T> Class<T>.getters: List<Method> get() {
    // && binds tighter than ||, so an is-name needs a primitive boolean return while any get-name
    // qualifies, e.g. isEmpty(): boolean passes but isEmpty(): Boolean wrapper does not.
    return methods.filter { m ->
        val name = m.name
        (m.returnType == Boolean::class.javaPrimitiveType && name.startsWith("is") || name.startsWith("get"))
            && name != "getClass"
            && m.parameterCount == 0
    }
}

/**
 * 获取此类中（以set开头的）所有setter方法。
 */
val <T> Class<T>.setters: List<Method> get() {
    // The return type is not checked.
    return methods.filter { m ->
        m.name.startsWith("set")
            && m.parameterCount == 1
    }
}
