package com.cylenix.vaccinesapp

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Apps section (menu item 13): the stored apps in one row of card_app cards. Selecting an app
 * shows its image; clicking opens its package (app_signature) when it is installed, else downloads
 * its APK (apk) and hands it to the installer.
 */
@AndroidEntryPoint(RowsSupportFragment::class)
class AppFragment : Hilt_AppFragment() {
    val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private var mainActivity: MainActivity? = null
    private val rowsAdapter by lazy { ArrayObjectAdapter(Presenters.listRowPresenter) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = activity as MainActivity
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = rowsAdapter
        verticalGridView.apply {
            windowAlignment = VerticalGridView.WINDOW_ALIGN_LOW_EDGE
            windowAlignmentOffsetPercent = 0f
            itemAlignmentOffsetPercent = 0f
            windowAlignmentOffset = 50
            setPadding(0, 0, 20, 0)
        }
        // Each emission rebuilds the row, apps in their stored order.
        viewModel.observeAllApps().observe(viewLifecycleOwner) { apps ->
            rowsAdapter.clear()
            if (apps.isEmpty()) return@observe
            val appsAdapter = ArrayObjectAdapter(APPPresenterSelector())
            appsAdapter.addAll(0, apps.sortedBy { it.order })
            rowsAdapter.add(ListRow(HeaderItem("Apps"), appsAdapter))
            mainActivity?.binding?.rowsFragment?.requestFocus()
        }
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            if (item !is Apps) return@OnItemViewClickedListener
            val launch = requireContext().packageManager.getLaunchIntentForPackage(item.app_signature)
            if (launch != null) startActivity(launch)
            else {
                Toast.makeText(requireContext(), "${item.name} is not installed", Toast.LENGTH_SHORT).show()
                DownloadController(requireActivity(), item.apk).enqueueDownload()
            }
        }
        setOnItemViewSelectedListener(ItemViewSelectedListener())
    }

    private inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?, item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?, row: Row?
        ) {
            if (item !is Apps) return
            mainActivity?.binding?.titleLayout?.visibility = View.VISIBLE
            mainActivity?.binding?.title?.text = item.name
            mainActivity?.binding?.description?.visibility = View.GONE
            mainActivity?.start_app_preview(item)
            // Pressing up on the (only, top) row moves focus to the left menu.
            itemViewHolder?.view?.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    mainActivity?.binding?.rlLeftMenu?.requestFocus()
                    mainActivity?.binding?.rlLeftMenu?.focusCurrentSelectedMenu()
                    true
                } else false
            }
        }
    }
}
