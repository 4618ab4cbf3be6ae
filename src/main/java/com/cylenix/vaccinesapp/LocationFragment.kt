/*
 * Shows live channels as Leanback rows, one row per language, and drives the host MainActivity's
 * details panel from whichever item has focus. onViewCreated installs rowsAdapter as the
 * fragment's adapter, attaches the BackgroundManager, aligns the vertical grid, subscribes to the
 * view model and installs the click and selection listeners, in that order. Each LiveData emission
 * rebuilds every row in rowsAdapter. Selecting a Live fills the activity's title, logo and
 * description and hands the item to start_preview. Clicking one hides the rows container and opens
 * PlayerActivity with the item serialized as JSON under the "live" extra.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.util.Scanner
import java.util.Timer
import java.util.TimerTask

/**
 * Hilt injects into this fragment with RowsSupportFragment as the real base class, which is why
 * adapter, verticalGridView and the item listeners are available here.
 */
@AndroidEntryPoint(RowsSupportFragment::class)
class LocationFragment : Hilt_LocationFragment() {
    /**
     * Set in onCreateView. The cast throws if the host is any activity other than MainActivity,
     * and both listeners read its binding.
     */
    private var activity: MainActivity? = null

    private val arrayObjectAdapter: ArrayObjectAdapter? = null

    private lateinit var mBackgroundManager: BackgroundManager
    private var mBackgroundTimer: Timer? = null

    /**
     * Scoped to this fragment rather than the activity, so the instance lives as long as the
     * fragment and is not shared with the host.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }
    private val gson = Gson() // Initialize Gson instance

    /**
     * Top-level adapter holding one ListRow per language. The observer clears and refills it on
     * each emission.
     */
    private val rowsAdapter: ArrayObjectAdapter by lazy {
        ArrayObjectAdapter(Presenters.listRowPresenter)
    }

    private val listTypeMap: Map<Constants.Type, ArrayObjectAdapter> by lazy {
        val presenterSelector = IPresenterSelector()
        mapOf(
            Constants.Type.PLACE to ArrayObjectAdapter(presenterSelector),
        )
    }

    /**
     * Bound to the looper of the thread that builds the fragment. The !! throws if that thread has
     * no looper.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)

    /**
     * Joins lines with no separator, so "a\nb" becomes "ab". Scanner.hasNext stops once only
     * whitespace remains, so trailing blank lines are skipped. The stream is left open.
     */
    fun inputStreamToString(inputStream: InputStream): String {
        val sc = Scanner(inputStream)
        val sb = StringBuilder()
        while (sc.hasNext()) {
            sb.append(sc.nextLine())
        }
        return sb.toString()
    }


