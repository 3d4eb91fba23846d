/*
 * Shows one logistics outlet on an AMap MapView. The record comes from the "itemData" serializable
 * extra, and initMap then sets up map controls, centers the camera on the record's lat and lon,
 * and adds a custom-icon marker titled with its name. The activity forwards its create, resume,
 * pause and destroy steps to the MapView, as that map widget requires. No view model is used.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.databinding.ActivityMapLogisticsBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 类描述，物流网点地图
 */
public class LogisticsMapActivity extends BaseActivity {

    private ActivityMapLogisticsBinding binding;

    private LogisticsListBean.RecordsBean itemData;

    private Marker marker;

    private AMap aMap;

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMapLogisticsBinding) viewDataBinding;
        setTitle("网点位置");
        binding.setA(this);
        // itemData must be set before initMap runs, since initMap reads its lat, lon and name.
        itemData = (LogisticsListBean.RecordsBean) getIntent().getSerializableExtra("itemData");
        initMap();
    }

    @Override
    public void initOnCreateMap(Bundle savedInstanceState) {
        super.initOnCreateMap(savedInstanceState);
        // The MapView gets the saved state through this base-class hook, separately from data
        // binding.
        binding.mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The marker reference is dropped before the MapView is destroyed.
        if (marker != null) {
            marker = null;
        }
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        binding.mapview.onDestroy();
    }

    //初始化高德地图并添加网点标记
    private void initMap() {
        aMap = binding.mapview.getMap();
        // This zoom of 17 is replaced by the camera position at zoom 14 set further down.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        UiSettings uiSettings = aMap.getUiSettings();//地图界面交互设置
        uiSettings.setCompassEnabled(false);//指南针
        uiSettings.setZoomControlsEnabled(true);//缩放控制按钮显示隐藏
        uiSettings.setScaleControlsEnabled(true);//比例尺显示隐藏
        uiSettings.setRotateGesturesEnabled(false);// 控制地图旋转手势
        uiSettings.setTiltGesturesEnabled(false);//控制地图倾斜手势
        uiSettings.setMyLocationButtonEnabled(false);//定位显示按钮显示隐藏
        // The marker icon is built by inflating the icon layout, setting the outlet drawable, and
        // turning the whole view into a BitmapDescriptor.
        View viewInfo = getLayoutInflater().inflate(R.layout.icon, null);
        ImageView imageView = viewInfo.findViewById(R.id.page_image);
        imageView.setImageResource(R.drawable.icon_logistics_address);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(viewInfo);
/**构造 MarkerOptions 对象，描述 Marker 的状态**/
        LatLng latLng = new LatLng(Double.parseDouble(itemData.getLat()), Double.parseDouble(itemData.getLon()));
       // An anchor of (0.5, 0.5) centers the icon on the point rather than placing its bottom edge
       // there.
       MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .setFlat(true)
                .title(itemData.getName())
                .anchor(0.5f, 0.5f)
                .icon(bitmapDescriptor)
                .draggable(true);

   // Lat and lon are strings parsed with Double.parseDouble, so a null or non-numeric value throws
   // here and at the LatLng above. The camera centers on the outlet at zoom 14 with no tilt and no
   // bearing.
   aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(itemData.getLat()), Double.parseDouble(itemData.getLon())), 14, 0, 0)));
        aMap.setMaxZoomLevel(100);
       //在地图上添加网点标记
       marker = aMap.addMarker(markerOptions);
        // The info window with the outlet name opens at once, without a marker tap.
        marker.showInfoWindow();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_map_logistics;
    }
}
