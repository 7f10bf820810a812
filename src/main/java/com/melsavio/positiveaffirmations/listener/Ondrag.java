/*
 * Callback given the start and end positions of a drag move.
 */
package com.melsavio.positiveaffirmations.listener;

public interface Ondrag {
    void ondrag(int firstPosition, int lastPosition);
}
