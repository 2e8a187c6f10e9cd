/*
 * Pairs the device list after a deletion with the removed row's index.
 */
package com.welrerio.android.genomatch.page.management.lws.list

data class DeleteDeviceResult(val deviceList: List<LWSManagementContract2.DeviceViewModel>, val removeIndex: Int)
