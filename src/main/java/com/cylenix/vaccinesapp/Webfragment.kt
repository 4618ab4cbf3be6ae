/*
 * Shows web shows as Leanback rows grouped by genre, fed by the view model's OTT list, and passes
 * focus, selection and clicks through to the hosting MainActivity's layout. onViewCreated sets the
 * rows adapter, attaches the background manager, tunes grid alignment, starts observing and
 * installs listeners, in that order. Each emission of the observed list rebuilds every row from
 * scratch. Selecting an OTT item fills the activity's title, description, logo and preview and
 * records its position in Config; clicking stores it in Config and opens WebDetailActivity with it
 * as JSON. The mainActivity reference cached in onCreateView is shared by all these paths.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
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

@AndroidEntryPoint(RowsSupportFragment::class)
class Webfragment : Hilt_Webfragment() {

    private lateinit var mBackgroundManager: BackgroundManager
    private var mainActivity: MainActivity? = null

    val viewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    private var mBackgroundTimer: Timer? = null
    private val gson = Gson()
    /**
     * Bound to the looper of the thread that builds the fragment, so UpdateBackgroundTask can hop
     * from the Timer thread back to it; the !! throws if that thread has no looper.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    private val listTypeMap: Map<Constants.Type, ArrayObjectAdapter> by lazy {
        mapOf(
            Constants.Type.PLACE to ArrayObjectAdapter(IPresenterSelector())
        )
    }
    private val rowsAdapter: ArrayObjectAdapter by lazy {
        ArrayObjectAdapter(Presenters.listRowPresenter)
    }

    /**
     * Pins the focused row to the grid's low edge with a 50 px offset and no percentage shift, so
     * rows scroll to sit near the top rather than centring.
     */
    private fun setupVGridView() {
        verticalGridView.apply {
            windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
            isWindowAlignmentPreferKeyLineOverLowEdge = true
            windowAlignmentOffsetPercent = 0f
            itemAlignmentOffsetPercent = 0f
            windowAlignmentOffset = 50
            setPadding(
                0,
                0,
                20,
                0
            ) // Apply padding (left, top, right, bottom => 0, 0, 20, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the fragment is hosted by any other activity; every later use of the
        // activity's binding relies on this reference.
        mainActivity = activity as MainActivity
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be in place before the observer starts filling rowsAdapter, or the
        // first emission would populate an adapter the grid never shows.
        adapter = rowsAdapter
        mBackgroundManager = BackgroundManager.getInstance(requireActivity())
        prepareBackgroundManager()
        setupVGridView()
        setUpObserver()
        setupEventListeners()
    }

    /**
     * Joins every line of the stream with no separator, so line breaks are dropped; for example,
     * "a\nb" becomes "ab".
     */
    fun inputStreamToString(inputStream: InputStream): String {
        val sc = Scanner(inputStream)
        val sb = StringBuilder()
        while (sc.hasNext()) {
            sb.append(sc.nextLine())
        }
        return sb.toString()
    }

    private fun setUpObserver() {
        // groupBy keeps genres in first-seen order, so genres [Drama, Comedy, Drama] yield two
        // rows: Drama with two items, then Comedy with one.
        viewModel.observeAllOTT().observe(viewLifecycleOwner) {
            val grouped_data = it.groupBy { it.genre }
            // Clearing first makes each emission replace the rows rather than append a duplicate
            // set.
            rowsAdapter.clear()
            grouped_data.forEach { (key, value) ->
                if (key == null) return@forEach
                if (value.isEmpty()) return@forEach
                val InnerAdapter = ArrayObjectAdapter(WEBPresenterSelector())
                InnerAdapter.addAll(0, value)
                val header =
                    HeaderItem(key)
                rowsAdapter.add(ListRow(header, InnerAdapter))
                // Focus is requested once per added row, so the rows fragment holds focus after
                // any non-empty rebuild.
                mainActivity?.binding?.rowsFragment?.requestFocus()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: $mBackgroundTimer")
        // Cancelling stops a pending UpdateBackgroundTask from posting to the handler after the
        // fragment is gone.
        mBackgroundTimer?.cancel()
    }

    private fun prepareBackgroundManager() {
        mBackgroundManager = BackgroundManager.getInstance(mainActivity)
        // The attached check keeps the manager from being attached to the window a second time
        // when the view is recreated.
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(
                requireActivity().window
            )
        }
    }

    private fun setupEventListeners() {
        onItemViewClickedListener = ItemViewClickedListener()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }

    private fun updateBackground() {
        mBackgroundTimer?.cancel()
    }

    private fun startBackgroundTimer() {
        mBackgroundTimer?.cancel()
        mBackgroundTimer = Timer()
        // One-shot task fired after BACKGROUND_UPDATE_DELAY milliseconds; any earlier timer is
        // cancelled first, so only the latest request runs.
        mBackgroundTimer?.schedule(
            UpdateBackgroundTask(), BACKGROUND_UPDATE_DELAY.toLong()
        )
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
            if (item is OTT) {

                System.out.println("click next..")

                Log.d(TAG, "Item:" + Gson().toJson(item, OTT::class.java))

                // The show is handed over twice: through the shared Config field and as the "web"
                // JSON extra on the intent.
                Config.selected_web_shows_data = item

                // Hide the rows while the detail screen opens
                mainActivity!!.binding.rowsFragment?.visibility = View.GONE

                // Create the Intent to start the WebDetailActivity and pass the selected show
                val intent = Intent(mainActivity, WebDetailActivity::class.java).apply {
                    putExtra("web", Gson().toJson(item, OTT::class.java))

                }
                // Start the WebDetailActivity
                startActivity(intent)
            } else if (item is String) {
                // Plain string items only produce a toast; context!! throws if the fragment is
                // detached.
                Toast.makeText(context!!, item, Toast.LENGTH_SHORT).show()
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
            if (item is OTT) {
                System.out.println("click select..")
                // Determine the index of the selected item within its row
                val rowAdapter = (row as? ListRow)?.adapter as? ArrayObjectAdapter
                // Null when the row is not a ListRow backed by an ArrayObjectAdapter; indexOf
                // gives -1 if the item is absent, and that still reaches Config.row_index.
                val selectedItemIndex = rowAdapter?.indexOf(item)
                selectedItemIndex?.let {
                    println("Selected item index within the row: $it")
                    Config.row_index = selectedItemIndex
                }

                mainActivity?.binding?.titleLayout?.visibility = View.VISIBLE
                context?.let {
                    Glide.with(it).load(R.drawable.fastplay)
                        .into(mainActivity!!.binding!!.contentLogo)
                }
                mainActivity?.binding?.contentLogo?.visibility = View.VISIBLE
                mainActivity?.binding?.title?.text = item.title
                mainActivity?.binding?.contentLogo?.visibility = View.VISIBLE
                // Get the formatted text
                val formattedText = "Web Shows | ${item.genre}"

// Define the index for bolding based on symbol "|"
                val boldStartIndex = formattedText.indexOf("|")
                // For "Web Shows | Drama" the bar sits at index 10, so the span covers 10 to 11
                // and bolds only the bar.
                val boldEndIndex =
                    boldStartIndex + 1

                val spannableString = SpannableString(formattedText)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStartIndex,
                    boldEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                mainActivity?.binding?.description?.text = item.description
                mainActivity?.binding?.description?.visibility = View.VISIBLE
                // Hands the selected show to the activity, which drives its own preview of the
                // image.
                mainActivity?.start_webimage_preview(item)

                // Find the index of the current row in the adapter
                val rowIndex = rowsAdapter.indexOf(row)
                println("Selected item index within the row: $rowIndex")

                // The listener is replaced on each selection; pressing up on an item in the first
                // row moves focus to the left menu and consumes the key, while every other key
                // falls through to normal grid navigation.
                itemViewHolder!!.view.setOnKeyListener { v, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN && selectedItemIndex != null && rowIndex == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        mainActivity?.binding?.rlLeftMenu?.requestFocus()
                        mainActivity?.binding?.rlLeftMenu?.focusCurrentSelectedMenu()
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }

            }
        }
    }

    companion object {
        private const val TAG = "MainFragment"
        /**
         * Delay in milliseconds passed to Timer.schedule.
         */
        private const val BACKGROUND_UPDATE_DELAY = 300
    }
}
