/*
 * Declares three hooks named for before, during and after background work.
 */
package com.melsavio.positiveaffirmations.utils;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}
