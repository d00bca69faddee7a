package com.belladex.ui.search;

import events.EventListener;

// Listener bound to a Search screen; actionType tells which of its actions it stands for.
public final class SearchAction implements EventListener {
    public final int actionType;
    public final Search search;

    /**
     * No check on actionType; an unknown value reaches Search as is.
     */
    public SearchAction(Search search, int actionType) {
        this.actionType = actionType;
        this.search = search;
    }
}
