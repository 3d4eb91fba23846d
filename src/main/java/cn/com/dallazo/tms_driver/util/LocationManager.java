/*
 * Wraps one AMap location client that starts continuous, battery-saving positioning as soon as
 * getInstance(ctx) builds the single instance. Every fix is written to MyApplication.aMapLocation.
 * A fix whose city code is non-empty is also cached for getMapLocation() and passed to each
 * registered OnLocationListener in registration order. Callers add themselves with
 * setOnLocationListener and leave with removeOnLocationListener. destory() stops the client and
 * clears the instance, so the next getInstance call builds a fresh one.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;

import cn.com.dallazo.tms_driver.MyApplication;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
实现定位功能的单例管理工具类
1、实现定位功能中直接使用工具类即可，不需要另外创建对象
2、采用单例模式设计
3、在需要定位的地方调用工具类的setOnLocationListener() 实现定位
 */
public class LocationManager {

    // 声明AMapLocationClient的属性值
    private AMapLocationClient mLocationClient = null;
    // 声明定位监听类
    private AMapLocationListener mLocationListener = null;
    // 声明地图配置对象
    private AMapLocationClientOption mLocationOption = null;
    //定位信息对象
    private AMapLocation mapLocation = null;
    // 用List集合存储多个回掉接口
    private List<OnLocationListener> listenerList = new ArrayList<>();
    // 初始化定位工具类
    private static LocationManager locationManager;

    /*
    定义定位结果回调接口
     */
    public interface OnLocationListener {
        /* 定位结束后回调
        aMapLocation：定位结果信息
         */
        void onLocation(AMapLocation aMapLocation);
    }

    private LocationManager() {

    }

    /**
     * Positioning starts here, so the first call to getInstance already begins location updates.
     */
    private LocationManager(Context context) {
        initLocation(context);
    }

    /**
     * Only the first call's context reaches initLocation; later calls return the same instance and
     * ignore ctx until destory() resets it.
     */
    public static LocationManager getInstance(Context ctx) {
        if (locationManager == null) {
            locationManager = new LocationManager(ctx);
        }
        return locationManager;
    }

    // 获取定位到的信息
    public AMapLocation getMapLocation() {
        // Null until the first fix with a non-empty city code arrives; after that it holds the
        // latest such fix, and fixes without a city code leave it unchanged.
        return mapLocation;
    }

    public void destory() {
        // The client always exists here because the constructor ran initLocation. The instance
        // built by the next getInstance call has its own empty listener list, so listeners
        // registered on this one are not carried over.
        mLocationClient.onDestroy();
        locationManager = null;
    }

    // 定位初始化参数设置
    private void initLocation(Context ctx) {
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // 存储定位到的信息
                MyApplication.aMapLocation = aMapLocation;
                // 如果城市编码为空不返回给调用者
                if (!StringUtil.isEmpty(aMapLocation.getCityCode())) {
                    mapLocation = aMapLocation;
                    // Listeners must not add or remove themselves inside onLocation. Changing the
                    // ArrayList during this loop makes the iterator throw
                    // ConcurrentModificationException.
                    Iterator it = listenerList.iterator();
                    while (it.hasNext()) {
                        OnLocationListener listener = (OnLocationListener) it.next();
                        listener.onLocation(aMapLocation);
                    }
                }
            }
        };
        //        初始化定位
        mLocationClient = new AMapLocationClient(ctx);
        //        设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //        可选 设置是否只定位一次 默认为false 如果设置为true 则设置定位间隔无效 网络请求超时时间无效 无视飞行模式和后台服务能力
        mLocationOption.setOnceLocation(false);
        //        设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        // 如果成功初始化
        if (null != mLocationClient) {
            // 启动定位设置参数
            mLocationClient.setLocationOption(mLocationOption);
            //        设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            // 启动定位
            mLocationClient.startLocation();
        }
    }

    public void setOnLocationListener(OnLocationListener mOnLocationListener) {
        // Duplicates are kept, so a listener added twice is called twice per fix. A listener gets
        // only later fixes; read getMapLocation() for the last one.
        listenerList.add(mOnLocationListener);
    }

    // Removes a listener, so that a closed screen is not kept and called.
    public void removeOnLocationListener(OnLocationListener mOnLocationListener) {
        // List.remove(Object) drops only the first equal entry, so a listener added twice needs
        // two removals.
        listenerList.remove(mOnLocationListener);
    }

    /**
     * 判断GPS是否开启，定位功能需要开启位置权限
     *
     * @return true 表示开启
     */
    public static boolean isOpenGps(Context ctx) {
        // Only the GPS provider is checked, so a device that locates through the network provider
        // alone still yields false.
        android.location.LocationManager locationManager
                = (android.location.LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (gps) {
            return true;
        }
        return false;
    }
}
