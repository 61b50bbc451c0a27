/*
 * Handles to integer resources. Each value is the key passed to Resources.getInteger, not the
 * number itself; for example, abc_max_action_buttons is entry 0.
 */
package com.ellevan.dangcaphd;

public final class R$integer {
  public static final int abc_config_activityDefaultDur=0x7f0e0001;
  public static final int abc_config_activityShortDur=0x7f0e0002;
  public static final int abc_max_action_buttons=0x7f0e0000;
  public static final int cancel_button_image_alpha=0x7f0e0003;
  public static final int status_bar_notification_info_maxnum=0x7f0e0004;
}
