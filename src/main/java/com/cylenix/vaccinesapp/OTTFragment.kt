/*
 * Shows places from MainViewModel as a Leanback browse screen, with one horizontal row per genre,
 * and drives the host MainActivity's header and preview area. onCreateView keeps the host
 * activity. onViewCreated then sets the shared rowsAdapter, attaches the background manager,
 * aligns the grid, starts the observer and adds the listeners, in that order. Each observer
 * emission rebuilds rowsAdapter. A click opens OTTPlayerActivity with the place sent as JSON. A
 * selection fills the activity's title, description and preview, and stores the item's index in
 * Config.row_index.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.util.Scanner
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(RowsSupportFragment::class)
class OTTFragment : Hilt_OTTFragment()  {
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)

    }

    private val gson = Gson()
    private lateinit var mBackgroundManager: BackgroundManager
    /**
     * Bound to the looper of the thread that builds the fragment, so posted work runs there; the
     * !! throws if that thread has no looper.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)
    private var mBackgroundTimer: Timer? = null
    private var mainActivity: MainActivity? = null
    /**
     * Holds one ListRow per genre. It becomes the fragment's adapter in onViewCreated, and the
     * observer clears and refills it.
     */
    private val rowsAdapter: ArrayObjectAdapter by lazy {
        ArrayObjectAdapter(Presenters.listRowPresenter)
    }


    /**
     * Has a single PLACE adapter, so every loadRows call appends into the same item adapter.
     */
    private val listTypeMap: Map<Constants.Type, ArrayObjectAdapter> by lazy {
        val presenterSelector = IPresenterSelector()
        val placeAdapter = ArrayObjectAdapter(presenterSelector)
        mapOf(
            Constants.Type.PLACE to placeAdapter
        )
    }



    private var arrayObjectAdapter: ArrayObjectAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws ClassCastException if any other activity hosts this fragment; every
        // later use of the binding goes through this reference.
        mainActivity = activity as MainActivity

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * verticalGridView only exists once the view is built, which is why this runs from
     * onViewCreated.
     */
    private fun setupVGridView() {
        val gridView: VerticalGridView = verticalGridView
        // Rows align to the low window edge, but a key line wins when the two differ; both offset
        // percents are 0, with a 50 px offset and 20 px of right padding.
        gridView!!.windowAlignment = VerticalGridView.WINDOW_ALIGN_LOW_EDGE
        gridView.setWindowAlignmentPreferKeyLineOverLowEdge(true)

        gridView.windowAlignmentOffsetPercent = 0F
        gridView.itemAlignmentOffsetPercent = 0F
        gridView.windowAlignmentOffset = 50
        gridView.setPadding(0, 0, 20, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observer starts, so the rows it adds to rowsAdapter appear on screen.
        adapter = rowsAdapter
        mBackgroundManager = BackgroundManager.getInstance(requireActivity())
        prepareBackgroundManager()
        setupVGridView()
        setUpObserver()
        setupEventListeners()
    }



    /**
     * Joins lines with no separator, so the stream "a\nb" becomes "ab".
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
        // The owner is the fragment's view, so the observer goes with it. Each emission clears and
        // rebuilds every row from scratch.
        viewModel.observeAllPlaces().observe(viewLifecycleOwner){channelList->
            val groupedChannels = channelList.groupBy { it.genre }

            rowsAdapter.clear()

             // Places whose genre is null are dropped, since no row is built for that key.
             groupedChannels.forEach { (genre, genrePlaces) ->
                 if (genre != null) {
                     if (genrePlaces.isNotEmpty()) {


                         // Each genre gets its own item adapter, so rows do not share items.
                         val listRowAdapter = ArrayObjectAdapter(OTPresenterSelector())
                         listRowAdapter.addAll(0, genrePlaces)
                         val header = HeaderItem(genre)
                         rowsAdapter.add(ListRow(header, listRowAdapter))
                         mainActivity?.binding?.rowsFragment?.requestFocus()
                     }


                 }
             }

        }
    }

    /**
     * Cancels any pending background timer so its task does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: " + mBackgroundTimer?.toString())
        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()
        }
    }

    private fun prepareBackgroundManager() {
        mBackgroundManager = BackgroundManager.getInstance(mainActivity!!)
        // BackgroundManager is per activity, so it is attached to the window only if no one has
        // attached it yet.
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(requireActivity().window)
        }
    }

    /**
     * An empty list returns at once with no row added; otherwise the list is inserted at index
     * into the shared PLACE adapter, and that adapter is wrapped as a new row.
     */
    private fun loadRows(category: String, list: List<Any>, index: Int) {
        if (list.isEmpty())
            return

        val listRowLoadAdapter = listTypeMap[Constants.Type.PLACE]
        listRowLoadAdapter?.let {
            println("LIST ROW...."+index+".."+category+"..."+list[0])
            it.addAll(index, list)
            val header = HeaderItem(category)

            rowsAdapter.add(ListRow(header, it))
        }

        // Does nothing while arrayObjectAdapter is null.
        arrayObjectAdapter?.add(listRowLoadAdapter)


    }

    private fun setupEventListeners() {
        setOnItemViewClickedListener(ItemViewClickedListener())
        setOnItemViewSelectedListener(ItemViewSelectedListener())
    }

    /**
     * Runs on mHandler's thread and only cancels the pending timer.
     */
    private fun updateBackground() {

        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()
        }

    }

    /**
     * Any earlier timer is cancelled first, so only one delayed update is pending at a time.
     */
    private fun startBackgroundTimer() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()
        }
        mBackgroundTimer = Timer()
        // A one-shot run after BACKGROUND_UPDATE_DELAY milliseconds.
        mBackgroundTimer!!.schedule(UpdateBackgroundTask(), BACKGROUND_UPDATE_DELAY.toLong())
    }

    private inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
                itemViewHolder: Presenter.ViewHolder, item: Any,
                rowViewHolder: RowPresenter.ViewHolder, row: Row
        ) {

            // A Place hides the rows fragment and starts the player with the place as JSON under
            // the "ott" key; a String item only shows a toast.
            if (item is Place) {
             println("click next..")
                Log.d(TAG, "Item: $item")
                mainActivity!!.binding?.rowsFragment?.setVisibility(View.GONE)
                val intent = Intent(mainActivity!!, OTTPlayerActivity::class.java)
                intent?.putExtra(
                    "ott",
                    Gson().toJson(item, Place::class.java)
                )
                startActivity(intent)
            } else if (item is String) {
                Toast.makeText(context!!, item, Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }


    private inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?, item: Any?,
            rowViewHolder: RowPresenter.ViewHolder, row: Row
        ) {
            if (item is Place) {

                println("click select..")
                // selectedIndex is null when the row is not a ListRow or its adapter is not an
                // ArrayObjectAdapter; indexOf gives -1 if the item is missing.
                val listRow = if (row is ListRow) row else null
                val adapter = listRow?.adapter
                val rowAdapter = adapter as? ArrayObjectAdapter
                val selectedIndex = rowAdapter?.indexOf(item)
                selectedIndex?.let {
                    println("Selected item index within the row: $selectedIndex")
                    Config.row_index = selectedIndex
                }
                mainActivity?.binding?.titleLayout?.visibility = View.VISIBLE
                mainActivity?.binding?.contentLogo?.visibility = View.VISIBLE
                mainActivity?.binding?.title?.text = item.title
                mainActivity?.binding?.contentLogo?.visibility = View.VISIBLE
                // For genre "Drama" the text is "Movie | Drama": indexOf("|") is 6, so the bold
                // span covers [6, 7), just the bar.
                var mText = "Movie | ${item.genre}" // Original string
                var spannableString = SpannableString(mText)
                var startIndex = mText.indexOf("|") // Find the starting index of text to be bold
                var endIndex = startIndex + 1 // End index of text to be bold
                //- If length is zero, it's illegal
                spannableString.setSpan(
                    android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mainActivity?.binding?.description?.visibility = View.VISIBLE
                mainActivity?.binding?.description?.setText(item.description)
                mainActivity?.start_image_preview(item)

                // The row's position in rowsAdapter, where 0 is the top row.
                val selectedRowIndex = rowsAdapter.indexOf(row)
                println("Selected item index within the row: $selectedRowIndex")
                // Pressing up on the first row moves focus to the left menu
                itemViewHolder!!.view.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN && selectedIndex != null) {
                        if (selectedRowIndex == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {

                            mainActivity?.binding?.rlLeftMenu?.requestFocus()
                            mainActivity?.binding?.rlLeftMenu?.focusCurrentSelectedMenu()

                            true // Return true to consume the event
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }

            }
        }
    }

    /**
     * run() is called on the Timer's own thread, so the update is posted to mHandler.
     */
    private inner class UpdateBackgroundTask : TimerTask() {
        override fun run() {
            mHandler.post { updateBackground() }
        }
    }

    companion object {
        private const val TAG = "MainFragment"
        /**
         * Milliseconds, the unit Timer.schedule uses.
         */
        private const val BACKGROUND_UPDATE_DELAY = 300
    }
}
