package com.lorravia.learngo.databinding

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.lorravia.learngo.DataBinderMapperImpl
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.utils.ext.updateContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Only layouts and bindings are exercised, so a plain Application starts instead of the Hilt App.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndShowsItsValues() {
        // activity_main holds a <fragment> tag, which only a created FragmentActivity can inflate.
        // Its graph opens a Hilt screen this plain activity can't host, so a blank one stands in.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be in place before create() so inflated views resolve its attributes.
        controller.get().setTheme(R.style.Theme_LearnGo)
        // Set before create(), which is when this fragment manager first instantiates fragments.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        val inflater = controller.create().get().layoutInflater

        val mapper = DataBinderMapperImpl()
        // Only data-binding layouts are registered, under the key "layout/<name>_0"; for any other
        // layout getLayoutId returns 0.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // For example item_lesson becomes ItemLessonBindingImpl.
            val implName = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(layout.name, implName, binding.javaClass.simpleName)
            // A view the binding finds by id but the layout lacks would be left null.
            val unfound = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
            assertEquals(layout.name, emptyList<String>(), unfound.map { it.name })
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(50, layouts.size)

        val row = ItemLessonBinding.inflate(inflater)
        row.lesson = Lesson(1, "Greetings", "Say hello", "greetings.json", unlocked = false, progress = 40)
        row.lessonNumber = 3
        row.executePendingBindings()
        assertEquals("Greetings", row.packageTitle.text.toString())
        // progress = 40 is shown as "40%".
        assertEquals("40%", row.progressTextView.text.toString())
        assertEquals(true, row.tvLessonNumber.text.contains("3"))
        // unlocked = false shows the lock.
        assertEquals(View.VISIBLE, row.packageLock.visibility)

        // A lone Thai tone mark is shown on a placeholder base.
        val tile = TextView(controller.get())
        tile.updateContent(PageContent.SpellingContent("\u0e4a"), null, Language.THAI)
        assertEquals("\u25cc\u0e4a", tile.text.toString())
    }
}
