/*
 * LDNArea turns one of three SVG template texts into a finished drawing by filling in style and
 * number placeholders. create() reads the three templates from app assets once, keeps them in the
 * companion, and builds an instance whose style and value maps hold fixed sets of keys.
 * setZoomLevel, showArea, showText and applyLDNModel change that state and return this so they can
 * be chained. build() then substitutes the current state into the chosen template, and toBitmap()
 * renders that text, so either must be called after the changes it should reflect.
 */
package com.welrerio.android.genomatch.component.ldn

import android.content.Context
import android.graphics.Bitmap

import com.welrerio.android.genomatch.model.model.LDNModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import com.welrerio.android.genomatch.utils.SVGUtils
import com.rokejits.android.tool.utils.IOUtils

/**
 * The constructor is private, so instances come only from create(); the two name lists fix which
 * keys exist in the maps, and only those names can be changed or substituted later.
 */
class LDNArea private constructor(
    private val mFarSVG: String,
    private val mNearSVG: String,
    private val mOverHeadSVG: String,
    pSupportClassList: List<String>,
    pSupportValueList: List<String>
) {
    /**
     * Starts on the far template, so build() before any setZoomLevel call uses the L30 text.
     */
    private var mSVG = mFarSVG
    /**
     * Entries are created only in init and never added later, so findSVGStyleClassByName returns
     * null for any other name and the setters that use it do nothing.
     */
    private val mSVGStyleClassMapper = HashMap<String, SVGStyleClass>()
    /**
     * Each value reads 0 until applyValue overwrites it.
     */
    private val mSVGValueMapper = HashMap<String, Int>()

    init {
        for (i in pSupportClassList) {
            mSVGStyleClassMapper[i] = SVGStyleClass()
            // Only the area layer starts at opacity 0.6; every other class keeps the defaults of a
            // new SVGStyleClass.
            if (i == CLASS_LAYER_AREA) {
                mSVGStyleClassMapper[i]?.let {
                    it.opacity = .6
                }
            }
        }

        // A duplicate name just resets the same key to 0.
        for (i in pSupportValueList) {
            mSVGValueMapper[i] = 0
        }
    }

    fun findSVGStyleClassByName(pName: String): SVGStyleClass? {
        return mSVGStyleClassMapper[pName]
    }

    fun setZoomLevel(pZoomLevel: StationMapContract.ZoomLevel): LDNArea {
        // Used as an expression, this when must cover every ZoomLevel constant, so adding a
        // constant to the enum needs a new branch here.
        mSVG = when(pZoomLevel) {
            StationMapContract.ZoomLevel.L30 -> {
                mFarSVG
            }
            StationMapContract.ZoomLevel.L10 -> {
                mNearSVG
            }
            StationMapContract.ZoomLevel.L5 -> {
                mOverHeadSVG
            }
        }
        return this
    }

    /**
     * Sets 1.0 or 0.0, replacing the starting 0.6; nothing here restores 0.6 afterwards.
     */
    fun showArea(pShow: Boolean): LDNArea {
        findSVGStyleClassByName(CLASS_LAYER_AREA)?.let {
            it.opacity = if(pShow) 1.0 else 0.0
        }
        return this
    }

    fun showText(pShow: Boolean): LDNArea {
        findSVGStyleClassByName(CLASS_LAYER_TEXT)?.let {
            it.opacity = if(pShow) 1.0 else 0.0
        }
        return this
    }

    /**
     * Overwrites fill and opacity for every area class and all seventeen numbers at once, without
     * reading the current zoom level.
     */
    fun applyLDNModel(pLDNModel: LDNModel): LDNArea {
        applyArea(pLDNModel)
        applyValue(pLDNModel)
        return this
    }

    fun build(): String {
        var result = mSVG
        // Style placeholders look like {$class-name}, value placeholders like $value_name
        for(k in mSVGStyleClassMapper.keys) {
            val ss = mSVGStyleClassMapper[k]!!
            // Builds the literal "{$" + name + "}", e.g. "{$cls-area-near-n}" becomes
            // "{opacity:0.75; fill:#FF0000}", so the braces survive around the style text.
            val binder = "{\$$k}"
            result = result.replace(binder, "{${bindStyle(ss)}}")
        }

        for (k in mSVGValueMapper.keys) {
            val value = mSVGValueMapper[k] ?: 0
            // "$$k" yields a dollar sign followed by the key, e.g. "$near_n_value" is replaced by
            // "42" when that value is 42.
            result = result.replace("$$k", value.toString())
        }

        return result
    }

    fun toBitmap(): Bitmap? {
        // The nullable result comes from SVGUtils; this method only supplies the built text.
        return SVGUtils.toBitmap(build())
    }

    private fun bindStyle(pStyle: SVGStyleClass): String {
        // A missing or unsupported fill falls back to black, e.g. opacity 0.75 with fill
        // "#80FF0000" gives "opacity:0.75; fill:#FF0000".
        return "opacity:${pStyle.opacity}; fill:${checkFill(pStyle.fill) ?: "#000000"}"
    }

    // Accepts #RRGGBB as is and reduces #AARRGGBB to #RRGGBB
    private fun checkFill(pFill: String?): String? {
        // Length decides the case: "#FF0000" passes unchanged, "#80FF0000" drops the "#" and two
        // alpha digits before "#" is put back, and any other length such as "#F00" gives null.
        return when(pFill?.length) {
            null -> null
            7 -> pFill
            9 -> "#${pFill.substring(3)}"
            else -> null
        }
    }

    private fun applyValue(pLDNModel: LDNModel) {
        // Model numbers are copied as they are, with no range check.
        mSVGValueMapper[VALUE_OVER_HEAD] = pLDNModel.overhead

        mSVGValueMapper[VALUE_NEAR_N] = pLDNModel.near_n
        mSVGValueMapper[VALUE_NEAR_NE] = pLDNModel.near_ne
        mSVGValueMapper[VALUE_NEAR_E] = pLDNModel.near_e
        mSVGValueMapper[VALUE_NEAR_SE] = pLDNModel.near_se
        mSVGValueMapper[VALUE_NEAR_S] = pLDNModel.near_s
        mSVGValueMapper[VALUE_NEAR_SW] = pLDNModel.near_sw
        mSVGValueMapper[VALUE_NEAR_W] = pLDNModel.near_w
        mSVGValueMapper[VALUE_NEAR_NW] = pLDNModel.near_nw

        mSVGValueMapper[VALUE_FAR_N] = pLDNModel.distant_n
        mSVGValueMapper[VALUE_FAR_NE] = pLDNModel.distant_ne
        mSVGValueMapper[VALUE_FAR_E] = pLDNModel.distant_e
        mSVGValueMapper[VALUE_FAR_SE] = pLDNModel.distant_se
        mSVGValueMapper[VALUE_FAR_S] = pLDNModel.distant_s
        mSVGValueMapper[VALUE_FAR_SW] = pLDNModel.distant_sw
        mSVGValueMapper[VALUE_FAR_W] = pLDNModel.distant_w
        mSVGValueMapper[VALUE_FAR_NW] = pLDNModel.distant_nw
    }

    private fun applyArea(pLDNModel: LDNModel) {
        // Only the seventeen area classes change here; layer and text classes keep their current
        // style.
        updateArea(CLASS_AREA_OVERHEAD, pLDNModel.color_overhead)
        
        updateArea(CLASS_AREA_NEAR_N, pLDNModel.color_near_n)
        updateArea(CLASS_AREA_NEAR_NE, pLDNModel.color_near_ne)
        updateArea(CLASS_AREA_NEAR_E, pLDNModel.color_near_e)
        updateArea(CLASS_AREA_NEAR_SE, pLDNModel.color_near_se)
        updateArea(CLASS_AREA_NEAR_S, pLDNModel.color_near_s)
        updateArea(CLASS_AREA_NEAR_SW, pLDNModel.color_near_sw)
        updateArea(CLASS_AREA_NEAR_W, pLDNModel.color_near_w)
        updateArea(CLASS_AREA_NEAR_NW, pLDNModel.color_near_nw)

        updateArea(CLASS_AREA_FAR_N, pLDNModel.color_distant_n)
        updateArea(CLASS_AREA_FAR_NE, pLDNModel.color_distant_ne)
        updateArea(CLASS_AREA_FAR_E, pLDNModel.color_distant_e)
        updateArea(CLASS_AREA_FAR_SE, pLDNModel.color_distant_se)
        updateArea(CLASS_AREA_FAR_S, pLDNModel.color_distant_s)
        updateArea(CLASS_AREA_FAR_SW, pLDNModel.color_distant_sw)
        updateArea(CLASS_AREA_FAR_W, pLDNModel.color_distant_w)
        updateArea(CLASS_AREA_FAR_NW, pLDNModel.color_distant_nw)
    }

    private fun updateArea(pAreaClassName: String, pColor: String?) {
        // The class gets opacity 0.75 even when pColor is null, in which case bindStyle draws it
        // black.
        findSVGStyleClassByName(pAreaClassName)?.let {
            it.opacity = 0.75
            it.fill = pColor
        }
    }

    companion object {
        val CLASS_LAYER_AREA = "cls-layer-area"
        val CLASS_LAYER_TEXT = "cls-layer-text"

        val CLASS_LAYER_AREA_OVERHEAD = "cls-layer-area-overhead"
        val CLASS_LAYER_AREA_NEAR = "cls-layer-area-near"
        val CLASS_LAYER_AREA_FAR = "cls-layer-area-far"

        val CLASS_AREA_OVERHEAD = "cls-area-overhead"
        val CLASS_AREA_NEAR_N = "cls-area-near-n"
        val CLASS_AREA_NEAR_NE = "cls-area-near-ne"
        val CLASS_AREA_NEAR_E = "cls-area-near-e"
        val CLASS_AREA_NEAR_SE = "cls-area-near-se"
        val CLASS_AREA_NEAR_S = "cls-area-near-s"
        val CLASS_AREA_NEAR_SW = "cls-area-near-sw"
        val CLASS_AREA_NEAR_W = "cls-area-near-w"
        val CLASS_AREA_NEAR_NW = "cls-area-near-nw"
        val CLASS_AREA_FAR_N = "cls-area-far-n"
        val CLASS_AREA_FAR_NE = "cls-area-far-ne"
        val CLASS_AREA_FAR_E = "cls-area-far-e"
        val CLASS_AREA_FAR_SE = "cls-area-far-se"
        val CLASS_AREA_FAR_S = "cls-area-far-s"
        val CLASS_AREA_FAR_SW = "cls-area-far-sw"
        val CLASS_AREA_FAR_W = "cls-area-far-w"
        val CLASS_AREA_FAR_NW = "cls-area-far-nw"

        val CLASS_TEXT_OVERHEAD = "cls-text-overhead"
        val CLASS_TEXT_NEAR_N = "cls-text-near-n"
        val CLASS_TEXT_NEAR_NE = "cls-text-near-ne"
        val CLASS_TEXT_NEAR_E = "cls-text-near-e"
        val CLASS_TEXT_NEAR_SE = "cls-text-near-se"
        val CLASS_TEXT_NEAR_S = "cls-text-near-s"
        val CLASS_TEXT_NEAR_SW = "cls-text-near-sw"
        val CLASS_TEXT_NEAR_W = "cls-text-near-w"
        val CLASS_TEXT_NEAR_NW = "cls-text-near-nw"
        val CLASS_TEXT_FAR_N = "cls-text-far-n"
        val CLASS_TEXT_FAR_NE = "cls-text-far-ne"
        val CLASS_TEXT_FAR_E = "cls-text-far-e"
        val CLASS_TEXT_FAR_SE = "cls-text-far-se"
        val CLASS_TEXT_FAR_S = "cls-text-far-s"
        val CLASS_TEXT_FAR_SW = "cls-text-far-sw"
        val CLASS_TEXT_FAR_W = "cls-text-far-w"
        val CLASS_TEXT_FAR_NW = "cls-text-far-nw"

        val VALUE_OVER_HEAD = "overhead_value"
        val VALUE_NEAR_N = "near_n_value"
        val VALUE_NEAR_NE = "near_ne_value"
        val VALUE_NEAR_E = "near_e_value"
        val VALUE_NEAR_SE = "near_se_value"
        val VALUE_NEAR_S = "near_s_value"
        val VALUE_NEAR_SW = "near_sw_value"
        val VALUE_NEAR_W = "near_w_value"
        val VALUE_NEAR_NW = "near_nw_value"
        val VALUE_FAR_N = "far_n_value"
        val VALUE_FAR_NE = "far_ne_value"
        val VALUE_FAR_E = "far_e_value"
        val VALUE_FAR_SE = "far_se_value"
        val VALUE_FAR_S = "far_s_value"
        val VALUE_FAR_SW = "far_sw_value"
        val VALUE_FAR_W = "far_w_value"
        val VALUE_FAR_NW = "far_nw_value"

        /**
         * These template texts are shared by every instance in the process, so the assets are read
         * only on the first create() call.
         */
        private var farSVG: String? = null
        private var nearSVG: String? = null
        private var overHeadSVG: String? = null

        fun create(pContext: Context): LDNArea {
            // All three templates are assigned together in this block, so checking farSVG alone
            // stands for all three.
            if(farSVG == null) {
                farSVG = loadSVG(pContext, "pie-edit-30nm.svg")
                nearSVG = loadSVG(pContext, "pie-edit-10nm.svg")
                overHeadSVG = loadSVG(pContext, "pie-edit-5nm.svg")
            }

            // The !! relies on the block above having filled all three fields.
            val tmpFarSVG = farSVG!!
            val tmpnearSVG = nearSVG!!
            val tmpOverHeadSVG = overHeadSVG!!

            // Only names in these two lists get map entries; any other placeholder in a template
            // is left as written in build() output.
            val tmpClassNameList = arrayListOf(
                CLASS_LAYER_AREA, CLASS_LAYER_TEXT,

                CLASS_LAYER_AREA_OVERHEAD, CLASS_LAYER_AREA_NEAR, CLASS_LAYER_AREA_FAR,

                CLASS_AREA_OVERHEAD,
                CLASS_AREA_NEAR_N, CLASS_AREA_NEAR_NE, CLASS_AREA_NEAR_E, CLASS_AREA_NEAR_SE, CLASS_AREA_NEAR_S,
                CLASS_AREA_NEAR_SW, CLASS_AREA_NEAR_W, CLASS_AREA_NEAR_NW,
                CLASS_AREA_FAR_N, CLASS_AREA_FAR_NE, CLASS_AREA_FAR_E, CLASS_AREA_FAR_SE, CLASS_AREA_FAR_S,
                CLASS_AREA_FAR_SW, CLASS_AREA_FAR_W, CLASS_AREA_FAR_NW,

                CLASS_TEXT_OVERHEAD,
                CLASS_TEXT_NEAR_N, CLASS_TEXT_NEAR_NE, CLASS_TEXT_NEAR_E, CLASS_TEXT_NEAR_SE, CLASS_TEXT_NEAR_S,
                CLASS_TEXT_NEAR_SW, CLASS_TEXT_NEAR_W, CLASS_TEXT_NEAR_NW,
                CLASS_TEXT_FAR_N, CLASS_TEXT_FAR_NE, CLASS_TEXT_FAR_E, CLASS_TEXT_FAR_SE, CLASS_TEXT_FAR_S,
                CLASS_TEXT_FAR_SW, CLASS_TEXT_FAR_W, CLASS_TEXT_FAR_NW
            )

            val tmpClassValueMapper = arrayListOf(
                VALUE_OVER_HEAD,
                VALUE_NEAR_N, VALUE_NEAR_NE, VALUE_NEAR_E, VALUE_NEAR_SE, VALUE_NEAR_S,
                VALUE_NEAR_SW, VALUE_NEAR_W, VALUE_NEAR_NW,
                VALUE_FAR_N, VALUE_FAR_NE, VALUE_FAR_E, VALUE_FAR_SE, VALUE_FAR_S,
                VALUE_FAR_SW, VALUE_FAR_W, VALUE_FAR_NW
            )

            // Each instance gets its own fresh maps but shares the cached template strings.
            return LDNArea(tmpFarSVG, tmpnearSVG, tmpOverHeadSVG, tmpClassNameList, tmpClassValueMapper)
        }

        private fun loadSVG(pContext: Context, pFileName: String): String {
            // Reads the whole asset into one String; AssetManager.open throws IOException if the
            // file is missing, and that exception passes out of create().
            return IOUtils.readStringFromInputStream(pContext.assets.open(pFileName))
        }

    }
}
