/*
 * Single-method callback taking one value, which listeners for routed socket messages implement.
 */
package com.zaldedex.socketkits

interface OnCommonListener<in T> {
    fun execute(t: T)
}
