/*
 * Inflates every data-bound layout known to DataBinderMapperImpl in a themed AppCompatActivity and
 * binds each one twice: first with fresh view-state objects, then with those states and every
 * other variable filled by reflection. Any failure is reported with the layout's name. bindAll
 * returns the binding classes that are not the default BindingImpl, so each qualifier test pins
 * which layout variants the resource configuration picks.
 */
package at.rtr.rmbt.android.databinding

import android.text.SpannedString
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.network.NetworkInfo
import at.rtr.rmbt.android.DataBinderMapperImpl
import at.rtr.rmbt.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** Every layout of the mapper inflates with the app theme and binds empty, then filled, variables. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun portraitLayoutsBind() = assertEquals(emptyList<String>(), bindAll())

    @Test
    @Config(qualifiers = "land")
    fun landscapeLayoutsBind() = assertEquals(
        listOf("ActivityMeasurementBindingLandImpl", "FragmentHomeBindingLandImpl", "FragmentMapBindingLandImpl", "MeasurementBottomViewBindingLandImpl"),
        bindAll(),
    )

    @Test
    @Config(qualifiers = "television")
    fun televisionLayoutsBind() = assertEquals(listOf("ActivityTermsAcceptanceBindingTelevisionImpl"), bindAll())

    /** Binds every layout and returns the variant (non-default) binding classes that were used. */
    private fun bindAll(): List<String> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() so inflation sees the app's attributes.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        val mapper = DataBinderMapperImpl()
        // R.layout fields are kept when the mapper knows the tag "layout/<name>_0". The count is
        // pinned at 83, so adding or removing a data-bound layout fails here until the number is
        // updated.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(83, layouts.size)
        return layouts.mapNotNull { field ->
            val binding = try {
                // The FrameLayout only supplies layout params; attachToRoot is false.
                DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), FrameLayout(activity), false)
                    .also { bind(it) }
            } catch (e: Throwable) {
                throw AssertionError("layout ${field.name}", e)
            }
            // Default bindings end in "BindingImpl", while variants such as
            // "FragmentHomeBindingLandImpl" do not.
            binding.javaClass.simpleName.takeUnless { it.endsWith("BindingImpl") }
        }
    }

    private fun bind(binding: ViewDataBinding) {
        // The generated class's superclass declares the variable setters as abstract one-argument
        // set methods.
        val setters = binding.javaClass.superclass.declaredMethods
            .filter { Modifier.isAbstract(it.modifiers) && it.name.startsWith("set") && it.parameterCount == 1 }
        val states = setters.mapNotNull { setter ->
            val type = setter.parameterTypes[0]
            // View-state types are built with their no-arg constructor and set before the first
            // executePendingBindings. fillState then changes them, so the binding observes the
            // updates.
            if (type.name.contains(".viewstate.")) type.getConstructor().newInstance().also { setter.invoke(binding, it) } else null
        }
        binding.executePendingBindings()
        states.forEach(::fillState)
        setters.filterNot { it.parameterTypes[0].name.contains(".viewstate.") }
            .forEach { it.invoke(binding, fill(it.genericParameterTypes[0])) }
        binding.executePendingBindings()
    }

    /**
     * Reads every declared field of the state by reflection. An ObservableField gets a value of
     * its type argument, and the primitive observables get fixed non-default values.
     */
    private fun fillState(state: Any) = state.javaClass.declaredFields.forEach { f ->
        f.isAccessible = true
        when (val v = f.get(state)) {
            is ObservableField<*> -> @Suppress("UNCHECKED_CAST") (v as ObservableField<Any?>)
                .set(fill((f.genericType as ParameterizedType).actualTypeArguments[0]))
            is ObservableBoolean -> v.set(true)
            is ObservableInt -> v.set(42)
            is ObservableLong -> v.set(12_345_678L)
        }
    }

    /** A value of [type] with every constructor argument filled, down to a few levels. */
    private fun fill(type: Type, depth: Int = 0): Any? {
        // A wildcard is reduced to its first upper bound, and a parameterized type to its raw
        // class. A type variable yields null.
        val t = (type as? WildcardType)?.upperBounds?.first() ?: type
        val cls = ((t as? ParameterizedType)?.rawType ?: t) as? Class<*> ?: return null
        val arg = { (t as ParameterizedType).actualTypeArguments[0] }
        return when {
            cls == String::class.java -> "12"
            CharSequence::class.java.isAssignableFrom(cls) -> SpannedString("12")
            cls == java.lang.Boolean::class.java || cls == Boolean::class.javaPrimitiveType -> true
            cls == java.lang.Integer::class.java || cls == Int::class.javaPrimitiveType -> 3
            cls == java.lang.Long::class.java || cls == Long::class.javaPrimitiveType -> 1_700_000_000_000L
            cls == java.lang.Double::class.java || cls == Double::class.javaPrimitiveType -> 2.5
            cls == java.lang.Float::class.java || cls == Float::class.javaPrimitiveType -> 2.5f
            // Takes the second enum constant, or the only one. With a single constant, minOf(1, 0)
            // = 0.
            cls.isEnum -> cls.enumConstants.let { it[minOf(1, it.size - 1)] }
            cls == ObservableField::class.java -> ObservableField(fill(arg(), depth + 1))
            List::class.java.isAssignableFrom(cls) -> listOfNotNull(fill(arg(), depth + 1))
            // NetworkInfo is filled as a CellNetworkInfo.
            cls == NetworkInfo::class.java -> fill(CellNetworkInfo::class.java, depth)
            // Depth above 4 stops the recursion. Interfaces and abstract classes get null.
            depth > 4 || cls.isInterface || Modifier.isAbstract(cls.modifiers) -> null
            else -> cls.constructors.filter { c -> c.parameterTypes.none { it.name.startsWith("kotlin.jvm.internal.DefaultConstructorMarker") } }
                .maxByOrNull { it.parameterCount }
                ?.let { c -> c.newInstance(*c.genericParameterTypes.map { fill(it, depth + 1) }.toTypedArray()) }
        }
    }
}
