@file:JvmName("ExecutableExtensions")

package icu.windea.breezeframework.reflect.extension

import java.lang.reflect.Executable
import java.lang.reflect.Modifier

/**
 * 是否修饰为抽象的。
 */
fun Executable.isAbstract(): Boolean {
    // Decodes the modifier bits; interface methods without a body carry the abstract flag, default
    // methods do not.
    return Modifier.isAbstract(modifiers)
}

/**
 * 是否修饰为final。
 */
fun Executable.isFinal(): Boolean {
    return Modifier.isFinal(modifiers)
}

/**
 * 是否修饰为接口。
 */
fun Executable.isInterface(): Boolean {
    return Modifier.isInterface(modifiers)
}

/**
 * 是否是本地方法。
 */
fun Executable.isNative(): Boolean {
    return Modifier.isNative(modifiers)
}

/**
 * 是否是私有的。
 */
fun Executable.isPrivate(): Boolean {
    return Modifier.isPrivate(modifiers)
}

/**
 * 是否是保护的。
 */
fun Executable.isProtected(): Boolean {
    return Modifier.isProtected(modifiers)
}

/**
 * 是否是公共的。
 */
fun Executable.isPublic(): Boolean {
    // If isPublic, isProtected and isPrivate are all false, access is package-private.
    return Modifier.isPublic(modifiers)
}

/** 是否是静态的。 */
fun Executable.isStatic(): Boolean {
    return Modifier.isStatic(modifiers)
}

/**
 * 是否是精确的。
 */
fun Executable.isStrict(): Boolean {
    return Modifier.isStrict(modifiers)
}

/**
 * 是否修饰为线程同步的。
 */
fun Executable.isSynchronized(): Boolean {
    // Checks only the method modifier, not synchronized blocks in the body.
    return Modifier.isSynchronized(modifiers)
}

/**
 * 是否是Transient的。
 */
fun Executable.isTransient(): Boolean {
    // On methods this bit is the varargs flag; methods and constructors cannot be transient.
    return Modifier.isTransient(modifiers and Modifier.methodModifiers())
}

/**
 * 是否是Volatile的。
 */
fun Executable.isVolatile(): Boolean {
    // On methods this bit is the bridge flag; methods and constructors cannot be volatile.
    return Modifier.isVolatile(modifiers and Modifier.methodModifiers())
}