    /**
     * Aligns rows to the top edge instead of centering them. With window and item offsets at 0%
     * and a 50-pixel window offset, the focused row sits about 50 pixels from the top. The
     * 20-pixel right padding keeps cards off the edge.
     */
    private fun setupVGridView() {
        val gridView = verticalGridView
        gridView.windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
        gridView.isWindowAlignmentPreferKeyLineOverLowEdge = true
        gridView.windowAlignmentOffsetPercent = 0.0f
        gridView.itemAlignmentOffsetPercent = 0.0f
        gridView.windowAlignmentOffset = 50
        gridView.setPadding(0, 0, 20, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before any listener fires, since the listeners dereference activity, some of
        // them with !!.
        activity = getActivity() as MainActivity

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the listeners are installed. ItemViewSelectedListener casts this adapter to
        // ArrayObjectAdapter to find the row's index.
        adapter = rowsAdapter
        mBackgroundManager = BackgroundManager.getInstance(requireActivity())
        prepareBackgroundManager()
        setupVGridView()
        setUpObserver()
        setupEventListeners()
    }


    private fun setUpObserver() {
        // Bound to the view's lifecycle, so updates arrive while the view is started. Each
        // emission is grouped by language and ranked Hindi, English, Gujarati, Bengali, Telugu,
        // Tamil, Malayalam, then any other language; the sort is stable, so unranked languages
        // keep their first-seen order.
        viewModel.observeAllLive().observe(viewLifecycleOwner) { channelList ->

            // Group channels based on language
            val groupedChannels = channelList.groupBy { it.language }

            // Sort the grouped channels based on predefined order
            val sortedGroups = groupedChannels.entries.sortedBy { entry ->
                when (entry.key) {
                    "Hindi" -> 0
                    "English" -> 1
                    "Gujarati" -> 2
                    "Bengali" -> 3
                    "Telugu" -> 4
                    "Tamil" -> 5
                    "Malayalam" -> 6
                    else -> 7  // Keep unknown languages at the end
                }
            }

            // Clearing first makes each emission replace the whole list. An empty emission leaves
            // no rows at all.
            rowsAdapter.clear()

            for ((language, channels) in sortedGroups) {
                // Channels whose language is null are dropped here, even though groupBy kept them
                // under a null key ranked with the unknown languages.
                if (language == null) continue
                // The sort is stable, so channels with equal lcn keep the order in which they
                // arrived in the emission.
                val sortedChannels = channels.sortedBy { it.lcn } // Sort channels by lcn in ascending order

                if (sortedChannels.isNotEmpty()) {
                    val listRowAdapter = ArrayObjectAdapter(IPresenterSelector())
                    listRowAdapter.addAll(0, sortedChannels)
                    val header = HeaderItem(language)
                    // Each row gets its own adapter, so rows never share item lists.
                    rowsAdapter.add(ListRow(header, listRowAdapter))

                    // Request focus for the rows container
                    activity?.binding?.rowsFragment?.requestFocus()

                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: " + mBackgroundTimer)
        // Cancels any pending background task so that it cannot post to mHandler after the
        // fragment is destroyed.
        mBackgroundTimer?.cancel()
    }

    private fun prepareBackgroundManager() {
        mBackgroundManager = BackgroundManager.getInstance(activity)
        // BackgroundManager is one per activity, so a recreated view finds it already attached.
        // The guard skips a second attach.
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(requireActivity().window)
        }

    }

    private fun loadRows(category: String, list: List<Any>, index: Int) {
        if (list.isEmpty()) return
        val listRowAdapter = listTypeMap[Constants.Type.PLACE]
        listRowAdapter?.let {
            System.out.println("LIST ROW...."+index+".."+category+"..."+list[0])
            it.addAll(index, list)
            val header = HeaderItem(category)
            rowsAdapter.add(ListRow(header, it))
        }
        arrayObjectAdapter?.add(listRowAdapter)
    }

    private fun setupEventListeners() {
        onItemViewClickedListener = ItemViewClickedListener()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }

    private fun updateBackground() {
        if (mBackgroundTimer != null) mBackgroundTimer!!.cancel()
    }

    private fun startBackgroundTimer() {
        if (mBackgroundTimer != null) mBackgroundTimer!!.cancel()
        mBackgroundTimer = Timer()
        mBackgroundTimer!!.schedule(UpdateBackgroundTask(), BACKGROUND_UPDATE_DELAY.toLong())
    }

    private inner class UpdateBackgroundTask : TimerTask() {
        override fun run() {
            mHandler.post { updateBackground() }
        }
    }

    private inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // Only Live items open the player. PlayerActivity must read the "live" extra back as
            // JSON of the same Live class.
            if (item is Live) {
                System.out.println("click next..")
                Log.d(TAG, "Item: $item")
                activity!!.binding.rowsFragment.visibility = View.GONE
                val intent = Intent(activity, PlayerActivity::class.java)
                intent.putExtra("live", Gson().toJson(item, Live::class.java))
                startActivity(intent)
            } else if (item is String) {
                // A String item just toasts its own text. The context!! throws if the fragment is
                // detached.
                Toast.makeText(context!!, item, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // Runs on every focus move. Non-Live items change nothing in the panel.
            if (item is Live) {
                val listRow = row as? ListRow
                val adapter = listRow?.adapter as? ArrayObjectAdapter
                // Position of the item inside its own row, stored in the shared Config.row_index.
                // It is null when the row is not a ListRow backed by an ArrayObjectAdapter, and -1
                // when the item is not found.
                val rowIndex = adapter?.indexOf(item)
                if (rowIndex != null) {
                    Config.row_index = rowIndex
                }
                activity?.binding?.titleLayout?.visibility = View.VISIBLE
                activity?.binding?.title?.text = item.channel_name
                // set channel information here ..
                // Load the image with Glide
                context?.let {
                    // Glide loads channel_logo asynchronously into the activity's contentLogo
                    // view, using this fragment's context.
                    Glide.with(it)
                        .load(item.channel_logo)
                        .into(activity!!.binding.contentLogo)
                }
                activity?.binding?.contentLogo?.visibility = View.VISIBLE

                val text = "${item.genres} | ${item.language} | ${item.lcn}"

                // Create a SpannableString from the text
                val spannableString = SpannableString(text)

                // Find the index of "|" in the text
                val startIndex = text.indexOf("|")
                val endIndex = startIndex + 1  // We want to make "|" bold, so we set the end index as startIndex + 1

                // Apply bold style to the "|" character
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                activity?.binding?.description?.text =item.description
                activity?.binding?.description?.visibility = View.VISIBLE
                activity?.start_preview(item)
                // Index of this language row among all rows. 0 is the top row, which is Hindi
                // whenever Hindi channels exist.
                val selectedRowIndex = (this@LocationFragment.adapter as ArrayObjectAdapter).indexOf(row)
                System.out.println("Selected item index within the row: $selectedRowIndex")
                // Replaces the card's key listener on each selection, so the lambda captures the
                // current rowIndex and selectedRowIndex. For example, pressing Up on any card in
                // row 0 moves focus to the left menu and consumes the key. Any other key, or Up in
                // a lower row, returns false, so the grid moves focus as usual.
                itemViewHolder!!.view.setOnKeyListener { _, keyCode, event ->
                    val action = event.action

                    if (action == KeyEvent.ACTION_DOWN) {
                         if (rowIndex != null && selectedRowIndex == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                             activity?.binding?.rlLeftMenu?.requestFocus()
                             activity?.binding?.rlLeftMenu?.focusCurrentSelectedMenu()
                            true  // Key event handled
                        } else {
                            false  // Let the system handle other keys
                        }
                    } else {
                        // Key-up and repeat-free multiple actions are never consumed, so only the
                        // down press triggers the jump to the menu.
                        false  // Ignore other actions
                    }
                }


            }
        }
    }

    companion object {
        private const val TAG = "MainFragment"
        /**
         * Delay in milliseconds passed to Timer.schedule for the one-shot background task.
         */
        private const val BACKGROUND_UPDATE_DELAY = 300
    }
}
