// Stand-in for AMap's AmapNaviType (com.amap.api.navi), which no registry here serves: the way of travel.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
