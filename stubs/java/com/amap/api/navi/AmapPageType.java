// Stand-in for AMap's AmapPageType (com.amap.api.navi), which no registry here serves: the page the navigation opens on.
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
