/*
 * Numbers the two bindable names, _all and data, for binding lookups.
 */
package com.example.module_lzq_lianaibiji3716_three;

public class BR {
  public static final int _all = 0;
  
  public static final int data = 1;
}
