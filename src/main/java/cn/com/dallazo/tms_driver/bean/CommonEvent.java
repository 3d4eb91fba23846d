/*
 * Event object for LiveEventBus carrying one text payload, fixed at construction.
 */
package cn.com.dallazo.tms_driver.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class CommonEvent implements LiveEvent {

  public final String content;
  public CommonEvent(String content) {
    this.content = content;
  }
}
