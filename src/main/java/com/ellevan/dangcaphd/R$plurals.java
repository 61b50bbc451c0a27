/*
 * Handles to plural string resources. Each is passed with a count to Resources.getQuantityString,
 * which picks the grammatical form for that count and the current locale.
 */
package com.ellevan.dangcaphd;

public final class R$plurals {
  public static final int albums_quantity=0x7f0a0000;
  public static final int mediafiles_quantity=0x7f0a0001;
  public static final int search_found_results_quantity=0x7f0a0002;
  public static final int songs_quantity=0x7f0a0003;
  public static final int subfolders_quantity=0x7f0a0004;
  public static final int track_channels_info_quantity=0x7f0a0005;
  public static final int videos_quantity=0x7f0a0006;
}
