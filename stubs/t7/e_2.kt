// Stands in for kotlin.jvm.internal.ClassReference (a KClass) under its R8 name.
package t7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface e_2 : KClass<Any>, ClassBasedDeclarationContainer
