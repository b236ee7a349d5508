/*
 * Fixed integer ids: _all maps to 0 and viewModel to 1.
 */
package com.ixneria.rtomato;

public class BR {
  public static final int _all = 0;
  
  public static final int viewModel = 1;
}
