/*
 * Paged, searchable TSSDeviceModel source with no members of its own.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.TSSDeviceModel

interface GetTSSDevicesRepository : LoadMoreRepository<TSSDeviceModel>, SearchRepository
