/*
 * Shows the episodes of the show held in Config.selected_web_shows as leanback rows, one ListRow
 * per season, inside a WebDetailActivity. onCreateView must run first, since it captures the host
 * activity that the background manager and the click listener use. onViewCreated then installs the
 * rows adapter, attaches the background manager, tunes the grid alignment, builds the season rows
 * and registers the listeners. Clicking an episode hands it to the activity's player, and
 * selecting one stores its position within its row in Config.row_index. A Timer and a looper-bound
 * Handler form a delayed background path whose task only cancels the timer.
 */
package com.cylenix.vaccinesapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.leanback.app.BackgroundManager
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
import com.google.gson.Gson
import androidx.leanback.app.RowsSupportFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.util.Scanner
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(RowsSupportFragment::class)
class SeasonFragment : Hilt_SeasonFragment() {
    private lateinit var mBackgroundManager: BackgroundManager
    private var mBackgroundTimer: Timer? = null
    /**
     * Host activity captured in onCreateView; the click listener dereferences it with !!, so a
     * click before onCreateView would throw.
     */
    private var activity: WebDetailActivity? = null

    /**
     * Fragment-scoped view model, created on first access.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }
    private val gson = Gson()
    /**
     * Bound to the looper of the thread that constructs the fragment, and the !! throws if that
     * thread has none. UpdateBackgroundTask posts through it so timer callbacks run back on that
     * thread.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)
    private val listTypeMap: Map<Constants.Type, ArrayObjectAdapter> by lazy {
        val selector = IPresenterSelector()
        mapOf(Constants.Type.PLACE to ArrayObjectAdapter(selector))
    }
    private var arrayObjectAdapter: ArrayObjectAdapter? = null

    /**
     * Top-level adapter holding one ListRow per season; it is created lazily and becomes the
     * fragment's adapter in onViewCreated.
     */
    private val rowsAdapter by lazy { ArrayObjectAdapter(Presenters.listRowPresenter) }
    /**
     * Low-edge alignment that prefers the keyline, with both percent offsets at 0, puts the
     * keyline 50 px below the grid's top and aligns each row's top edge to it. The 20 px right
     * padding keeps cards off that edge.
     */
    private fun setupVGridView() {
        verticalGridView.windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
        verticalGridView.isWindowAlignmentPreferKeyLineOverLowEdge = true
        verticalGridView.windowAlignmentOffsetPercent = 0.0f
        verticalGridView.itemAlignmentOffsetPercent = 0.0f
        verticalGridView.windowAlignmentOffset = 50
        verticalGridView.setPadding(0, 0, 20, 0)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unchecked cast: hosting this fragment in any other activity throws ClassCastException
        // here.
        activity = getActivity() as WebDetailActivity

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = rowsAdapter
        mBackgroundManager = BackgroundManager.getInstance(requireActivity())
        prepareBackgroundManager()
        // verticalGridView exists only after the view is created, so the grid setup has to follow
        // super.onViewCreated.
        setupVGridView()
        setUpObserver()
        setupEventListeners()
    }

    /**
     * Joins every line of the stream with no separators, so "a\nb" becomes "ab". Scanner.hasNext
     * stops once only whitespace remains, which drops trailing blank lines.
     */
    fun inputStreamToString(inputStream: InputStream): String {
        val sc = Scanner(inputStream)
        val stringBuilder = StringBuilder()
        while (sc.hasNext()) {
            stringBuilder.append(sc.nextLine())
        }
        return stringBuilder.toString()
    }


