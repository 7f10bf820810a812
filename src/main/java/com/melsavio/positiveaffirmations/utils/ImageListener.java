/*
 * Declares a callback that receives a single old path string.
 */
package com.melsavio.positiveaffirmations.utils;

public interface ImageListener {

    void onImageCopy(String oldPath);


}
