/*
 * Handle for the menu resource main, passed to MenuInflater.inflate when the options menu is
 * built.
 */
package com.ellevan.dangcaphd;

public final class R$menu {
  public static final int main=0x7f110000;
}
