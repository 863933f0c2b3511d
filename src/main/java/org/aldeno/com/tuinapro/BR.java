/*
 * Integer ids for the bindable variable names, one per name, counted up from 0 in alphabetical
 * order after _all; layouts and code refer to a binding variable by these ids, not by its name.
 */
package org.aldeno.com.tuinapro;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int isChecked = 2;

  public static final int isDualId = 3;

  public static final int isExpand = 4;

  public static final int isFirst = 5;

  public static final int isLast = 6;

  public static final int isSelectMode = 7;

  public static final int isSelected = 8;

  public static final int isShowLabel = 9;

  public static final int item = 10;

  public static final int notice = 11;

  public static final int position = 12;

  public static final int vm = 13;
}
