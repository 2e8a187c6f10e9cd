// Stand-in for the akexorcist Localization library (com.akexorcist.localizationactivity), which no
// package registry serves: callbacks around an in-app language switch.
package com.akexorcist.localizationactivity.core;

public interface OnLocaleChangedListener {
    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
