/*
 * Defines the contract for a notification list screen with date selection, tabs and a delete mode.
 * The presenter receives user actions such as picking a date, changing tabs and the trash,
 * select-all, cancel and delete buttons. The view model holds the screen state, much of it as
 * LiveData: the formatted date, three counts, the delete mode and the select-all flag. The view
 * renders that state through its show methods.
 */
package com.welrerio.android.genomatch.page.notification2

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.page.base.TitleContract

interface NotificationListContract
{

	interface Presenter : TitleContract.Presenter
	{
		fun onInitView()
		fun onDateClicked()
		fun onChooseDate(pDate: Long)
		fun onTabChanged(pIndex: Int)
		fun onTrashClicked()
		fun onSelectAllClicked()
		fun onCancelClicked()
		fun onDeleteClicked()
	}

	interface View : TitleContract.View
	{
		fun showDate(pDate: String)
		fun showChooseDate(pDate: Long, pTimeZoneType: TimeZoneType)
		fun showEFMCount(pCount: Int)
		fun showLDNCount(pCount: Int)
		fun showTSSCount(pCount: Int)
		fun showDeleteMode(pShow: Boolean)
		fun showUnSelectAll(pShow: Boolean)
	}

	interface ViewModel
	{
		fun initTime()
		fun setTab(pIndex: Int)
		fun toggleSelectAll()
		fun deleteNotifications()
		fun getDeleteMode(): LiveData<Boolean>
		// The raw date-time is a plain Long, unlike the formatted date from getDate, which is
		// observable.
		fun getDateTime(): Long
		fun setDateTime(pDateTime: Long)
		fun setDeleteMode(pDeleteMode: Boolean)
		// Passed with the date-time to View.showChooseDate when the date picker opens.
		fun getTimeZoneType(): TimeZoneType
		fun getDate(): LiveData<String>
		fun getEFMCount(): LiveData<Int>
		fun getLDNCount(): LiveData<Int>
		fun getTSSCount(): LiveData<Int>
		fun getIsSelectAll(): LiveData<Boolean>
	}

}
