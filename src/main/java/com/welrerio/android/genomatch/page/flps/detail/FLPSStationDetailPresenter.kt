/*
 * Drives a map screen for one station and its lightning alarms, turning view-model LiveData into
 * map drawing and dialogs, and turning map gestures into view-model requests. Observation starts
 * only in onMapReady, which subscribes to the state, station, alarm list, device settings and
 * distance-measure flag, all bound to the view's lifecycle. Each alarm is drawn as up to three
 * concentric rings. The rings are kept in a list and in a ring-to-alarm map so taps and the
 * measure toggle can reach them, and every new alarm list erases and redraws them. Map and marker
 * clicks go to the distance presenter first and fall through to lightning lookups only when it
 * does not consume them.
 */
package com.welrerio.android.genomatch.page.flps.detail

import android.graphics.Color
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.formatDate
import com.welrerio.android.genomatch.extensions.formatTime
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.Indicator
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.utils.MapUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.rokejits.android.tool.Log
import com.garvora.android.base.dialog.DialogContract
import java.util.Date

/**
 * The distance presenter gets the map-ready and click calls, and the use case's enableMeasure
 * LiveData controls whether alarm rings react to taps.
 */
class FLPSStationDetailPresenter(
    pView: FLPSStationDetailContract.View,
    private val mDistancePresenter: DistanceMeasureContract.Presenter,
    val mViewModel: FLPSStationDetailContract.ViewModel,
    private val mDistanceMeasureUseCase: DistanceMeasureContract.UseCase
) : TitlePresenter<FLPSStationDetailContract.View>(pView),
    FLPSStationDetailContract.Presenter {

    /**
     * Holds the marker of the currently shown station, so it can be removed before the next
     * station's marker is added.
     */
    private var mStationMarker: Marker? = null
    /**
     * Every ring currently on the map, in the order it was added; used both to toggle clickability
     * and to remove the rings from the map.
     */
    private val mLightningAlarmCircleList = mutableListOf<Circle>()
    /**
     * Keyed by ring, so tapping any of an alarm's up to three rings resolves to the same alarm;
     * cleared together with the ring list.
     */
    private val mLightningAlarmCircleMapList = hashMapOf<Circle, LightningAlarmModel>()

    /**
     * Reaches only rings already in the list; rings drawn later read the flag's current value in
     * addLightningAlarmCircle instead.
     */
    private fun observeDistanceMeasure() {
        // alarm circles are not clickable while distance measuring is enabled
        mDistanceMeasureUseCase.enableMeasure().observe(view, androidx.lifecycle.Observer<Boolean> { enabled ->
            mLightningAlarmCircleList.forEach {
                it.isClickable = !enabled
            }
        })
    }

    private fun observeDeviceSetting() {
        mViewModel.observeDeviceSetting().observe(view, Observer {
            view.showDeviceSettingList(it)
        })
    }

    /**
     * Busy states show a progress dialog the user cannot dismiss, and result states hide it. Most
     * result states call clearState, so a value the observer receives again is not handled twice.
     * STATE_LOAD_USER_FAIL does not clear the state.
     */
    private fun observeState() {
        mViewModel.getState().observe(view, Observer<State> {
            when (it.state) {
                FLPSStationDetailContract.STATE_IDLE -> {
                    hideProgress()
                }
                FLPSStationDetailContract.STATE_CREATE_LIGHTNING_ALARM_SUCCESS,
                FLPSStationDetailContract.STATE_UPDATE_LIGHTNING_ALARM_SUCCESS -> {
                    hideProgress()
                    Log.e("hideAlarm 1")
                    view.hideAlarmSetting()
                    mViewModel.clearState()
                }
                FLPSStationDetailContract.STATE_CREATE_LIGHTNING_ALARM_FAIL,
                FLPSStationDetailContract.STATE_UPDATE_LIGHTNING_ALARM_FAIL -> {
                    hideProgress()
                    // For these failure states the payload is read as a nullable message string.
                    showError(it.data as String?)
                    mViewModel.clearState()
                }
                FLPSStationDetailContract.STATE_CREATING_LIGHTNING_ALARM,
                FLPSStationDetailContract.STATE_UPDATING_LIGHTNING_ALARM -> {
                    showProgress()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                }
                FLPSStationDetailContract.STATE_FINDING_LIGHTING_POSITION -> {
                    showProgress()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                }
                FLPSStationDetailContract.STATE_FIND_LIGHTING_POSITION_SUCCESS -> {
                    hideProgress()
                    mViewModel.clearState()
                    // The payload is cast to LightningPositionModel, so this state must always
                    // carry one.
                    view.showFLPSInfoWindow(convertViewModel(it.data as LightningPositionModel))
                }
                FLPSStationDetailContract.STATE_LIGHTING_POSITION_NOT_FOUND -> {
                    hideProgress()
                    mViewModel.clearState()
                }
                FLPSStationDetailContract.STATE_FIND_LIGHTING_POSITION_FAIL -> {
                    hideProgress()
                    showError(it.getError())
                    mViewModel.clearState()
                }
                FLPSStationDetailContract.STATE_LOAD_USER -> {
                    showProgress()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                }
                // Closing the error dialog calls retry on the view model.
                FLPSStationDetailContract.STATE_LOAD_USER_FAIL -> {
                    hideProgress()
                    showError(it.getError())
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                mViewModel.retry()
                            }
                        })
                }
            }
        })
    }

    /**
     * Builds the info-window model for a found lightning position, formatting date and time in the
     * stored time-zone setting, and passes each text field through checkValueToDash.
     */
    internal fun convertViewModel(positionModel: LightningPositionModel): FLPSInfoViewModel2 {
        val timeZoneType = AppDataStorage.getInstance().timeZoneType
        val date: Date? = positionModel.datetime.parseDateTime(pTimeZone = timeZoneType.timeZone)
        // A null age gives a null string here and yields null; an age of 5 becomes "5" followed by
        // the unit_min string.
        val ageText: String? = if (positionModel.age?.toString().isNullOrEmpty()) {
            null
        } else {
            "${positionModel.age?.toString().checkValueToDash()} ${getString(R.string.unit_min)}"
        }
        // A position with no color at all falls back to white.
        val color: Int = positionModel.color?.parseColor(pDefaultColor = Color.WHITE) ?: Color.WHITE
        val time: String = date.formatTime(getContext(), timeZoneType).checkValueToDash()
        val day: String = date.formatDate(getContext(), timeZoneType).checkValueToDash()
        val age: String = ageText.checkValueToDash()
        // toIndicator may return null, so the label is read with a safe call.
        val indicator: String = Indicator.toIndicator(positionModel.icon)?.label.checkValueToDash()
        val lat = positionModel.geoLat
        val lng = positionModel.geoLong
        return FLPSInfoViewModel2(color, time, age, indicator, day, lat, lng)
    }

    /**
     * Each emission redraws everything: all old rings are removed, then each alarm in the new list
     * is added.
     */
    private fun observeLightningAlarmList() {
        mViewModel.observeLightningAlarmList().observe(view, Observer { list: List<LightningAlarmModel> ->
            clearLightningAlarmCircle()
            list.forEach {
                addLightningAlarmCircle(it)
            }
        })
    }

    private fun observeStation() {
        mViewModel.observeStation().observe(view, Observer {
            // The old marker is removed even when the new station is null, so a null emission
            // leaves no station marker.
            mStationMarker?.remove()
            it?.let {
                view.showStationName(it.name)
                // Centres the camera on the station at a fixed zoom level of 8.5.
                view.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.lat,
                            it.lng
                        ), 8.5f
                    )
                )
                mStationMarker = view.addMarker(
                    MapUtils.createMarker(
                        getContext(),
                        it.color,
                        it.lat,
                        it.lng
                    )
                )
            }
        })
    }

    /**
     * When validation fails, only the required-field error is shown and nothing is sent to the
     * view model.
     */
    override fun onOkAlarmSetting(pLightningAlarmModel: LightningAlarmModel) {
        if (!mViewModel.validateLightningAlarm(pLightningAlarmModel)) {
            showError(R.string.error_complete_require_field)
            return
        }
        // An alarm without an id is treated as new and created; an alarm with an id is updated.
        val id = pLightningAlarmModel.id?.toInt()
        if (id == null) {
            mViewModel.createLightningAlarm(pLightningAlarmModel)
        } else {
            mViewModel.updateLightningAlarm(pLightningAlarmModel)
        }
    }

    /**
     * Cancelling only closes the form; nothing is sent to the view model.
     */
    override fun onCancelAlarmSetting() {
        Log.e("hideAlarm 2")
        view.hideAlarmSetting()
    }

    override fun onStationListClicked() {
        view.showStationList(mViewModel.getStationList())
    }

    override fun onSelectStation(pIndex: Int) {
        mViewModel.setStation(pIndex)
    }

    /**
     * Observers are registered here rather than at creation, so marker, circle and camera calls
     * happen only once the map exists.
     */
    override fun onMapReady() {
        observeViewModel()
        mDistancePresenter.onMapReady()
        view.hideMapType()
    }

    private fun observeViewModel() {
        observeState()
        observeStation()
        observeLightningAlarmList()
        observeDeviceSetting()
        observeDistanceMeasure()
    }

    /**
     * While measuring, the distance presenter takes the click. Otherwise the tap starts a
     * lightning-position lookup. The click is reported as handled in both cases.
     */
    override fun onMapClicked(pLatLng: LatLng): Boolean {
        if (mDistancePresenter.onMapClicked(pLatLng)) {
            return true
        }
        mViewModel.findLightningPosition(pLatLng)
        return true
    }

    /**
     * Marker taps are forwarded as map clicks at the marker's position. Returning false leaves the
     * map's default marker handling in place.
     */
    override fun onMarkerClicked(pMarker: Marker): Boolean {
        if (mDistancePresenter.onMapClicked(pMarker.position)) {
            return true
        }
        return false
    }

    /**
     * Returns false for rings not in the map, leaving the tap unhandled.
     */
    override fun onCircleClicked(pCircle: Circle): Boolean {
        val lightningAlarmModel = mLightningAlarmCircleMapList[pCircle]
        if (lightningAlarmModel != null) {
            showAlarmSetting(lightningAlarmModel)
            return true
        }
        return false
    }

    override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
        return false
    }

    /**
     * Passes the result of deepCopy, together with the user list and the edit permission from the
     * view model.
     */
    private fun showAlarmSetting(pLightningAlarmModel: LightningAlarmModel) {
        view.showAlarmSetting(
            pLightningAlarmModel.deepCopy(),
            mViewModel.getUserList(), mViewModel.isCanEditLightningAlarm()
        )
    }

    /**
     * A long press opens the alarm the view model finds at that point, or otherwise a new-alarm
     * form; the press is always reported as handled.
     */
    override fun onMapLongClicked(pLatLng: LatLng): Boolean {
        val alarmSetting = findAlarmSetting(pLatLng)
        if (alarmSetting != null) {
            showAlarmSetting(alarmSetting)
        } else {
            createAlarmSetting(pLatLng)
        }
        return true
    }

    private fun findAlarmSetting(pLatLng: LatLng) : LightningAlarmModel? {
        return mViewModel.findLightningAlarm(pLatLng)
    }

    /**
     * The new alarm is prefilled only with the pressed coordinates as strings; when creation is
     * not allowed, nothing is shown.
     */
    private fun createAlarmSetting(pLatLng: LatLng) {
        if (mViewModel.isCanCreateLightningAlarm()) {
            view.showAlarmSetting(
                LightningAlarmModel(
                    geo_lat = pLatLng.latitude.toString(),
                    geo_long = pLatLng.longitude.toString()
                ),
                mViewModel.getUserList(),
                mViewModel.isCanEditLightningAlarm()
            )
        }
    }

    /**
     * Draws info (black), warning (green) and alarm (red) rings around one centre. A ring whose
     * radius is null is skipped, so an alarm can have fewer than three rings.
     */
    private fun addLightningAlarmCircle(pLightningAlarmModel: LightningAlarmModel) {
        val position = LatLng(pLightningAlarmModel.lat, pLightningAlarmModel.lng)
        val infoCircle = addStrokeCircle(position, Color.BLACK, pLightningAlarmModel.infoRadius)
        val warningCircle = addStrokeCircle(position, Color.GREEN, pLightningAlarmModel.warningRadius)
        val alarmCircle = addStrokeCircle(position, Color.RED, pLightningAlarmModel.alarmRadius)
        // Circles start clickable only when distance measuring is known to be disabled; the
        // distance-measure observer updates every circle in the list when it fires.
        val clickable = mDistanceMeasureUseCase.enableMeasure().value == false
        // A flag with no value yet compares unequal to false, so the new rings stay unclickable
        // until measuring is known to be off.
        infoCircle?.isClickable = clickable
        warningCircle?.isClickable = clickable
        alarmCircle?.isClickable = clickable
        // Each drawn ring maps to the same alarm model, which is what lets onCircleClicked open it
        // from any ring.
        infoCircle?.let { mLightningAlarmCircleMapList.put(it, pLightningAlarmModel) }
        warningCircle?.let { mLightningAlarmCircleMapList.put(it, pLightningAlarmModel) }
        alarmCircle?.let { mLightningAlarmCircleMapList.put(it, pLightningAlarmModel) }
    }

    /**
     * Returns null and draws nothing for a null radius. Otherwise the added circle is also
     * appended to mLightningAlarmCircleList. CircleOptions takes metres, so a radius of 2.5
     * becomes 2500.0.
     */
    private fun addStrokeCircle(latlng: LatLng, color: Int, radius: Float?): Circle? {
        radius?.let {
            val circleOptions = CircleOptions()
            circleOptions.clickable(true)
            circleOptions.center(latlng)
            circleOptions.strokeColor(color)
            // The stroke width comes from a dimension resource, converted to pixels for the
            // current screen.
            circleOptions.strokeWidth(getContext().resources.getDimension(R.dimen.margin_d4))
            // radius is given in kilometres
            circleOptions.radius(radius * 1000.0)
            val circle = view.addCircle(circleOptions)
            mLightningAlarmCircleList.add(circle)
            return circle
        }
        return null
    }

    /**
     * The ring-to-alarm map is emptied first. Each ring is then taken off the front of the list
     * and removed from the map, until the list is empty.
     */
    private fun clearLightningAlarmCircle() {
        mLightningAlarmCircleMapList.clear()
        while (mLightningAlarmCircleList.isNotEmpty()) {
            val circle = mLightningAlarmCircleList.removeAt(0)
            circle.remove()
        }
    }
}
