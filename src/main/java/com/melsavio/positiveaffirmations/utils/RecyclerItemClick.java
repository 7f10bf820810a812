/*
 * Declares a click callback that carries an id and a list position.
 */
package com.melsavio.positiveaffirmations.utils;

public interface RecyclerItemClick {

    void onClick(int id, int position);

}
