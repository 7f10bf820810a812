package com.melsavio.positiveaffirmations.Activity;

import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;

class ActivityBackgroundTrackClosure12 implements OnRecyclerItemClick {

    final ActivityBackgroundTrack activity;

    ActivityBackgroundTrackClosure12(ActivityBackgroundTrack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int pos, int value) {
    }
}
