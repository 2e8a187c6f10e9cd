/*
 * Shows a station detail screen with a title bar, a station-name bar, a date/time bar and a
 * two-page pager for the map and the graph, as the View side of a presenter pattern. Taps on
 * registered views become integer action codes, which onHandlerViewAction routes to presenter
 * callbacks. The presenter answers by calling the show* methods back. The presenter is built in
 * initPresenter from a view model made by the injected factory, so injection must be done before
 * that call. The station list and the selected index come in through the arguments that create
 * writes.
 */
package com.welrerio.android.genomatch.page.lws.detail.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.LwsStationDetailLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.page.lws.detail.main.injection.LWSDetailFragmentAdapter
import javax.inject.Inject

class LWSDetailFragment : TitleFragment<LWSDetailMainContract.Presenter>, LWSDetailMainContract.View
{
    private lateinit var binding: LwsStationDetailLayoutBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    constructor(): super()
    {
        // Set in the constructor so the flag is in place before any lifecycle callback runs;
        // mViewModelFactory is lateinit, and reading it in initPresenter without injection throws
        // UninitializedPropertyAccessException.
        enableInjection = true
    }

    //Override methods

    override fun onCreateBodyView(pInflater: LayoutInflater, pParent: ViewGroup?, pSavedInstanceState: Bundle?): View
    {
        // binding must be assigned before initView, which reads it; the view is inflated without
        // being attached, and its root is returned for the caller to place.
        binding = LwsStationDetailLayoutBinding.inflate(pInflater, pParent,false)
        initTitle()
        initView()
        return binding.root
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): LWSDetailMainContract.Presenter
    {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance survives configuration changes while a new presenter wraps it each time.
        return LWSDetailMainPresenter(this, ViewModelProviders.of(this, mViewModelFactory).get(LWSDetailMainViewModel::class.java))
    }

    override fun onHandlerViewAction(pAction: Int): Boolean
    {

        // presenter is nullable, so a tap that arrives before it exists does nothing; handled and
        // unhandled codes alike still go on to super.
        when(pAction)
        {
            ACTION_CHANGE_VIEW ->
            {
                presenter?.onToggleDisplay()
            }
            ACTION_STATION_NAME ->
            {
                presenter?.onStationNameClicked()
            }
            ACTION_PICK_DATETIME ->
            {
                presenter?.onCalendarClicked()
            }

        }

        return super.onHandlerViewAction(pAction)
    }

    //Private methods

    private fun initTitle()
    {
        val title = titleView
        title.setTitleText(R.string.lws_title)
        // The calendar icon carries ACTION_PICK_DATETIME, which reaches onCalendarClicked.
        title.setRightImageView(R.drawable.ic_calendar, ACTION_PICK_DATETIME)
        registerBackAction()
    }

    private fun initView()
    {
        // The button and the label sit inside the bar view, so they are looked up by id on it.
        binding.barStationName.findViewById<ImageButton>(R.id.buttonStationView).apply {
            registerViewAction(this, ACTION_CHANGE_VIEW)
        }
        binding.barStationName.findViewById<TextView>(R.id.textStationName).apply {
            registerViewAction(this, ACTION_STATION_NAME)
        }
        binding.pagerLwsDetail.apply {
            // The adapter uses childFragmentManager, so the page fragments belong to this
            // fragment.
            adapter = LWSDetailFragmentAdapter(childFragmentManager)
            addOnPageChangeListener(object: ViewPager.OnPageChangeListener{

                override fun onPageScrollStateChanged(state: Int)
                {

                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                )
                {

                }

                override fun onPageSelected(position: Int)
                {
                    // onPageSelected also fires when showMap or showGraph changes the page through
                    // setCurrentItem, so the labels follow both swipes and switches made by the
                    // presenter; any other position leaves them as they are.
                    when(position)
                    {
                        LWSDetailFragmentAdapter.PAGE_MAP -> showCloudGround()
                        LWSDetailFragmentAdapter.PAGE_GRAPH -> hideCloudGround()
                    }
                }
            })
        }
    }

