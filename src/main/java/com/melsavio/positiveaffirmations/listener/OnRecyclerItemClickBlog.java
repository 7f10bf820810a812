package com.melsavio.positiveaffirmations.listener;

import android.view.View;

public interface OnRecyclerItemClickBlog {
    void onClick(int translatePosition, int isselected, View view);
}
