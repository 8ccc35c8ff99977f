/*
 * Integer ids of bindable variables; the bindings compare setVariable ids with these and treat
 * _all (0) as a whole-object change.
 */
package com.lanrotia.app;

public class BR {
  public static final int _all = 0;

  public static final int avatarObservable = 1;

  public static final int presenter = 2;

  public static final int privateObservable = 3;

  public static final int userNameObservable = 4;

  public static final int userObservable = 5;

  public static final int viewModel = 6;
}
