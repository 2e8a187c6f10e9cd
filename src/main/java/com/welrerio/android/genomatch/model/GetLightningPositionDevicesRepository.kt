/*
 * Paged, searchable LightningPositionDeviceModel source declaring no members of its own.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

interface GetLightningPositionDevicesRepository : LoadMoreRepository<LightningPositionDeviceModel>, SearchRepository
