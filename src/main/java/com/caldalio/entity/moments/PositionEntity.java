/*
 * Holds one placeVal string on a BaseBean, read and written through getPlaceVal and setPlaceVal.
 */
package com.caldalio.entity.moments;

import com.caldalio.base.BaseBean;

public class PositionEntity extends BaseBean {
    private String placeVal;

    public String getPlaceVal() {
        return placeVal;
    }

    public void setPlaceVal(String placeVal) {
        this.placeVal = placeVal;
    }
}
