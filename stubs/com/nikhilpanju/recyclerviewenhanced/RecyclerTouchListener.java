// Stand-in for RecyclerViewEnhanced (com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener), which
// no package registry serves for androidx: swipe a row's foreground view left to reveal its
// background options, report taps on registered option views, and close the open row on demand.
package com.nikhilpanju.recyclerviewenhanced;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * RecyclerViewEnhanced also has long-click, independent-view and fade-on-swipe settings, which
 * this stub lacks, so only swipes, taps on swipe options and plain row clicks are handled.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnSwipeOptionsClickListener {
        void onSwipeOptionClicked(int viewID, int position);
    }

    public interface OnSwipeListener {
        void onSwipeOptionsClosed();

        void onSwipeOptionsOpened();
    }

    private static final long ANIMATION_MS = 200;

    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    private final Set<Integer> optionViewIds = new HashSet<>();
    private final Set<Integer> unSwipeableRows = new HashSet<>();
    private boolean clickable = true;
    private boolean swipeable;
    private int foregroundId;
    private int backgroundId;
    private OnSwipeOptionsClickListener optionsClickListener;

    // The gesture in progress.
    private View touchedRow, touchedForeground, touchedBackground;
    private int touchedPosition = RecyclerView.NO_POSITION;
    private float downX, downY, startTranslation;
    private boolean swipeAllowed, dragging, tapped;

    // The row whose background options are revealed.
    private View openRow;
    private int openPosition = RecyclerView.NO_POSITION;

    public RecyclerTouchListener(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapped = true;
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) closeVisibleBG(null);
            }
        });
        // Recycled rows must not keep a swiped foreground.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (view != openRow) resetForeground(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (view == openRow) {
                    openRow = null;
                    openPosition = RecyclerView.NO_POSITION;
                    resetForeground(view);
                }
            }
        });
    }

    /** When true, a tap on a row with no options open is delivered as a click on the row view. */
    public RecyclerTouchListener setClickable(boolean clickable) {
        // RecyclerViewEnhanced's setClickable registers an OnRowClickListener that is given the
        // row's position. This stub takes only a flag, and handleTap then fires the row view's own
        // click through performClick.
        this.clickable = clickable;
        return this;
    }

    public RecyclerTouchListener setSwipeable(int foregroundId, int backgroundId, OnSwipeOptionsClickListener listener) {
        this.swipeable = true;
        this.foregroundId = foregroundId;
        this.backgroundId = backgroundId;
        this.optionsClickListener = listener;
        return this;
    }

    /** Ids of the background views whose taps are reported to the OnSwipeOptionsClickListener. */
    public RecyclerTouchListener setSwipeOptionViews(Integer... viewIds) {
        optionViewIds.clear();
        optionViewIds.addAll(Arrays.asList(viewIds));
        return this;
    }

    /** Adapter positions that cannot be swiped; replaces the previous set. */
    public RecyclerTouchListener setUnSwipeableRows(Integer... rows) {
        unSwipeableRows.clear();
        unSwipeableRows.addAll(Arrays.asList(rows));
        return this;
    }

    /** Slides the open row (if any) back; the listener, if given, is told when it has closed. */
    public void closeVisibleBG(final OnSwipeListener listener) {
        View row = openRow;
        openRow = null;
        openPosition = RecyclerView.NO_POSITION;
        View foreground = row == null ? null : row.findViewById(foregroundId);
        if (foreground == null) return;
        foreground.animate().translationX(0).setDuration(ANIMATION_MS).withEndAction(() -> {
            if (listener != null) listener.onSwipeOptionsClosed();
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        tapped = false;
        gestureDetector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = e.getX();
                downY = e.getY();
                touchedRow = rv.findChildViewUnder(downX, downY);
                touchedPosition = touchedRow == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(touchedRow);
                touchedForeground = touchedRow == null || !swipeable ? null : touchedRow.findViewById(foregroundId);
                touchedBackground = touchedRow == null || !swipeable ? null : touchedRow.findViewById(backgroundId);
                swipeAllowed = touchedForeground != null && touchedBackground != null
                        && touchedPosition != RecyclerView.NO_POSITION && !unSwipeableRows.contains(touchedPosition);
                if (openRow != null && openRow != touchedRow) {
                    // A touch outside the open row only closes it.
                    closeVisibleBG(null);
                    return true;
                }
                startTranslation = touchedForeground == null ? 0 : touchedForeground.getTranslationX();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swipeAllowed && !dragging) {
                    float dx = e.getX() - downX;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        downX = e.getX();
                        ViewParent parent = rv.getParent();
                        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_UP:
                return tapped && handleTap(e.getX(), e.getY());
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!dragging || touchedForeground == null) return;
        float width = touchedBackground.getWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + e.getX() - downX;
                touchedForeground.setTranslationX(Math.max(-width, Math.min(0, t)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean open = width > 0 && touchedForeground.getTranslationX() < -width / 2;
                touchedForeground.animate().translationX(open ? -width : 0).setDuration(ANIMATION_MS);
                if (open) {
                    openRow = touchedRow;
                    openPosition = touchedPosition;
                } else if (openRow == touchedRow) {
                    openRow = null;
                    openPosition = RecyclerView.NO_POSITION;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Returns true when the tap is consumed here (the touched child then gets a cancel). */
    private boolean handleTap(float x, float y) {
        if (touchedRow == null) return false;
        if (openRow != null && touchedRow == openRow) {
            int position = openPosition;
            for (Integer id : optionViewIds) {
                View option = openRow.findViewById(id);
                if (option != null && option.isShown() && hit(option, x, y)) {
                    if (optionsClickListener == null) return false;
                    closeVisibleBG(null);
                    optionsClickListener.onSwipeOptionClicked(id, position);
                    return true;
                }
            }
            if (touchedForeground != null && hit(touchedForeground, x, y)) {
                closeVisibleBG(null);
                return true;
            }
            return false;
        }
        if (clickable && openRow == null) {
            touchedRow.performClick();
            return true;
        }
        return false;
    }

    /** Whether (x, y) in the RecyclerView's coordinates falls on the view as drawn (translation included). */
    private boolean hit(View view, float x, float y) {
        float left = 0, top = 0;
        View current = view;
        while (current != recyclerView) {
            left += current.getLeft() + current.getTranslationX();
            top += current.getTop() + current.getTranslationY();
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) return false;
            current = (View) parent;
            if (current != recyclerView) {
                left -= current.getScrollX();
                top -= current.getScrollY();
            }
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }

    private void resetForeground(View row) {
        View foreground = swipeable ? row.findViewById(foregroundId) : null;
        if (foreground != null) {
            foreground.animate().cancel();
            foreground.setTranslationX(0);
        }
    }
}
