/*
 * Packs many unrelated zero-argument computations into one function object. The constructor stores
 * a target and an integer kind, and invoke uses kind to pick one of 29 numbered branches, with a
 * fallback for every other value. Each branch casts target to the type it expects, so a kind
 * paired with a target of another type fails with ClassCastException when invoked. All branches
 * return their result as Any?, leaving the caller to cast it back. No state is kept between calls,
 * so each invoke recomputes from target.
 */
package app.lambdas

import L0.v0_2
import Q8.t_2
import S8.X_2
import S8.d0_2
import androidx.navigation.fragment.NavHostFragment
import app.compose.util2.H_2
import c8.N_2
import c8.y_2
import f8.D_2
import f8.T_2
import f8.V_2
import j0.r_2
import k1.s_2
import kotlin.jvm.internal.Lambda
import l8.v_2
import m6.D0_2
import m6.F0_2
import m6.G_2
import m6.L_2
import m6.n0_2
import m6.s0_2
import m6.z0_2
import ru.evtatia.sdk.auth.R

/**
 * target has no fixed type of its own; the class it must have depends entirely on kind, and
 * Lambda(0) declares arity zero to match the no-argument invoke.
 */
class DispatchLambda(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val t = target as g5.c_2
                t.g()
            }
            1 -> {
                val t = target as N_2
                t.b.invoke(t.c)
            }
            2 -> {
                val t = target as d1.b_2
                // 9205357640488583168L is the packed "unspecified" size
                if ((t.c.value as r0.f_2).a != 9205357640488583168L) {
                    val size = t.c
                    if (!r0.f_2.e((size.value as r0.f_2).a)) {
                        t.a.b((size.value as r0.f_2).a)
                    } else null
                } else null
            }
            3 -> {
                val t = target as d8.j
                t.a.i(t.b).u()
            }
            4 -> {
                val t = target as l5.b_2
                t.b.value.a
            }
            5 -> {
                val t = target as NavHostFragment
                // Fails with IllegalStateException while the fragment has no context; the
                // requireContext calls below rely on this check having passed.
                val context = t.getContext() ?: error("NavController cannot be created before the fragment is attached")
                val navController = H_2(context, false)
                navController.B(t)
                navController.C(t.viewModelStore)
                navController.w.a(f2.d_2(t.requireContext(), t.childFragmentManager))
                // A fragment id of 0 or -1 is not used as the container id, so
                // R.id.nav_host_fragment_container takes its place; e.g. id 0 yields the resource
                // id, while id 42 stays 42.
                navController.w.a(
                    f2.j(
                        t.requireContext(),
                        t.childFragmentManager,
                        (t.id).takeIf { it != 0 && it != -1 } ?: R.id.nav_host_fragment_container
                    )
                )
                // Any bundle already stored under this key is applied to the new controller before
                // a provider is registered under the same key, so both calls must use the
                // identical string.
                t.savedStateRegistry.a("android-support-nav:fragment:navControllerState")?.let { bundle ->
                    navController.x(bundle)
                }
                t.savedStateRegistry.c(
                    "android-support-nav:fragment:navControllerState",
                    v0_2(
                        navController,
                        3,
                    )
                )
                // A graph id found in saved state is written to t.c, which then takes priority
                // over the graph id in the fragment arguments.
                t.savedStateRegistry.a("android-support-nav:fragment:graphId")?.let { bundle ->
                    t.c = bundle.getInt("android-support-nav:fragment:graphId")
                }
                t.savedStateRegistry.c(
                    "android-support-nav:fragment:graphId",
                    v0_2(
                        t,
                        4,
                    )
                )
                val graphId = t.c
                // A nonzero t.c sets that graph with null start arguments; otherwise the
                // arguments' graph id is used together with their start-destination bundle, and
                // when both ids are 0 or arguments is null, no graph is set.
                if (graphId != 0) {
                    navController.A(navController.D.value.b(graphId), null)
                } else {
                    val arguments = t.arguments
                    val argumentGraphId: Int = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navController.A(navController.D.value.b(argumentGraphId), startDestinationArgs)
                    }
                }
                // The controller is returned whether or not a graph was set.
                navController
            }
            6 -> {
                val t = target as f8.f_2
                val typeAlias = t as t_2
                // When Y0() returns null, no constructors are examined and an empty list is
                // returned.
                val classDescriptor = typeAlias.Y0()
                if (classDescriptor != null) {
                    val constructors = classDescriptor.i()
                    val result = ArrayList<T_2>()
                    for (constructor in constructors) {
                        val storageManager = t.e
                        // The substitutor is rebuilt on every iteration and is null when Y0() now
                        // returns null; in that case this constructor adds nothing.
                        val substitutor = if (typeAlias.Y0() == null) null else X_2.d(typeAlias.Z0())
                        var descriptor: T_2? = null
                        if (substitutor != null) {
                            val substituted = constructor.g_3(substitutor)
                            // A constructor for which g_3 returns null contributes nothing to the
                            // result.
                            if (substituted != null) {
                                val annotations = (constructor as E5.a_2).annotations
                                val function = constructor as f8.w_2
                                val created = T_2(storageManager, t, substituted, null, annotations, function.e(), t.f())
                                // descriptor is assigned as soon as T_2 is built but is reset to
                                // null when c1 returns null, so only descriptors completed by d1
                                // reach result.
                                descriptor = created
                                val valueParameters = f8.w_2.c1(created, function.f0(), substitutor, false, false, null)
                                if (valueParameters != null) {
                                    val returnType = S8.c_2.z(S8.c_2.k((substituted as f8.w_2).g.B()), typeAlias.u())
                                    val dispatchReceiver = function.j
                                    val noAnnotations = d8.g_2.a
                                    // A receiver parameter exists only when the original function
                                    // has a non-null j; its type is substituted with INVARIANT
                                    // variance.
                                    val receiverParameter = if (dispatchReceiver != null) {
                                        n3.a_2.a0(created, substitutor.h(dispatchReceiver.type, d0_2.INVARIANT), noAnnotations)
                                    } else null
                                    val owner = typeAlias.Y0()
                                    val contextReceivers = if (owner != null) {
                                        function.u0().mapIndexed { index, receiver ->
                                            val receiverType = substitutor.h(receiver.type, d0_2.INVARIANT)
                                            val receiverName = (receiver.Y0() as M8.a_2).W0()
                                            val implicitReceiver = M8.a_2(owner, receiverType, receiverName)
                                            // Each context receiver gets a name built from
                                            // B8.g_2.b and its position, e.g. the second receiver
                                            // gets the suffix _1.
                                            f8.x_2(owner, implicitReceiver, noAnnotations, B8.f_2.e("${B8.g_2.b}_$index"))
                                        }
                                    } else emptyList()
                                    // d1 completes the created descriptor with the receiver, the
                                    // context receivers, y(), the substituted value parameters,
                                    // the return type, y_2.FINAL and t.f.
                                    created.d1(receiverParameter, null, contextReceivers, t.y(), valueParameters, returnType, y_2.FINAL, t.f)
                                } else {
                                    descriptor = null
                                }
                            }
                        }
                        if (descriptor != null) {
                            result.add(descriptor)
                        }
                    }
                    result
                } else emptyList()
            }
            7 -> {
                val t = target as D_2
                val dependencies = t.g
                // Module content cannot be built while g is unset; a null g throws AssertionError
                // naming the module instead of returning an empty provider.
                if (dependencies == null) {
                    val name = t.getName().a
                    throw AssertionError("Dependencies of module $name were not set before querying module content")
                }
                t.X0()
                val modules = dependencies.b as List<D_2>
                modules.contains(t)
                // Every module in dependencies.b must have a non-null h, otherwise !! throws
                // NullPointerException; their values are combined into one f8.o_2 whose label
                // names t.
                f8.o_2("CompositeProvider@ModuleDescriptor for ${t.getName()}", modules.map { it.h!! })
            }
            8 -> {
                val t = target as V_2
                t.l.value
            }
            9 -> {
                val t = target as i0.b_2
                // requireNotNull throws IllegalArgumentException with the given message when d is
                // unset; otherwise t and d are passed to t.a.a.
                t.a.a(t, requireNotNull(t.d) { "Value should be initialized" })
            }
            10 -> {
                p9.j.a(100)
            }
            11 -> {
                // The whole pass repeats for as long as r_2.a(t) returns true.
                do {
                    val t = target as r_2
                    // The pass holds the lock on t.f. JVM monitors are reentrant, so flag c is
                    // what makes a nested call on the same thread skip the pass, and finally
                    // clears c even when a callback throws.
                    synchronized(t.f) {
                        if (!t.c) {
                            t.c = true
                            try {
                                val scopeMaps = t.f
                                val size = scopeMaps.c
                                // Scope maps at indexes 0 up to size-1 are visited; a size of 0
                                // skips the scan entirely.
                                if (size > 0) {
                                    val content = scopeMaps.a
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as j0.q_2
                                        val invalidated = scopeMap.g
                                        val elements = invalidated.b
                                        val metadata = invalidated.a
                                        // metadata holds one long per group of eight slots;
                                        // lastGroup is metadata.size minus 2, so with fewer than
                                        // two words it is negative and no group is scanned.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // Skip groups that hold no full slot
                                                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                    // For any group before lastGroup, group-lastGroup is
                                                    // negative, its inverse is non-negative, and
                                                    // shifting right by 31 gives 0, so 8 slots are read;
                                                    // at lastGroup the inverse of 0 is -1, which gives
                                                    // 1, so only 7 slots are read.
                                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slots) {
                                                        // A full slot has its high bit clear
                                                        if ((word and 0xffL) < 128L) {
                                                            // Element index is group*8 + slot, e.g. group 2 slot
                                                            // 3 reads elements[19]; each element in a full slot
                                                            // is passed to the map's callback a.
                                                            scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        // Shifting by 8 brings the next slot's byte into the
                                                        // low bits for the next check.
                                                        word = word shr 8
                                                    }
                                                    // A count below 8 occurs only at lastGroup, so this
                                                    // break ends the scan at the same point as the
                                                    // lastGroup check below.
                                                    if (slots != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // b() is called once per scope map, after all full slots
                                        // of its set have been visited.
                                        invalidated.b()
                                    } while (++index < size)
                                }
                            } finally {
                                t.c = false
                            }
                        }
                    }
                } while (r_2.a(t))
                Unit
            }
            12 -> {
                val t = target as s_2
                val parentCoordinates = s_2.j(t)
                (parentCoordinates?.takeIf { it.n() } != null && t.getPopupContentSize_bOM6tXw() != null)
            }
            13 -> {
                val t = target as v_2
                // Entry order: t.a.a comes first, then an under-migration entry only when t.b is
                // set, then one "@annotation:level" entry per pair in t.c. The list is converted
                // through v0.f_2.d into a String array.
                v0.f_2.f<String>().apply {
                    add(t.a.a)

                    t.b?.let {
                        add("under-migration:${it.a}")
                    }

                    for ((annotation, level) in t.c) {
                        add("@$annotation:${level.a}")
                    }
                }.let { v0.f_2.d(it).toTypedArray<String>() }
            }
            14 -> {
                val t = target as m6.l_2
                listOf(t.c as m6.i_2, t.d as m6.i_2, t.e as m6.i_2, t.f as m6.i_2)
            }
            15 -> {
                val t = target as m6.e_2
                // The set drops duplicates, so equal fields appear once. t.h is not one of the
                // nine fields, but its G() items are added, and toSet returns a new Set.
                val result = mutableSetOf(
                    t.c as m6.o_2,
                    t.d as m6.o_2,
                    t.e as m6.o_2,
                    t.f as m6.o_2,
                    t.g as m6.o_2,
                    t.i as m6.o_2,
                    t.j_2 as m6.o_2,
                    t.k as m6.o_2,
                    t.l as m6.o_2,
                )
                result.addAll((t.h as m6.p_2).G())
                result.toSet()
            }
            16 -> {
                val t = target as m6.p_2
                listOf(t.c as m6.o_2, t.d as m6.o_2, t.e as m6.o_2, t.f as m6.o_2)
            }
            17 -> {
                val t = target as m6.s_2
                val s2 = t.d as m6.r_2
                setOf(s2)
            }
            18 -> {
                val t = target as m6.x_2
                (t.a.isNotEmpty() || t.b.isNotEmpty() || t.c.isNotEmpty()) &&
                    t.a.all { it.value } && t.b.all { it.value } && t.c.all { it.value }
            }
            19 -> {
                val t = target as m6.p_2
                listOf(t.c as m6.A_2, t.d as m6.A_2, t.e as m6.A_2)
            }
            20 -> {
                val t = target as m6.s_2
                val s2 = t.d as G_2
                setOf(s2)
            }
            21 -> {
                val t = target as L_2
                val s2: Iterable<m6.B_2> = t.a
                s2.map { item: m6.B_2 ->
                    item.a()
                }.toSet()
            }
            22 -> {
                val t = target as n0_2
                return listOf(t.a, t.b)
            }
            23 -> {
                val t = target as m6.l_2
                return listOf(t.c as s0_2, t.d as s0_2, t.e as s0_2, t.f as s0_2)
            }
            24 -> {
                val t = target as m6.p_2
                return listOf(t.c as m6.v0_2, t.d as m6.v0_2, t.e as m6.v0_2)
            }
            25 -> {
                val t = target as m6.s_2
                val s2 = t.d as z0_2
                return setOf(s2)
            }
            26 -> {
                val t = target as D0_2
                val map = t.a
                // An empty map gives false even though all() on an empty map is true; otherwise
                // every value must be true.
                map.isNotEmpty() && map.all { it.value }
            }
            27 -> {
                val t = target as m6.s_2
                val s2 = t.d as F0_2
                return setOf(s2)
            }
            28 -> {
                val t = target as m8.i_2
                val element = t.d
                // Only an i8.s_2 element is looked up in m8.e_2.b, keyed by a name derived from
                // it.b.name; any other element or an absent key yields an empty map.
                val mapped = (element as? i8.s_2)?.let { m8.e_2.b[B8.f_2.e(it.b.name).b()] as d8.m_2? }
                val enumValue = if (mapped != null) {
                    G8.i_2(
                        B8.b_2.j(Z7.m_2.v),
                        B8.f_2.e(mapped.name),
                    )
                } else
                    null
                if (enumValue != null) {
                    mapOf(m8.c_2.c to enumValue)
                } else
                    emptyMap()
            }
            else -> {
                // Every kind outside 0 through 28, negatives included, lands here and expects
                // target to be an m8.j.
                val t = target as m8.j
                val element = t.d
                // Two element types are converted through m8.e_2.a; any other type, or a null
                // conversion, gives an empty map.
                val value = when (element) {
                    is i8.g_2 -> {
                        m8.e_2.a(element.a())
                    }
                    is i8.s_2 -> {
                        m8.e_2.a(v0.f_2.h(element))
                    }
                    else -> null
                }
                if (value != null)
                    mapOf(m8.c_2.b to value)
                else
                    emptyMap()
            }
        }
    }
}
