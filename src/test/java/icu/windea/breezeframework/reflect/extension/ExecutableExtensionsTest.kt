/*
 * Checks the modifier predicates on Executable against JDK methods and against the private,
 * protected and public members of Access.
 */
package icu.windea.breezeframework.reflect.extension

import java.lang.reflect.Executable
import kotlin.test.*

class ExecutableExtensionsTest {
    @Suppress("unused")
    open class Access private constructor() {
        protected fun guarded() {}
        fun open() {}
    }

    // Lists the private, protected and public flags in that order, so each expected list has
    // exactly one true.
    private fun access(e: Executable) = listOf(e.isPrivate(), e.isProtected(), e.isPublic())

    @Test
    fun abstractInterfaceMethodAgainstDefaultOne() {
        assertTrue(Iterator::class.java.getMethod("next").isAbstract())
        assertFalse(Iterator::class.java.getMethod("remove").isAbstract())
    }

    @Test
    fun accessLevels() {
        assertEquals(listOf(true, false, false), access(Access::class.java.getDeclaredConstructor()))
        assertEquals(listOf(false, true, false), access(Access::class.java.getDeclaredMethod("guarded")))
        assertEquals(listOf(false, false, true), access(Access::class.java.getMethod("open")))
    }

    @Test
    fun static() {
        assertTrue(Math::class.java.getMethod("abs", Int::class.javaPrimitiveType).isStatic())
        assertFalse(Access::class.java.getMethod("open").isStatic())
    }

    // In a method's modifier bits, transient shares its value with varargs and volatile shares its
    // value with bridge. String.format is varargs and compareTo(Object) is the bridge String gets
    // from Comparable, so both checks must read false.
    @Test
    fun fieldModifiersNotReadFromVarargsOrBridgeBits() {
        assertFalse(String::class.java.getMethod("format", String::class.java, Array<Any>::class.java).isTransient())
        assertFalse(String::class.java.getMethod("compareTo", Any::class.java).isVolatile())
    }
}
