/*
 * Checks the class-kind flags and which methods of Bean the getters and setters extensions pick
 * out, by comparing sets of method names.
 */
package icu.windea.breezeframework.reflect.extension

import kotlin.test.*

class ClassExtensionsTest {
    // Each method probes one rule: isBoxedOn returns the boxed Boolean and getPart takes an index,
    // so neither counts as a getter, while setPair takes two parameters and is not a setter.
    @Suppress("unused")
    class Bean {
        fun isOn(): Boolean = true
        fun isBoxedOn(): Boolean? = true
        fun getName(): String = ""
        fun getPart(index: Int): String = ""
        fun setName(name: String) {}
        fun setPair(first: Int, second: Int) {}
        fun setChained(value: Int): Bean = this
    }

    @Test
    fun kinds() {
        assertTrue(Int::class.javaObjectType.isBoxed)
        assertFalse(Int::class.javaPrimitiveType!!.isBoxed)
        assertTrue(ArrayList::class.java.isList)
        assertFalse(HashMap::class.java.isIterable)
    }

    @Test
    fun gettersNeedPrimitiveBooleanForIsAndNoParameters() {
        assertEquals(setOf("isOn", "getName"), Bean::class.java.getters.map { it.name }.toSet())
    }

    @Test
    fun settersTakeOneParameterWhateverTheyReturn() {
        assertEquals(setOf("setName", "setChained"), Bean::class.java.setters.map { it.name }.toSet())
    }
}
