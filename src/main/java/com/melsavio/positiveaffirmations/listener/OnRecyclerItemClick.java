/*
 * Click callback that reports the item position and an integer action code.
 */
package com.melsavio.positiveaffirmations.listener;

public interface OnRecyclerItemClick {
    void onClick(int position, int action);
}
