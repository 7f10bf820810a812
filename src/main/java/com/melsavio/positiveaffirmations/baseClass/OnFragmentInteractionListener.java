/*
 * Callback contract through which a fragment hands a Uri to its host.
 */
package com.melsavio.positiveaffirmations.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
