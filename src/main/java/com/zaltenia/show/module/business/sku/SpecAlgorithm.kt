package com.zaltenia.show.module.business.sku

/**
 * Builds every combination of the spec values, one value from each group in group order:
 * [[红, 蓝], [L, XL]] gives [[红, L], [红, XL], [蓝, L], [蓝, XL]].
 * No groups, or a group without values, gives no combination.
 */
class SpecAlgorithm<T> {

    fun specPlan(specs: List<List<T>>): MutableList<MutableList<T>> {
        if (specs.isEmpty()) return mutableListOf()
        var plans: MutableList<MutableList<T>> = mutableListOf(mutableListOf())
        specs.forEach { values ->
            val next = mutableListOf<MutableList<T>>()
            plans.forEach { plan ->
                values.forEach { value ->
                    next.add(plan.toMutableList().also { it.add(value) })
                }
            }
            plans = next
        }
        return plans
    }
}
