/*
 * Integer ids that data binding uses for bindable properties and layout variables; _all, with
 * value 0, stands for every property at once.
 */
package com.melsavio.positiveaffirmations;

public class BR {
   public static final int _all = 0;
   public static final int arrayList = 1;
   public static final int dragEnable = 2;
   public static final int folderList = 3;
   public static final int fullSreen = 4;
   public static final int model = 5;
   public static final int pause = 6;
   public static final int rowModel = 7;
   public static final int selected = 8;
   public static final int showSeekMenu = 9;
   public static final int voiceFound = 10;
}
