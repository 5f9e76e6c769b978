// Stands in for kotlin.jvm.internal.Reflection under its R8 name: a is getOrCreateKotlinClass.
package t7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object t_2 {
    @JvmStatic
    fun a(type: Class<*>): e_2 = ClassRef(type)

    private class ClassRef(override val jClass: Class<*>) : e_2, KClass<Any> by Reflection(jClass) {
        override fun equals(other: Any?) = other is KClass<*> && other.java == jClass
        override fun hashCode() = jClass.hashCode()
        override fun toString() = jClass.toString()
    }

    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun Reflection(type: Class<*>) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type) as KClass<Any>
}
