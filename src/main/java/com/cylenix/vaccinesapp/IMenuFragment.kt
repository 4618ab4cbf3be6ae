/*
 * Shows a list of Live channels as a single-column Leanback grid and turns user input into
 * KeyListener callbacks tagged with this fragment's menu string. onCreate must build the grid
 * presenter and adapter before the rows are added. Each card's key listener reports movement and
 * left, right and back presses, and records the menu in Constants.last_menu_focused. Clicks report
 * the chosen channel. The view of the last selected card is kept so it can be focused again when
 * the fragment is shown or the host calls focusItem.
 */
package com.cylenix.vaccinesapp

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.VerticalGridPresenter
import com.cylenix.vaccinesapp.databinding.CardIMenuBinding

class IMenuFragment(private val channelList: List<Live>, val listener:KeyListener,val menu:String,val index:Int):
    VerticalGridSupportFragment()
{

    /**
     * Created in setupGrid and read by setupRows, so the calls in onCreate must keep that order.
     */
    private lateinit var gridAdapter: ArrayObjectAdapter
    /**
     * View of the most recently selected card; it stays null until the first selection, and until
     * then the focus methods do nothing.
     */
    var selectedItemView : View? = null

    // For the fragment manager, which restores a fragment through a constructor without
    // arguments; the host replaces that empty grid with its own in onCreate.
    constructor() : this(emptyList(), object : KeyListener {
        override fun onKeyLeft(menu: String) {}
        override fun onKeyRight(menu: String) {}
        override fun onChannelClick(channel: Live) {}
        override fun onKeyMove() {}
        override fun onbackkeypress() {}
    }, "", 0)

    init {
        println("channelList $channelList")
    }
    private val menuHandler = Handler(Looper.getMainLooper())
    /**
     * Implemented by the host; the menu argument tells it which fragment raised the key.
     */
    interface KeyListener {
        fun onKeyLeft(menu: String)
        fun onKeyRight(menu: String)
        fun onChannelClick(channel: Live)
        fun onKeyMove()
        fun onbackkeypress()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupGrid()
        setupRows()

    }

    private fun setupGrid() {
        // No zoom and no dimming on focus; the focused look comes from the focus listener set in
        // onBindViewHolder.
        val gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false)
        gridPresenter.numberOfColumns = 1
        setGridPresenter(gridPresenter)
        gridAdapter = ArrayObjectAdapter(GridItemPresenter())
        adapter = gridAdapter

    }

    private fun setupRows() {
        // Adds the channels in list order, so grid positions equal channelList indices, which
        // focus_item relies on.
        gridAdapter.addAll(0, channelList)
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            val selectedChannel = item as Live
            listener.onChannelClick(selectedChannel)

        }

        setOnItemViewSelectedListener(OnItemViewSelectedListener { viewHolder, item, rowViewHolder, row ->
            val selectedChannel = item as Live
            println("SELECTED CHANNEL...." + selectedChannel.channel_name)
            selectedItemView = viewHolder.view

        })
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("$hidden hidden $menu")
        if (!hidden) {
            // Fragment is shown, request focus on the last selected menu item
            focusCurrentItem()

        }
    }
    /**
     * Moves the grid selection to the index of data in channelList, found with equals; when data
     * is absent, indexOf gives -1 and that value is passed on as it is.
     */
    fun focus_item(data:Live)
    {

        val index = channelList.indexOf(data)
        setSelectedPosition(index)
    }
    fun focusItem() {
        focusCurrentItem()
    }


    private fun focusCurrentItem() {
        selectedItemView?.requestFocus()

    }


    private inner class GridItemPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
            val binding = DataBindingUtil.inflate<CardIMenuBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_i_menu, parent, false
            )

            // Lets the card take focus even in touch mode, so requestFocus in focusCurrentItem can
            // reach it.
            binding.root.isFocusableInTouchMode = true
            return MenuViewHolder(binding)

        }

        inner class MenuViewHolder(val binding: CardIMenuBinding) :
             ViewHolder(binding.root) {


            init {
                // Runs for both key-down and key-up, so onKeyMove and the menu record happen twice
                // per press; only key-down picks an action. Left and back return true to consume
                // the event, while right returns false so the grid still handles it after the
                // listener is told.
                view.setOnKeyListener { v, keyCode, event ->
                    listener.onKeyMove()
                    Constants.last_menu_focused = menu
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {

                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                Constants.last_menu_focused = menu
                                listener.onKeyLeft(menu)
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                Constants.last_menu_focused = menu
                                listener.onKeyRight(menu)
                                false
                            }
                            KeyEvent.KEYCODE_BACK -> {
                                Echo.i("ON BACK KEY PRESSED")
                                listener.onbackkeypress()
                                true
                            }
                            else -> false
                        }

                    } else {
                        false
                    }
                }

            }


            fun bind(channel: Live) {
                binding.name.text = channel.channel_name
                binding.lcn.text = channel.lcn.toString()

            }

            fun unbind() {
            }
        }



        /**
         * Maps a digit key to its value on key-up only; for example, releasing KEYCODE_7 gives 7,
         * while pressing the same key down gives -1, as does any non-digit key.
         */
        fun keyPressed(event: KeyEvent): Int {
            val action = event.action
            val keyCode = event.keyCode
            if (action == KeyEvent.ACTION_UP) {
                Echo.i("KEY CODE " + event.keyCode)

                //Check for numeric keys from 0 to 9
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    //Subtracting KEYCODE_0 gives the digit value
                    return keyCode - KeyEvent.KEYCODE_0
                }
            }
            return -1
        }
        /**
         * Returns true when keyPressed yields a digit, logging the digit.
         */
        fun isNumber(event: KeyEvent?,activity: Activity): Boolean {
            println("NUMBER PRESSED 0..." + event)
            //Check if the event is a numeric key
            val number: Int? = event?.let { keyPressed(it) }
            if (number != -1) {
                number?.let { println("NUMBER PRESSED 1..." + it) }
                return true
            }
            return false
        }
        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
            (viewHolder as MenuViewHolder).bind(item as Live)
            // Set on every bind, so a recycled view gets a listener for its current holder. On
            // focus, the name and number turn white over a gradient and the name scrolls as a
            // marquee, which needs single-line mode and the selected state; on losing focus, the
            // name is ellipsized at the end and the background is cleared.
            viewHolder.view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewHolder.binding.name.setTextColor(Color.WHITE)
                    viewHolder.binding.lcn.setTextColor(Color.WHITE)

                    viewHolder.binding.background.setBackgroundResource(R.drawable.black_to_transparent_shade_horizontal)
                    viewHolder.binding.name.ellipsize = TextUtils.TruncateAt.MARQUEE
                    viewHolder.binding.name.setSingleLine(true)
                    viewHolder.binding.name.isSelected = true
                    Echo.i("ON VIEW BIND")
                } else {
                    Echo.i("ON VIEW BIND 1")

                    viewHolder.binding.name.ellipsize = TextUtils.TruncateAt.END
                    viewHolder.binding.name.setTextColor(Color.parseColor("#FFFFFF"))
                    viewHolder.binding.lcn.setTextColor(Color.parseColor("#FFFFFF"))
                    viewHolder.binding.background.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            // Here view is the fragment's view, so the data-binding variable is set only while
            // that view exists.
            if (view!= null) {
                viewHolder.binding.live = item
            }
        }
        override fun onUnbindViewHolder(viewHolder: ViewHolder) {}


    }


}
