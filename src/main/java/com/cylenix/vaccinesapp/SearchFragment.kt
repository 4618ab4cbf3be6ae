/*
 * Shows search results as leanback rows of cards. On view creation it reads the filtered live,
 * movie and web lists held in Config and wraps each non-empty one in a row drawn by
 * SearchPresenter. It adds these rows to the fragment's rows adapter and then hands focus back to
 * the host activity's search view. onCreateView must run first, because it captures the host as a
 * SearchActivity; onViewCreated then attaches the background manager, aligns the grid, builds the
 * rows and installs the listeners, in that order. A click sends the item, serialized to JSON, to a
 * player or detail screen chosen by its type.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.BackgroundManager
import androidx.leanback.widget.ArrayObjectAdapter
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

/**
 * Hilt generates Hilt_SearchFragment as a subclass of the RowsSupportFragment named here, so this
 * class is a rows fragment with injection wired in.
 */
@AndroidEntryPoint(RowsSupportFragment::class)
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Scoped to this fragment and created on first access.
     */
    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    private lateinit var mBackgroundManager: BackgroundManager
    private val gson = Gson()

    private var mBackgroundTimer: Timer? = null
    /**
     * Bound to the looper of the thread that builds the fragment, and the !! throws if that thread
     * has none; tasks posted from timer threads run back on that thread.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private val rowsAdapter by lazy { ArrayObjectAdapter(Presenters.listRowPresenter) }

    /**
     * Holds only the PLACE key, and only loadRows reads it.
     */
    private val listTypeMap: Map<Constants.Type, ArrayObjectAdapter> by lazy {
        mapOf(
            Constants.Type.PLACE to ArrayObjectAdapter(IPresenterSelector()),
                )

    }

    private var activity: SearchActivity? = null

    companion object {
        private const val TAG = "MainFragment"
        /**
         * Milliseconds, passed to Timer.schedule.
         */
        private const val BACKGROUND_UPDATE_DELAY = 300
    }

    private var arrayObjectAdapter: ArrayObjectAdapter? = null
    /**
     * Sets low-edge window alignment with 0% offsets and a fixed 50 px offset, so the focused
     * row's key line sits 50 px from the top rather than centered; the 20 px right padding keeps
     * cards off the right edge.
     */
    private fun setupVGridView() {
        val gridView = verticalGridView // Access the VerticalGridView
        gridView.windowAlignment = androidx.leanback.widget.VerticalGridView.WINDOW_ALIGN_LOW_EDGE
        gridView.isWindowAlignmentPreferKeyLineOverLowEdge = true
        gridView.windowAlignmentOffsetPercent = 0f
        gridView.itemAlignmentOffsetPercent = 0f
        gridView.windowAlignmentOffset = 50
        gridView.setPadding(0 , 0 , 20 , 0)


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Throws ClassCastException if the host is not a SearchActivity; the reference is used for
        // focusing the search view and as the Intent context on click.
        activity = getActivity() as SearchActivity

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are appended to rowsAdapter later in setUpObserver, so attaching it first lets them
        // show as they are added.
        adapter = rowsAdapter

        mBackgroundManager = BackgroundManager.getInstance(requireActivity())

        prepareBackgroundManager()
        setupVGridView()
        setUpObserver();
        setupEventListeners()

    }
/**
 * Joins lines with no separator, so the lines "ab" and "cd" become "abcd"; Scanner.hasNext stops
 * once only whitespace remains.
 */
