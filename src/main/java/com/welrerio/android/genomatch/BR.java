package com.welrerio.android.genomatch;

/** The data-binding ids (written by hand in the form the data-binding compiler gives). */
public class BR {
  public static final int _all = 0;
}
