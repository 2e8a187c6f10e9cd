/*
 * Turns lowercase text into an indicator: "positive" gives Plus, while "Positive", null or unknown
 * text gives null.
 */
package com.welrerio.android.genomatch.model.model

enum class Indicator(val label: String) {
    Plus("Positive"),
    Minus("Negative"),
    Cloud("Cloud");

    companion object {
        fun toIndicator(pText: String?): Indicator? = if (pText == Plus.label.lowercase()) Plus else if (pText == Minus.label.lowercase()) Minus else if (pText == Cloud.label.lowercase()) Cloud else null
    }
}