fun inputStreamToString(inputStream: InputStream):String {
    val sc = Scanner(inputStream)
    val stringBuilder = StringBuilder()

    while (sc.hasNext()) {
        stringBuilder.append(sc.nextLine())
    }
    return stringBuilder.toString()

}
    /**
     * Each Config list must be non-null, or the !! throws. Rows are added in the fixed order Live,
     * Movies, Web, and only for non-empty lists, so three empty lists give no rows. addAll at 0
     * into a fresh adapter is a plain append.
     */
    private fun setUpObserver(){


        val liveRowAdapter = ArrayObjectAdapter(SearchPresenter())
        val moviesRowAdapter = ArrayObjectAdapter(SearchPresenter())
        val webRowAdapter = ArrayObjectAdapter(SearchPresenter())

        if(Config.filter_live_list!!.isNotEmpty()){
            liveRowAdapter.addAll(0,Config.filter_live_list)
            val header = HeaderItem("Live")
           rowsAdapter.add(ListRow(header, liveRowAdapter))
        }

        if(Config.filter_movie_list!!.isNotEmpty()){
            moviesRowAdapter.addAll(0,Config.filter_movie_list)
            val header = HeaderItem("Movies")
            rowsAdapter.add(ListRow(header, moviesRowAdapter))
        }

        if(Config.filter_web_list!!.isNotEmpty()){
            webRowAdapter.addAll(0,Config.filter_web_list)
            val header = HeaderItem("Web")
            rowsAdapter.add(ListRow(header, webRowAdapter))
        }

        // Does nothing if activity or its binding is null.
        activity?.binding?.searchFragment?.requestFocus()




    }






    override fun onDestroy() {
        super.onDestroy()

        Log.d(TAG,"onDestroy: ${mBackgroundTimer?.toString()}")
        // Cancels a pending timer so its task cannot post to the handler after the fragment is
        // gone.
        mBackgroundTimer?.cancel()
    }


    private fun prepareBackgroundManager() {


            mBackgroundManager = BackgroundManager.getInstance(activity)

            // Guards against attaching twice when a new fragment is created on an activity whose
            // background is already attached.
            if (!mBackgroundManager.isAttached) {
                mBackgroundManager.attach(requireActivity().window)
            }




    }

    /**
     * Returns on an empty list, so list[0] below always exists. Every row built here shares the
     * single PLACE adapter, and index must lie within 0..its current size.
     */
    private fun loadRows(category:String,list: List<Any>, index: Int) {
        if (list.isEmpty()) return


        val rowAdapter = listTypeMap[Constants.Type.PLACE]

        if (rowAdapter != null) {
            rowAdapter.also { adapter ->

                println("LIST ROW....${index}..${category}...${list[0]}")
                // Inserting at index shifts items already there: with 3 items, index 1 and a
                // 2-item list, the new items land at 1 and 2 and the old ones move to 0, 3 and 4.
                adapter.addAll(index, list)

                val header = HeaderItem(category)
                rowsAdapter.add(ListRow(header, adapter))
            }
        }


        arrayObjectAdapter?.add(rowAdapter)


    }

    private fun setupEventListeners() {


        onItemViewClickedListener = ItemViewClickedListener()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }


    private fun updateBackground() {

        mBackgroundTimer?.cancel()

    }

    private fun startBackgroundTimer() {

        // A cancelled java.util.Timer cannot be scheduled again, so a new one is made each time
        // and only the latest call's task fires after 300 ms.
        mBackgroundTimer?.cancel()
        mBackgroundTimer = Timer()
        mBackgroundTimer?.schedule(UpdateBackgroundTask(), BACKGROUND_UPDATE_DELAY.toLong())
    }

    private inner class UpdateBackgroundTask : TimerTask() {
        override fun run() {
            // run executes on the Timer's own thread; posting moves updateBackground onto the
            // handler's looper.
            mHandler.post { updateBackground() }
        }
    }


    private inner class ItemViewClickedListener: OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {

            // Place goes to OTTPlayerActivity under "ott", Live to PlayerActivity under "live" and
            // OTT to WebDetailActivity under "web"; other item types do nothing. The receiver must
            // parse the JSON with the same class.
            when(item){
                is Place ->{
                    println("click next..")
                    Log.d(TAG, "Item: " + item)

                    val i = Intent(activity, OTTPlayerActivity::class.java)

                    i.putExtra("ott", Gson().toJson(item, Place::class.java))
                    startActivity(i)
                }
                is Live ->{
                    val i = Intent(activity, PlayerActivity::class.java)
                    i.putExtra("live", Gson().toJson(item, Live::class.java))
                    startActivity(i)
                }

                is OTT -> {
                    val i = Intent(activity, WebDetailActivity::class.java)

                    i.putExtra("web",Gson().toJson(item,OTT::class.java))
                    startActivity(i)
                }

            }





        }
    }


    private inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?, item: Any?,
            rowViewHolder: RowPresenter.ViewHolder, row: Row
        ) {

          val listRow = row as? ListRow
          val adapter = listRow?.adapter as? ArrayObjectAdapter
          adapter?.indexOf(item)


        }
    }
}