    private fun showCloudGround()
    {
        binding.textCloud.visibility = View.VISIBLE
        binding.textGround.visibility = View.VISIBLE
    }

    private fun hideCloudGround()
    {
        // INVISIBLE rather than GONE keeps the labels' space, so the layout does not shift between
        // pages.
        binding.textCloud.visibility = View.INVISIBLE
        binding.textGround.visibility = View.INVISIBLE
    }

    //LWSDetailMainContract.View implements

    override fun showStationName(pStationName: String)
    {
        binding.barStationName.findViewById<TextView>(R.id.textStationName).apply {
            text = pStationName
        }
    }

    override fun showStationNameList(pStationNameList: List<String>)
    {
        val builder = AlertDialog.Builder(context)
        // The tapped row's position goes back as an index into the same list, so the presenter
        // resolves it against the list it supplied.
        builder.setItems(pStationNameList.toTypedArray(), object: DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface, index: Int)
            {
                presenter?.onSelectStationName(index)
            }
        })
        builder.show()
    }

    override fun showCloud(pCount: String)
    {
        // The count string fills the single placeholder of the lws_cloud resource.
        binding.textCloud.text = getString(R.string.lws_cloud, pCount)
    }

    override fun showGround(pCount: String)
    {
        binding.textGround.text = getString(R.string.lws_ground, pCount)
    }

    override fun showMap()
    {
        binding.pagerLwsDetail.setCurrentItem(LWSDetailFragmentAdapter.PAGE_MAP)
        binding.barStationName.findViewById<ImageButton>(R.id.buttonStationView).apply {
            // The button shows the other mode's icon: on the map page it offers the graph, and on
            // the graph page it offers the map, which matches the toggle action.
            setImageResource(R.drawable.ic_station_graph)
        }
    }

    override fun showGraph()
    {
        binding.pagerLwsDetail.setCurrentItem(LWSDetailFragmentAdapter.PAGE_GRAPH)
        binding.barStationName.findViewById<ImageButton>(R.id.buttonStationView).apply {
            setImageResource(R.drawable.ic_station_map)
        }
    }

    override fun showDate(pDate: String)
    {
        binding.barStationDateTime.findViewById<TextView>(R.id.textDate).apply {
            text = pDate
        }
    }

    override fun showTime(pTime: String)
    {
        binding.barStationDateTime.findViewById<TextView>(R.id.textTime).apply {
            text = pTime
        }
    }

    override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)
    {
        val fragment = DateTimePickerFragment.create(pDateTime, pTimeZoneType)
        fragment.setChooseDateTimeListener(object: OnChooseDateTimeListener {
            override fun onChooseDateTime(
                pStartTime: Long,
                pEndTime: Long,
                pPeriod: DateTimePickerContract.Period,
                pTimeZoneType: TimeZoneType,
                pDateTimeType: DateTimePickerContract.DateTimeType
            )
            {
                // Only the start time and the time zone are passed on; the end time, the period
                // and the date-time type from the picker are dropped.
                presenter?.onChooseDateTime(pStartTime, pTimeZoneType)
            }
        })
        // "DateTime" is the tag of the picker under childFragmentManager.
        fragment.show(childFragmentManager, "DateTime")
    }

    companion object
    {
        // Public keys, so code that reads these arguments can use the same names that create
        // writes.
        val STATION_LIST = "STATION_LIST"
        val STATION_SELECTED_INDEX = "STATION_SELECTED_INDEX"
        private const val ACTION_PICK_DATETIME = 0
        private const val ACTION_CHANGE_VIEW = 1
        private const val ACTION_STATION_NAME = 2

        // Copies the list into an ArrayList because putParcelableArrayList takes one; for example,
        // create(stations, 2) stores the list under STATION_LIST and 2 under
        // STATION_SELECTED_INDEX.
        fun create(pStationList: List<LWSStationModel>, pStationSelectedIndex: Int): LWSDetailFragment
        {
            val fragment = LWSDetailFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(STATION_LIST, ArrayList<LWSStationModel>().apply { addAll(pStationList) })
            bundle.putInt(STATION_SELECTED_INDEX, pStationSelectedIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}
