// Stand-in for AMap's AMapException (com.amap.api.services.core), which no registry here serves: a failed search setup.
package com.amap.api.services.core;

public class AMapException extends Exception {
}
