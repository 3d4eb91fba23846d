/*
 * Pairs an order with its waybill order; accessors end in Bean while the fields are named order
 * and orderWaybill, so field-name mapping sees the shorter names.
 */
package cn.com.dallazo.tms_driver.bean;

public class BreakmajorDetailBean {

    private BreakmajorOrderBean order;

    private BreakmajorWaybillOrderBean orderWaybill;

    public BreakmajorOrderBean getOrderBean() {
        return order;
    }

    public void setOrderBean(BreakmajorOrderBean order) {
        this.order = order;
    }

    public BreakmajorWaybillOrderBean getWaybillOrderBean() {
        return orderWaybill;
    }

    public void setWaybillOrderBean(BreakmajorWaybillOrderBean orderWaybill) {
        this.orderWaybill = orderWaybill;
    }
}
