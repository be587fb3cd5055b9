package com.prirevex.dream_field;

/**
 * The data binding ids (an Android build generates this class), as DataBinderMapperImpl's
 * InnerBrLookup numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  /**
   * Each binding's setVariable compares against 2; keep these numbers matching.
   */
  public static final int model = 2;

  public static final int upLoading = 3;
}
