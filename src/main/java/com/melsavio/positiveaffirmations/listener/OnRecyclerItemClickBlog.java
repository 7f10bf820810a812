/*
 * Click callback like OnRecyclerItemClick that also passes the clicked View.
 */
package com.melsavio.positiveaffirmations.listener;

import android.view.View;

public interface OnRecyclerItemClickBlog {
    void onClick(int position, int action, View view);
}
