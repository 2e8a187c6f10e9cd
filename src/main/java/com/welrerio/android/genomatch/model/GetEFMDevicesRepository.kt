/*
 * Combines paged EFMDeviceModel loading with search and adds no members.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMDeviceModel

interface GetEFMDevicesRepository : LoadMoreRepository<EFMDeviceModel>, SearchRepository
