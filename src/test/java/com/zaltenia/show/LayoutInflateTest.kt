package com.zaltenia.show

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout through its ViewBinding class, so a layout that lacks a view the binding
 * looks up, or holds it under another type, fails. Only the binding classes that are in the build
 * are found (the compiled classes folder is scanned), and all failures are reported together.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val loader = javaClass.classLoader!!
        val rClass = loader.getResource("com/zaltenia/show/R.class")!!
        val root = File(rClass.toURI()).parentFile.parentFile.parentFile.parentFile
        val names = root.walk()
            .filter { it.isFile && it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted()
            .toList()
        assertTrue("no ViewBinding classes under $root", names.isNotEmpty())

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (name in names) {
            try {
                val cls = Class.forName(name, true, loader)
                val parent = FrameLayout(context)
                val withFlag = cls.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(
                        arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    )
                }
                if (withFlag != null) {
                    withFlag.invoke(null, inflater, parent, false)
                } else {
                    // a <merge> layout: its children go straight into the parent
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
            } catch (e: Throwable) {
                val cause = if (e is InvocationTargetException) e.targetException else e
                failures += "$name: ${rootCause(cause)}"
            }
        }
        if (failures.isNotEmpty()) {
            fail("${failures.size} of ${names.size} bindings fail to inflate:\n" + failures.joinToString("\n"))
        }
    }

    private fun rootCause(e: Throwable): String {
        var t = e
        val seen = mutableListOf(t.toString())
        while (t.cause != null && t.cause !== t) {
            t = t.cause!!
            seen += t.toString()
        }
        return seen.joinToString(" <- ")
    }
}
