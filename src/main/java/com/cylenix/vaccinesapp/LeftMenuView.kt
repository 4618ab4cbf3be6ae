package com.cylenix.vaccinesapp

import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.cylenix.vaccinesapp.databinding.MenuLayoutBinding

/**
 * The left menu of activity_main: the six items of menu_layout, ids 11 to 16 as menuItemClick reads
 * them (Home, places, apps, account, web series, search), the named items by their names.
 * A click goes to the host activity's MenuItemClickListener. Focus lands on the items, never on the
 * view itself, so focus entering or leaving the items is reported to its OnFocusChangeListener.
 */
class LeftMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface MenuItemClickListener {
        fun menuItemClick(menuId: Int)
    }

    private val binding = MenuLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val items: Map<Int, LinearLayout> = linkedMapOf(
        11 to binding.cllHomeView, 12 to binding.cllExitview, 13 to binding.cllExitviews,
        14 to binding.cllSettingsView, 15 to binding.cllwebseriesView, 16 to binding.cllSearchView
    )
    private var currentSelected = 11
    private val focusWatcher = ViewTreeObserver.OnGlobalFocusChangeListener { old, new ->
        val had = old != null && contains(old)
        val has = new != null && contains(new)
        if (had != has) onFocusChangeListener?.onFocusChange(this, has)
    }

    init {
        items.forEach { (id, item) -> item.setOnClickListener { listener()?.menuItemClick(id) } }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalFocusChangeListener(focusWatcher)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusWatcher)
        super.onDetachedFromWindow()
    }

    private fun contains(view: View) = generateSequence(view) { it.parent as? View }.any { it === this }

    private fun listener(): MenuItemClickListener? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is MenuItemClickListener) return c
            c = c.baseContext
        }
        return null
    }

    fun getCurrentSelected(): Int = currentSelected

    fun setCurrentSelected(menuId: Int) {
        currentSelected = menuId
        items.forEach { (id, item) -> item.isSelected = id == menuId }
    }

    fun setupDefaultMenu(menuId: Int) {
        setCurrentSelected(menuId)
        setupMenuClosedUI()
    }

    fun focusCurrentSelectedMenu() {
        items[currentSelected]?.requestFocus()
    }

    /** Widened: every item shows its title. */
    fun setupMenuExpandedUI() {
        listOf(binding.civHome, binding.civSearch, binding.civseries, binding.civSettings)
            .forEach { it.visibility = View.VISIBLE }
    }

    /** Narrowed: only the selected item shows its title. */
    fun setupMenuClosedUI() {
        listOf(binding.civHome, binding.civSearch, binding.civseries, binding.civSettings)
            .forEach { it.visibility = if (it.parent == items[currentSelected]) View.VISIBLE else View.GONE }
    }

    companion object {
        /** Runs the animator, setting the view's width to each value. */
        fun animateView(view: View, animator: ValueAnimator) {
            animator.addUpdateListener {
                view.layoutParams.width = it.animatedValue as Int
                view.requestLayout()
            }
            animator.start()
        }
    }
}
