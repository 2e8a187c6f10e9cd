/*
 * Builds a screen that shows a Highcharts line chart of two sample series over a datetime x axis.
 * The fragment inflates its layout, finds the chart view, builds one HIOptions object with axis,
 * tooltip and spline-marker settings, and assigns it to the view. Only after that assignment does
 * it set the series, which come from fake() as two spline series of x/y pairs. The fragment holds
 * no state of its own, so each new body view builds its chart again from scratch.
 */
package com.welrerio.android.genomatch.page.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HIDateTimeLabelFormats
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIMonth
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HISpline
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYear
import com.highsoft.highcharts.core.HIChartView
import java.util.ArrayList

/**
 * Fragment whose body is a single chart; it adds no logic to the presenter, which it takes only as
 * a type parameter.
 */
class TestFragment : AppFragment<AppPresenter<TestFragment>>() {

    /**
     * Returns the inflated layout once the chart inside it has been set up.
     */
    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the view is returned rather than added to container, and the
        // also block sets up the chart before it is handed back.
        return inflater.inflate(R.layout.test1_layout, container, false).also { v ->
            val hc = v.findViewById<HIChartView>(R.id.hc)

            // All chart settings go onto this one object, which is finished before the view
            // receives it.
            val options = HIOptions().apply {
                // xAxis 설정
                xAxis = arrayListOf(
                    HIXAxis().apply {
                        // A datetime axis reads each point's x value as a timestamp in
                        // milliseconds, which is the form used by the fake() data.
                        setType("datetime")

                        // Tick labels take the format that matches the unit the axis picks:
                        // "%H:%M" (hour and minute) for month ticks and "%b" (short month name)
                        // for year ticks.
                        dateTimeLabelFormats = HIDateTimeLabelFormats().apply {
                            month = HIMonth().apply {
                                setMain("%H:%M")
                            }

                            year = HIYear().apply {
                                setMain("%b")
                            }
                        }

                        // Left unset so the chart picks a tick step that fits the data range.
                        tickInterval = null

                        title = HITitle().apply {
                            setText("Date")
                        }
                    }
                )

                // yAxis 설정
                yAxis = arrayListOf(
                    HIYAxis().apply {
                        title = HITitle().apply {
                            setText("Snow depth (m)")
                        }
                        // With fixed limits of -15 to 15 and a step of 5, the axis shows seven
                        // ticks: -15, -10, -5, 0, 5, 10 and 15. Every sample y value, up to 2.62,
                        // falls inside this range.
                        min = -15f
                        max = 15f
                        tickInterval = 5f
                    }
                )

                // tooltip 설정
                tooltip = HITooltip().apply {
                    // The tooltip header shows the series name in bold above the point line.
                    headerFormat = "<b>{series.name}</b><br>"
                    // The y value always shows two decimals, so a point with y 1.2 reads "1.20 m".
                    pointFormat = "{point.x:%H. %M}: {point.y:.2f} m"
                }

                // plot options
                plotOptions = HIPlotOptions().apply {
                    // Turns on markers for spline series, so each data point of the two fake
                    // splines is drawn as a dot.
                    spline = HISpline().apply {
                        marker = HIMarker().apply {
                            enabled = true
                        }
                    }
                }
            }

            // Sample series built here are never attached to the chart
            val now = System.currentTimeMillis()
            // The single now value keeps these points exactly 60000 ms apart.
            HISpline().apply {
                name = "Winter 2012-2013"
                data = arrayListOf<Array<Number>>(
                    arrayOf(now - 120000, 0),
                    arrayOf(now - 60000, 0.28f),
                    arrayOf(now, 0.25f)
                )
            }
            HISpline().apply {
                name = "Winter 2013-2014"
                data = arrayListOf<Array<Number>>(
                    arrayOf(now - 120000, 0),
                    arrayOf(now - 60000, 0.28f),
                    arrayOf(now, 0.25f)
                )
            }
            HIColumn().apply {
                data = arrayListOf<Any>(
                    49.9, 71.5, 106.4, 129.2, 144, 176,
                    135.6, 148.5, 216.4, 194.1, 95.6, 54.4
                )
            }

            // 설정값 적용
            hc.options = options

            // This line comes after the options are assigned above, and it sets the series through
            // the view's options. The two splines come from fake().
            hc.options.series = fake()
        }
    }

    /**
     * Returns two spline series whose data are [x, y] pairs with x in ascending order. The first
     * series has 18 points and the second has 12, and both start and end at y 0.
     */
    private fun fake(): ArrayList<HISeries> {
        val series = arrayListOf<HISeries>(
            HISpline().apply {
                name = "Winter 2012-2013"
                // The y values are in metres, as the tooltip format shows; this series peaks at
                // 2.22.
                data = arrayListOf(
                    arrayOf(25315200000, 0),
                    arrayOf(26524800000, 0.28),
                    arrayOf(26956800000, 0.25),
                    arrayOf(28512000000, 0.2),
                    arrayOf(28944000000, 0.28),
                    arrayOf(31017600000, 0.28),
                    arrayOf(31276800000, 0.47),
                    arrayOf(32400000000, 0.79),
                    arrayOf(33696000000, 0.72),
                    arrayOf(34387200000, 1.02),
                    arrayOf(35078400000, 1.12),
                    arrayOf(36288000000, 1.2),
                    arrayOf(37497600000, 1.18),
                    arrayOf(40176000000, 1.19),
                    arrayOf(41904000000, 1.85),
                    arrayOf(42249600000, 2.22),
                    arrayOf(43459200000, 1.15),
                    arrayOf(44755200000, 0)
                )
            },
            HISpline().apply {
                name = "Winter 2013-2014"
                // This series peaks at 2.62 and starts later than the first, so the two lines only
                // partly overlap on the x axis.
                data = arrayListOf(
                    arrayOf(26006400000, 0),
                    arrayOf(26956800000, 0.4),
                    arrayOf(28857600000, 0.25),
                    arrayOf(31536000000, 1.66),
                    arrayOf(32313600000, 1.8),
                    arrayOf(35769600000, 1.76),
                    arrayOf(38707200000, 2.62),
                    arrayOf(40867200000, 2.41),
                    arrayOf(41817600000, 2.05),
                    arrayOf(43027200000, 1.7),
                    arrayOf(43891200000, 1.1),
                    arrayOf(45360000000, 0)
                )
            }
        )
        // Built but not part of the returned series
        HIColumn().apply {
            data = arrayListOf<Any>(
                49.9, 71.5, 106.4, 129.2, 144, 176,
                135.6, 148.5, 216.4, 194.1, 95.6, 54.4
            )
        }
        // Only the two splines in the list are returned.
        return series
    }

}