    /**
     * Builds the season rows from Config.selected_web_shows, which must be non-null or the !!
     * throws. groupBy keeps seasons in the order they first appear, so episodes tagged A, B, A
     * give row A with two cards, then row B with one.
     */
    private fun setUpObserver() {

        if (Config.selected_web_shows!!.epsiodes.isNotEmpty()) {

            val singleRowAdapter = ArrayObjectAdapter(SeasonPresenterSelector())


            // Group the episodes by season name
            val episodesBySeason = Config.selected_web_shows!!.epsiodes.groupBy { it.season_name }
            // Clearing first means a rebuild replaces the rows instead of appending duplicates.
            rowsAdapter.clear()
            episodesBySeason.forEach { (seasonName, episodes) ->
                println("GROUP BY SEASONS..." + seasonName + "..." + episodes)

                // Episodes whose season_name is null are left out of every row.
                if (seasonName != null && episodes.isNotEmpty()) {

                    // Create a separate row adapter for each season
                    val seasonAdapter =
                        ArrayObjectAdapter(
                            SeasonPresenterSelector()
                        )
                    seasonAdapter.addAll(
                        0,
                        episodes
                    )

                    val header = HeaderItem(seasonName)
                    val listRow = ListRow(header, seasonAdapter)
                    rowsAdapter.add(listRow)
                    val activity = activity
                    if (activity != null) {
                        val activityBinding = activity.binding
                        if (activityBinding != null) {
                            val rowsFragment = activityBinding.rowsFragment
                            // Asks the activity's rows container for focus after each added row; a
                            // null activity or binding skips this without error.
                            rowsFragment?.requestFocus()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(
            TAG,
            "onDestroy: " + (mBackgroundTimer?.toString() ?: "null")
        )
        // Cancels any pending background task so that no scheduled task fires after destruction.
        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()
        }
    }

    private fun prepareBackgroundManager() {
        // Uses the activity captured in onCreateView. The isAttached check keeps the manager from
        // being attached to the window a second time.
        mBackgroundManager = BackgroundManager.getInstance(activity)
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(requireActivity().window)
        }
    }

    private fun setupEventListeners() {
        // Both listeners are inner classes that read the fragment's activity and rowsAdapter.
        onItemViewClickedListener = ItemViewClickedListener()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }

    /**
     * Its only effect is to cancel the current timer; the Timer reference itself is kept.
     */
    private fun updateBackground() {

        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()

        }
    }

    /**
     * Cancelling before rescheduling keeps at most one task pending, and each call restarts the
     * 300 ms delay.
     */
    private fun startBackgroundTimer() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer!!.cancel()
        }
        mBackgroundTimer = Timer()
        mBackgroundTimer!!.schedule(
            UpdateBackgroundTask(),
            BACKGROUND_UPDATE_DELAY.toLong()
        )
    }

    /**
     * Runs on the Timer's own thread, so it only posts to mHandler, and the work happens on the
     * handler's thread.
     */
    private inner class UpdateBackgroundTask() : TimerTask() {
        override fun run() {
            mHandler.post {
                updateBackground()
            }
        }
    }

    private inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {


            // Episodes go to the host activity's player, String items show a toast of their text,
            // and other items are ignored.
            if (item is Episode) {

                println("clik episode click next..")

                Log.d(TAG, "Item: $item")
                activity!!.startVideo_player(item)
            } else if (item is String) {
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
            // Only Episode selections are tracked; a null item or any other type changes nothing.
            if (item is Episode) {
                println("click select..")

                val selectedRow = row as? ListRow
                // Config.row_index gets the episode's position within its season row, so the third
                // card stores 2. If the row's adapter is not an ArrayObjectAdapter, nothing is
                // stored.
                val adapter = selectedRow?.adapter as? ArrayObjectAdapter
                val itemIndex = adapter?.indexOf(item)
                if (itemIndex != null) {
                    println("Selected item index within the row: $itemIndex")
                    Config.row_index = itemIndex
                }
                // Index of the selected row within the rowsAdapter
                val rowIndex = rowsAdapter.indexOf(row)
                println("Selected item index within the row: $rowIndex")

            }
        }
    }

    companion object {


        private const val TAG = "MainFragment"

        /**
         * Delay in milliseconds, the unit Timer.schedule expects.
         */
        private const val BACKGROUND_UPDATE_DELAY = 300
    }
}
