// Stand-in for com.kennyc.view.MultiStateView (com.kennyc:multistateview), which no registry here
// serves. Holds only what the app calls: the ViewState enum, the viewState property and
// setViewForState(layout, state).
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import java.util.EnumMap;
import java.util.Map;

/**
 * A FrameLayout that shows either its content (the children given in XML) or the view set for the
 * current state. Starts in CONTENT.
 */
public class MultiStateView extends FrameLayout {

    /**
     * Only CONTENT and EMPTY exist here; MultiStateView also has LOADING and ERROR.
     */
    public enum ViewState {
        CONTENT,
        EMPTY
    }

    private final Map<ViewState, View> stateViews = new EnumMap<>(ViewState.class);

    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    /**
     * MultiStateView's XML attributes for state layouts and starting state are not read here;
     * states get views only through setViewForState.
     */
    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    /** Inflates layout as the view of state, replacing the one set before for that state. */
    public void setViewForState(@LayoutRes int layout, ViewState state) {
        View old = stateViews.remove(state);
        if (old != null) {
            removeView(old);
        }
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        stateViews.put(state, view);
        addView(view);
        showState();
    }

    private void showState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewState owner = null;
            for (Map.Entry<ViewState, View> entry : stateViews.entrySet()) {
                if (entry.getValue() == child) {
                    owner = entry.getKey();
                }
            }
            // A child with no state of its own is content.
            boolean shown = owner == null ? viewState == ViewState.CONTENT : owner == viewState;
            child.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
